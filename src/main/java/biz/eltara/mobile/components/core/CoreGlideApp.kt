/*
 * Builds the OkHttp client that Glide uses to load GlideUrl models as input streams, replacing
 * Glide's default network loader. registerComponents sets redirects, retries, no HTTP cache and
 * 5-second timeouts, then chains the builder extension enableTls12OnPreLollipop before build(). On
 * API 19 to 21 that extension installs a wrapped TLS 1.2 socket factory with the default X509
 * trust manager and an ordered list of connection specs. A failure during that setup is caught and
 * logged, so the client is still built with whatever TLS changes were applied before the failure.
 */
package biz.eltara.mobile.components.core

import android.content.Context
import android.os.Build
import biz.eltara.mobile.components.core.CoreGlideApp.Companion.ERROR_TLS_V1_2
import biz.eltara.mobile.components.core.CoreGlideApp.Companion.OKHTTPCOMPAT_TLS
import biz.eltara.mobile.components.core.CoreGlideApp.Companion.ONE
import biz.eltara.mobile.components.core.CoreGlideApp.Companion.SDK_19
import biz.eltara.mobile.components.core.CoreGlideApp.Companion.SDK_21
import biz.eltara.mobile.components.core.CoreGlideApp.Companion.TLS
import biz.eltara.mobile.components.core.CoreGlideApp.Companion.TLS_v_1_2
import biz.eltara.mobile.components.core.CoreGlideApp.Companion.UNEXPECTED
import biz.eltara.mobile.components.core.CoreGlideApp.Companion.ZERO
import biz.eltara.mobile.components.core.util.Tls12SocketFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.fullstory.instrumentation.InstrumentInjector
import java.io.InputStream
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

/**
 * The annotation lets Glide's annotation processor find this module and call registerComponents
 * when Glide initializes.
 */
@GlideModule
class CoreGlideApp : AppGlideModule() {
    /**
     * Constants are read by the top-level extension below through the Companion imports, as well
     * as by this class.
     */
    companion object {
        val ZERO = 0;
        val UNEXPECTED = "Unexpected default trust managers:";
        val TLS = "TLS";
        val TLS_v_1_2 = "TLSv1.2";
        val OKHTTPCOMPAT_TLS = "OkHttpTLSCompat";
        val ERROR_TLS_V1_2 = "Error while setting TLS 1.2";
        val ONE = 1
        /**
         * Used in seconds for the connect, write and read timeouts alike.
         */
        val FIVE = 5L
        val SDK_19 = 19
        val SDK_21 = 21
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val builder = OkHttpClient.Builder()
        InstrumentInjector.okhttp_addNetworkInterceptor(builder)
        val client = builder
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .cache(null)
                .connectTimeout(FIVE, TimeUnit.SECONDS)
                .writeTimeout(FIVE, TimeUnit.SECONDS)
                .readTimeout(FIVE, TimeUnit.SECONDS)
                .enableTls12OnPreLollipop()
                .build()
        // Every GlideUrl request Glide makes goes through this one shared client.
        val factory = OkHttpUrlLoader.Factory(client)

        // replace drops all loaders already registered for GlideUrl to InputStream, so this
        // factory becomes the only one for that pair.
        registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
    }
}

// On API 19 to 21, uses a TLS 1.2 socket factory and connection specs; errors are only logged.
fun OkHttpClient.Builder.enableTls12OnPreLollipop(): OkHttpClient.Builder {
    // Bounds are inclusive: SDK_INT 21 enters, while 22 or 18 skips everything and returns the
    // builder unchanged.
    if (SDK_19 <= Build.VERSION.SDK_INT && SDK_21 >= Build.VERSION.SDK_INT) {
        try {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore initializes the factory with the platform's default trust store.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            // sslSocketFactory needs an X509TrustManager, so anything other than exactly one such
            // manager throws here and lands in the catch below.
            if (trustManagers.size != ONE || trustManagers[ZERO] !is X509TrustManager) {
                throw IllegalStateException(UNEXPECTED + Arrays.toString(trustManagers))
            } else {
                val trustManager = trustManagers[ZERO] as X509TrustManager
                val sslContext = SSLContext.getInstance(TLS)
                sslContext.init(null as Array<KeyManager>?, arrayOf<TrustManager>(trustManager), null as SecureRandom?)
                // The socket factory handed to OkHttp comes from this TLSv1.2 context, wrapped by
                // Tls12SocketFactory and paired with the trust manager found above.
                val sslContext2 = SSLContext.getInstance(TLS_v_1_2)
                sslContext2.init(null as Array<KeyManager>?, null as Array<TrustManager>?, null as SecureRandom?)
                this.sslSocketFactory(Tls12SocketFactory(sslContext2.socketFactory), trustManager)
                // Starts from MODERN_TLS but restricts it to TLS 1.2 only.
                val cs = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build()
                // OkHttp tries these specs in list order, so the TLS 1.2 spec comes first and
                // COMPATIBLE_TLS is the fallback; CLEARTEXT must be present for plain http URLs to
                // load at all.
                val specs: MutableList<ConnectionSpec> = ArrayList()
                specs.add(cs)
                specs.add(ConnectionSpec.COMPATIBLE_TLS)
                specs.add(ConnectionSpec.CLEARTEXT)
                this.connectionSpecs(specs)
            }
        } catch (exc: Throwable) {
            // Catching Throwable covers errors as well as exceptions; nothing is rethrown.
            InstrumentInjector.log_e(OKHTTPCOMPAT_TLS, ERROR_TLS_V1_2, exc)
        }
    }
    // Returns the receiver so the call chains inside the builder sequence.
    return this
}
