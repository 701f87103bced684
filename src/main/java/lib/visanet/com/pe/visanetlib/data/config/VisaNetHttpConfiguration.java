/*
 * Builds and caches one OkHttpClient that pins the certificate of a single host, using the host
 * and pin that VisaNetParameters reads through the stored Context. getInstance creates the shared
 * object on its first call and keeps the Context passed in then. buildCustomHttpClient then builds
 * the client once and hands back the cached one afterwards. No client is built when the host or
 * the pin is empty, or when building throws; in that case null comes back and the next call tries
 * again.
 */
package lib.visanet.com.pe.visanetlib.data.config;

import android.content.Context;

import com.fullstory.instrumentation.InstrumentInjector;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class VisaNetHttpConfiguration {
    public static final String TAG = "VisaNetHttpConfiguratio";
    /**
     * Shared instance created by getInstance; it keeps the Context from the first call only.
     */
    public static VisaNetHttpConfiguration configuration;
    /**
     * Cached client; stays null until both host and pin are non-empty and the build succeeds.
     */
    public OkHttpClient httpClient;
    public Context context;

    private OkHttpClient getHttpClient(){
        try {
            // Both values must be non-empty. If either is empty, nothing is built and the method
            // returns whatever httpClient already holds, which is null when reached from
            // buildCustomHttpClient.
            if (!VisaNetParameters.getCertificateHost(context).isEmpty() && !VisaNetParameters.getCertificatePin(context).isEmpty()) {
                String host = VisaNetParameters.getCertificateHost(context);
                String pin = VisaNetParameters.getCertificatePin(context);

                // Pins the one configured host to the configured pin, so OkHttp fails the
                // connection when that host's certificate chain does not match the pin.
                CertificatePinner certificatePinner = new CertificatePinner.Builder()
                        .add(host, pin)
                        .build();

                okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                InstrumentInjector.okhttp_addNetworkInterceptor(builder);
                // Connect, read and write timeouts are all 30 seconds.
                httpClient = builder.connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .certificatePinner(certificatePinner)
                        .addInterceptor(new Interceptor() {
                            @Override
                            public Response intercept(Chain chain) throws IOException {
                                // Copies the outgoing request into a builder and rebuilds it
                                // through OkHttp3Instrumentation.build before passing it down the
                                // chain.
                                Request.Builder builder = chain.request().newBuilder();
                                Request request = OkHttp3Instrumentation.build(builder);
                                return chain.proceed(request);
                            }
                        })
                        .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                        .build();
            }
        } catch (Exception e) {
            // Any exception, including one raised while reading the parameters, is logged and
            // swallowed, so callers get null rather than an exception.
            InstrumentInjector.log_e(TAG, "getHttpClient: ", e);
        }
        return httpClient;
    }

    /**
     * Creates the shared instance on the first call and stores the context only then, so the
     * context given on any later call is ignored.
     */
    public static VisaNetHttpConfiguration getInstance(Context context) {
        if (configuration == null) {
            configuration = new VisaNetHttpConfiguration();
            configuration.context = context;
        }
        return configuration;
    }

    /**
     * Builds through getHttpClient only while no client exists. Each call made while httpClient is
     * null tries again, so a host and pin stored later are picked up.
     */
    public OkHttpClient buildCustomHttpClient() {
        if (httpClient == null) {
            httpClient = getHttpClient();
        }
        return httpClient;
    }
}
