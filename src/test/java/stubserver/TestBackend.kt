package stubserver

/**
 * The stub backend of the test running now. It lives outside Robolectric's sandbox (AppTestRunner),
 * so tests and the app reach the same server.
 */
object TestBackend {
    const val ADMIN_ID = 1L
    const val ADMIN_TOKEN = "admin-token"
    const val BUSINESS_ID = 7L

    lateinit var server: StubServer
        private set

    /** A new server holding one signed-in admin, pointed at by the app's base URL setting. */
    fun restart() {
        if (::server.isInitialized) server.shutdown()
        server = StubServer()
        System.setProperty("quotationpro.baseUrl", server.start())
        server.addAdminUser(ADMIN_ID, "Admin", ADMIN_TOKEN, BUSINESS_ID, "US")
    }
}
