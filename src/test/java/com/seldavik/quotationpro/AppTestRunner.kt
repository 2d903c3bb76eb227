package com.seldavik.quotationpro

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import com.seldavik.quotationpro.data.model.local.business.SettingsMap
import com.seldavik.quotationpro.utils.SectionName
import stubserver.TestBackend

/**
 * Runs a test under Robolectric with the real App against a fresh stub backend, started before the
 * app (whose sign-in reaches it) and kept outside the sandbox so the test can seed and read it.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("stubserver")
            .build()

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        TestBackend.restart()
        resetProcessState(sandbox)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /**
     * Each test is a new process: App's static state starts as the process's does, and so does the
     * snackbar queue (a snackbar left by an earlier test would hold back every later one).
     */
    private fun resetProcessState(sandbox: Sandbox) {
        val app = sandbox.bootstrappedClass<Any>(App::class.java)
        val loader = app.classLoader
        fun set(name: String, value: Any?) = app.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
        set("usersBusinessSettings", loader.loadClass(SettingsMap::class.java.name).getConstructor().newInstance())
        set("authUserInstance", null)
        set("currentSectionName", loader.loadClass(SectionName::class.java.name).enumConstants.first())
        (app.getDeclaredField("localizedStringMap").get(null) as MutableMap<*, *>).clear()
        sandbox.bootstrappedClass<Any>(Class.forName("com.google.android.material.snackbar.SnackbarManager"))
            .getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
    }
}
