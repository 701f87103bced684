package biz.eltara.library.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Headers of the dynamic payment gateway: the bearer token it issued ("Authorization: Bearer
 * token") and the site the payment belongs to ("siteId").
 */
public class BearerAuthInterceptor implements Interceptor {

    public static final String BEARER = "Bearer ";
    public static final String SITE_ID = "siteId";

    private final String token;
    private final String siteId;

    public BearerAuthInterceptor(String token, String siteId) {
        this.token = token;
        this.siteId = siteId;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder()
                .header(EltaraApi.AUTHORIZATION, BEARER + token);
        if (siteId != null && !siteId.isEmpty()) {
            builder.header(SITE_ID, siteId);
        }
        return chain.proceed(builder.build());
    }
}
