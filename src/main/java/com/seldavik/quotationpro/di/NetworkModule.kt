/*
 * Builds the app's single HTTP stack for Hilt: one OkHttpClient with a disk cache, 60-second
 * timeouts, logging, Stetho and a header-adding interceptor, one Gson that reads only @Expose
 * fields, and one Retrofit.Builder holding the base URL and the Gson converter. Each service
 * provider takes that shared builder and client, attaches the client, builds a Retrofit and
 * creates one service interface from it. Every call made through these services passes through the
 * interceptor. The interceptor reads the current session from SessionManager when each request is
 * sent, so a login that updates the session applies to later calls without rebuilding the client.
 * A private helper copies request and response details into Crashlytics custom keys.
 */
package com.seldavik.quotationpro.di

import android.app.Application
import android.content.Context
import android.util.Log
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.seldavik.quotationpro.data.remote.app.AppService
import com.seldavik.quotationpro.data.remote.auth.AuthService
import com.seldavik.quotationpro.data.remote.budget.BudgetService
import com.seldavik.quotationpro.data.remote.business.BusinessService
import com.seldavik.quotationpro.data.remote.customer.CustomerService
import com.seldavik.quotationpro.data.remote.delivery_note.DeliveryNoteService
import com.seldavik.quotationpro.data.remote.inventory.InventoryService
import com.seldavik.quotationpro.data.remote.invoice.InvoiceService
import com.seldavik.quotationpro.data.remote.product.ProductService
import com.seldavik.quotationpro.data.remote.profile.ProfileService
import com.seldavik.quotationpro.data.remote.proforma_invoice.ProformaInvoiceService
import com.seldavik.quotationpro.data.remote.purchase_order.PurchaseOrderService
import com.seldavik.quotationpro.data.remote.quotation.QuotationService
import com.seldavik.quotationpro.data.remote.salesperson.SalespersonService
import com.seldavik.quotationpro.data.remote.subscription.SubscriptionService
import com.seldavik.quotationpro.data.remote.supplier.SupplierService
import com.seldavik.quotationpro.data.remote.terms_condition.TermsService
import com.seldavik.quotationpro.ui.session.SessionManager
import com.seldavik.quotationpro.utils.DeviceUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {
    /**
    Provides the OkHttpClient instance using DI
     */
    @Provides
    @Singleton
    fun provideOkhttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor, cache: Cache,
        @ApplicationContext appContext: Context,
        sessionManager: SessionManager
    ): OkHttpClient {
        // Application interceptors run in the order they are added, so the logging interceptor
        // sees each request before the header interceptor changes it. Stetho is a network
        // interceptor, so it sees the final request with headers added, and it is skipped when the
        // cache answers.
        return OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .addNetworkInterceptor(StethoInterceptor())
            .addInterceptor(object : Interceptor {
                // Splits requests by path and method. The listed pre-login endpoints get only
                // device and app headers, and every other request also gets AUTH-TOKEN and
                // USER_ID. Matching uses contains on the encoded path, so POST .../v1/user/login
                // matches, and so does any path that merely contains user/login. The method test
                // ignores case, so a GET to user/login falls into the authenticated branch.
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()
                    // A val with no initializer is allowed because each branch assigns it exactly
                    // once before the return.
                    val response: Response
                    //Excluding urls of api that dont require auth tokens yet
                    if (
                        (original.url.encodedPath.contains("user/login")
                                && original.method.equals("post", true))
                        ||
                        (original.url.encodedPath.contains("user/signup")
                                && original.method.equals("post", true))
                        ||
                        (original.url.encodedPath.contains("user/send-otp")
                                && original.method.equals("post", true))
                        ||
                        (original.url.encodedPath.contains("user/verify-otp")
                                && original.method.equals("post", true))
                        ||
                        (original.url.encodedPath.contains("user/change-password")
                                && original.method.equals("post", true))
                        ||
                        (original.url.encodedPath.contains("app/sync-data")
                                && original.method.equals("get", true))
                        ||
                        (original.url.encodedPath.contains("migration/sync-data")
                                && original.method.equals("post", true))
                        || (original.url.encodedPath.contains("user/register-device")
                                && original.method.equals("post", true))
                    ) {
                        // Request customization: add request headers
                        val newRequest = original.newBuilder()
                            .header("uuid", DeviceUtils.getDeviceId(appContext) ?: "")
                            .header("platformType", "android")
                            .header("mobile-app", "true")
                            .header(
                                "App-Version",
                                DeviceUtils.getDeviceInfo(appContext, 33)
                            )
                            .header("APP_ID", "YOUR_APP_ID")
                            .url(original.url)
                            .build()
                        // proceed hands the rebuilt request down the chain and returns its
                        // response; an IOException such as a timeout is not caught here and
                        // reaches the Retrofit call.
                        response = chain.proceed(newRequest)
                    } else {
                        // Logs only whether a token exists, printing *** in place of its value.
                        // The session is read when the request is sent, not when the client is
                        // built. header() replaces any header of the same name, so values set by a
                        // caller are overwritten. With no session, AUTH-TOKEN and USER_ID are sent
                        // as empty strings rather than left out.
                        Log.i(
                            "AUTH_TOKEN", "Token: " +
                                    (if (sessionManager.sessionState.value?.data?.token == null) "null" else "***")
                        )
                        // Request customization: add request headers
                        val newRequest = original.newBuilder()
                            .header(
                                "AUTH-TOKEN",
                                sessionManager.sessionState.value?.data?.token ?: ""
                            )
                            .header(
                                "USER_ID",
                                sessionManager.sessionState.value?.data?.userId?.toString() ?: ""
                            )
                            .header("uuid", DeviceUtils.getDeviceId(appContext) ?: "")
                            .header("platformType", "android")
                            .header("mobile-app", "true")
                            .header(
                                "App-Version",
                                DeviceUtils.getDeviceInfo(appContext, 33)
                            )
                            .header("APP_ID", "YOUR_APP_ID")
                            .url(original.url)
                            .build()
                        // Both branches send the same device headers, so the only difference
                        // between the two groups is the session-derived pair.
                        response = chain.proceed(newRequest)

                        response.isSuccessful
                    }
                    // The response is returned unchanged whatever its status, so error codes are
                    // left for the caller to handle.
                    return response
                }
            })
            .cache(cache)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * The logging interceptor stays in the chain, so changing the level below turns logging on for
     * every service at once.
     */
    @Provides
    @Singleton
    fun getHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // At NONE the interceptor passes each request through and writes nothing.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    @Provides
    @Singleton
    fun provideHttpCache(application: Application): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes, which is the most the cache may hold on disk before
        // OkHttp evicts entries.
        val cacheSize = 10 * 1024 * 1024 // 10 MiB
        // Stored directly in the app cache directory, which the system may clear at any time, so
        // cached responses cannot be relied on to persist.
        return Cache(application.cacheDir, cacheSize.toLong())
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Only fields annotated with @Expose are read from JSON or written to request bodies. A
        // model field without it is skipped in both directions.
        return GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
    }

    @Provides
    @Singleton
    fun provideRetrofitBuilder(
        converterFactory: Converter.Factory,
    ): Retrofit.Builder {
        // The base URL comes from the quotationpro.baseUrl system property when it is set, or else
        // from the fallback. Retrofit rejects a base URL that does not end in '/'. A service path
        // without a leading slash resolves relative to it, so user/login becomes
        // .../api/web/v1/user/login.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("quotationpro.baseUrl", "https://premium.sample-host.example/api/web/v1/"))
            .addConverterFactory(converterFactory)
    }

    @Provides
    @Singleton
    fun provideGsonConvertorFactory(gson: Gson): Converter.Factory {
        // Bound as the general Converter.Factory type, which is what provideRetrofitBuilder asks
        // for.
        return GsonConverterFactory.create(gson)
    }

    @Provides
    @Singleton
    fun provideAuthService(
        retrofitBuilder: Retrofit.Builder,
        okHttpClient: OkHttpClient,
    ): AuthService {
        // client() sets the client on the one shared builder, and build() then makes a new
        // Retrofit. Every provider below repeats this with the same client, so all services share
        // one base URL, converter, cache and interceptor chain.
        return retrofitBuilder.client(okHttpClient).build().create(AuthService::class.java)
    }

    @Provides
    @Singleton
    fun provideMainService(
        retrofitBuilder: Retrofit.Builder,
        okHttpClient: OkHttpClient,
    ): AppService {
        // Dagger matches providers by return type, so this method supplies every AppService
        // injection whatever its name.
        return retrofitBuilder.client(okHttpClient).build().create(AppService::class.java)
    }

    @Provides
    @Singleton
    fun provideProfileService(retrofitBuilder: Retrofit.Builder, okHttpClient: OkHttpClient): ProfileService {
        return retrofitBuilder.client(okHttpClient).build().create(ProfileService::class.java)
    }

    @Provides
    @Singleton
    fun provideCustomerService(
        retrofitBuilder: Retrofit.Builder,
        okHttpClient: OkHttpClient,
    ): CustomerService {
        return retrofitBuilder.client(okHttpClient).build().create(CustomerService::class.java)
    }

    @Provides
    @Singleton
    fun provideQuotationService(
        retrofitBuilder: Retrofit.Builder,
        okHttpClient: OkHttpClient,
    ): QuotationService {
        return retrofitBuilder.client(okHttpClient).build().create(QuotationService::class.java)
    }

    @Provides
    @Singleton
    fun provideInvoiceService(retrofitBuilder: Retrofit.Builder, okHttpClient: OkHttpClient): InvoiceService {
        return retrofitBuilder.client(okHttpClient).build().create(InvoiceService::class.java)
    }

    @Provides
    @Singleton
    fun provideProformaInvoiceService(
        retrofitBuilder: Retrofit.Builder,
        okHttpClient: OkHttpClient,
    ): ProformaInvoiceService {
        return retrofitBuilder.client(okHttpClient).build().create(ProformaInvoiceService::class.java)
    }

    @Provides
    @Singleton
    fun provideDeliveryNoteService(
        retrofitBuilder: Retrofit.Builder,
        okHttpClient: OkHttpClient,
    ): DeliveryNoteService {
        return retrofitBuilder.client(okHttpClient).build().create(DeliveryNoteService::class.java)
    }

    @Provides
    @Singleton
    fun provideProductService(
        retrofitBuilder: Retrofit.Builder,
        okHttpClient: OkHttpClient
    ): ProductService {
        // As with the other services, the interface's own annotations define the paths and
        // methods. Those paths are what the interceptor matches against its exclusion list.
        return retrofitBuilder.client(okHttpClient).build().create(ProductService::class.java)
    }

    @Provides
    @Singleton
    fun provideTermsService(retrofitBuilder: Retrofit.Builder, okHttpClient: OkHttpClient): TermsService {
        return retrofitBuilder.client(okHttpClient).build().create(TermsService::class.java)
    }

    @Provides
    @Singleton
    fun provideBusinessService(retrofitBuilder: Retrofit.Builder, okHttpClient: OkHttpClient): BusinessService {
        return retrofitBuilder.client(okHttpClient).build().create(BusinessService::class.java)
    }

    @Provides
    @Singleton
    fun provideSubscriptionService(
        retrofitBuilder: Retrofit.Builder,
        okHttpClient: OkHttpClient
    ): SubscriptionService {
        return retrofitBuilder.client(okHttpClient).build().create(SubscriptionService::class.java)
    }

    @Provides
    @Singleton
    fun providePurchaseOrderService(
        retrofitBuilder: Retrofit.Builder,
        okHttpClient: OkHttpClient
    ): PurchaseOrderService {
        return retrofitBuilder.client(okHttpClient).build().create(PurchaseOrderService::class.java)
    }

    @Provides
    @Singleton
    fun provideSalespersonService(
        retrofitBuilder: Retrofit.Builder,
        okHttpClient: OkHttpClient
    ): SalespersonService {
        return retrofitBuilder.client(okHttpClient).build().create(SalespersonService::class.java)
    }

    @Provides
    @Singleton
    fun provideBudgetService(retrofitBuilder: Retrofit.Builder, okHttpClient: OkHttpClient): BudgetService {
        return retrofitBuilder.client(okHttpClient).build().create(BudgetService::class.java)
    }

    @Provides
    @Singleton
    fun provideSupplierService(retrofitBuilder: Retrofit.Builder, okHttpClient: OkHttpClient): SupplierService {
        return retrofitBuilder.client(okHttpClient).build().create(SupplierService::class.java)
    }

    @Provides
    @Singleton
    fun provideInventoryService(retrofitBuilder: Retrofit.Builder, okHttpClient: OkHttpClient): InventoryService {
        // Each service owns its own Retrofit instance, but all of them send through the single
        // OkHttpClient and so share its connection pool and cache.
        return retrofitBuilder.client(okHttpClient).build().create(InventoryService::class.java)
    }

    /**
     * Sets Crashlytics custom keys describing one request and response; these keys attach to later
     * crash or non-fatal reports, and no report is sent from here.
     */
    private fun writeLogs(sessionManager: SessionManager, original: Request, response: Response?) {
        val crashLogs = Firebase.crashlytics
        // With no session, userId?.toString() runs on null and yields the text "null", which
        // becomes the user id.
        crashLogs.setUserId(sessionManager.sessionState.value?.data?.userId.toString())
        // Elapsed milliseconds are received minus sent: sent at 1000 and received at 1250 gives
        // 250. With a null response both sides fall back to 0, so the time is 0.
        val time = (response?.receivedResponseAtMillis ?: 0L) -
                (response?.sentRequestAtMillis ?: 0L)

        crashLogs.setCustomKeys {
            key("url", original.url.toString())
            key("method", original.method)
            key("response_time", time)
            // A missing response is recorded as code 0, which no HTTP status uses.
            key("response_code", response?.code ?: 0)
        }

        when (response?.code) {
            403 -> {

            }

            404 -> {

            }

            500 -> {

            }

            else -> {
                // A null response has a null code, so it lands here together with every status not
                // listed above.
                Log.i("handleException", "Exception ")
            }
        }
    }
}
