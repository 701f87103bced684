/*
 * Adds one Authorization header to each outgoing OkHttp request, built from the user and password
 * given to the constructor.
 */
package biz.eltara.library.net;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request with HTTP basic credentials: "Authorization: Basic base64(user:password)".
 */
public class BasicAuthInterceptor implements Interceptor {

    /**
     * Encoded once here, so every request reuses the same header value.
     */
    private final String credentials;

    public BasicAuthInterceptor(String user, String password) {
        this.credentials = Credentials.basic(user, password);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // header() replaces any Authorization header the request already carried instead of adding
        // a second one.
        Request authenticatedRequest = request.newBuilder()
                .header(EltaraApi.AUTHORIZATION, credentials)
                .build();
        return chain.proceed(authenticatedRequest);
    }
}
