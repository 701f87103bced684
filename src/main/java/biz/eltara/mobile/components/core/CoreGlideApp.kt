package biz.eltara.mobile.components.core

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.fullstory.instrumentation.InstrumentInjector
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Glide's annotation processor picks up this module, so all image loading goes through the OkHttp
 * client built below.
 */
@GlideModule
class CoreGlideApp : AppGlideModule() {
    companion object {
        val ZERO = 0;
        val UNEXPECTED = "Unexpected default trust managers:";
        val TLS = "TLS";
        val TLS_v_1_2 = "TLSv1.2";
        val OKHTTPCOMPAT_TLS = "OkHttpTLSCompat";
        val ERROR_TLS_V1_2 = "Error while setting TLS 1.2";
        val ONE = 1
        val FIVE = 5L
        val SDK_19 = 19
        val SDK_21 = 21
    }

    /**
     * Redirects are followed, the HTTP cache is disabled, and each connect, write and read step
     * gives up after five seconds.
     */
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
        val factory = OkHttpUrlLoader.Factory(client)

        // Replacing the GlideUrl-to-InputStream loader makes Glide fetch every URL through this
        // client.
        registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
    }
}
