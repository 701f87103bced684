/*
 * Builds Retrofit service proxies, each over a new OkHttpClient set up in one of three ways: a
 * main client that adds headers, logs, can unwrap an envelope response and can cache, or a plain
 * client around a basic or a bearer auth interceptor. Settings come from the constructors or the
 * nested Builder and sit in public fields that are read at each create call, so changing them
 * affects only services created afterwards. The caching clients share one process-wide disk cache,
 * served by an offline application interceptor and an online network interceptor. The parseError
 * methods turn failed responses or thrown errors into ServiceException subclasses by HTTP status
 * and error JSON, and the readError methods map error JSON onto DTO classes.
 */
package biz.eltara.library.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import biz.eltara.library.log.EltaraLogger;
import biz.eltara.library.net.dto.ResponseDto;
import biz.eltara.library.net.dto.ServiceDto;
import biz.eltara.library.net.exception.BadGatewayException;
import biz.eltara.library.net.exception.BadRequestException;
import biz.eltara.library.net.exception.ExpiredTokenException;
import biz.eltara.library.net.exception.ForbiddenException;
import biz.eltara.library.net.exception.GatewayTimeoutException;
import biz.eltara.library.net.exception.InternalServerErrorException;
import biz.eltara.library.net.exception.NetworkConnectionException;
import biz.eltara.library.net.exception.NotFoundException;
import biz.eltara.library.net.exception.NotImplementedException;
import biz.eltara.library.net.exception.PreviousVersionException;
import biz.eltara.library.net.exception.ServiceException;
import biz.eltara.library.net.exception.ServiceUnavaiableException;
import biz.eltara.library.net.exception.UnauthorizedException;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.reactivex.exceptions.UndeliverableException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Cache;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Instrumented
public final class EltaraApi {

    public final static String TAG = "ELTARA_API";

    /**
     * Values are in seconds, because every createClient passes them with TimeUnit.SECONDS, so 120
     * means two minutes each for connecting, reading and writing.
     */
    public final static long CONNECT_TIMEOUT = 120L;
    public final static long READ_TIMEOUT = 120L;
    public final static long WRITE_TIMEOUT = 120L;

    public static final String ACCPET = "Accept";
    /**
     * createRequest adds a header with this name and GZIP as its value on every request of the
     * main client.
     */
    public static final String ACCPET_ENCODING = "Encoding";
    public static final String AUTHORIZATION = "Authorization";
    /**
     * Name of the header that carries the ticket argument, sent in addition to any Authorization
     * header.
     */
    public static final String X_ACCESS_TOKEN = "x-access-token";
    public static final String APP_NAME = "appName";
    public static final String APP_COUNTRY = "appPais";
    public final static String GZIP = "gzip, deflate";

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the size limit handed to the shared disk cache in
     * getCache.
     */
    public static final long CACHE_SIZE = 10 * 1024 * 1024;

    /**
     * Content type given to every rebuilt response body in createResponse, whatever type the
     * server declared.
     */
    public final static MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Only baseUrl is final; the other fields are public and mutable and are read each time a
     * service is created, so services built earlier keep the values they were built with.
     */
    public final String baseUrl;
    public long connectTimeout;
    public long readTimeout;
    public long writeTimeout;
    public AccessToken accessToken;
    public String appName;
    /**
     * Passed as the ticket by the create overloads that take no ticket; neither the constructors
     * nor the Builder set it, so it stays null and no x-access-token header is sent unless it is
     * assigned directly.
     */
    public String oAccessToken;
    public String appCountry;

    /**
     * These are null when a shortcut constructor is used, which is why createClient and
     * createRequest check for null before iterating.
     */
    public List<Interceptor> interceptors;
    public Map<String, String> headers;

    /**
     * Read only by createOnAuth and createOnBearer; null unless passed to the full constructor or
     * set through the Builder.
     */
    public BasicAuthInterceptor basicInteractor;
    public BearerAuthInterceptor bearerInter;
    public String siteId;

    /**
     * Each shortcut constructor delegates to the full one with the default timeouts and null for
     * everything it does not take.
     */
    public EltaraApi(String url) {
        this(url, null, null, null, null, CONNECT_TIMEOUT, READ_TIMEOUT, WRITE_TIMEOUT, null, null, null);
    }

    public EltaraApi(String url, BasicAuthInterceptor interceptor) {
        this(url, null, null, null, null, CONNECT_TIMEOUT, READ_TIMEOUT, WRITE_TIMEOUT, interceptor, null, null);
    }

    public EltaraApi(String url, BearerAuthInterceptor interceptor, String siteId) {
        this(url, null, null, null, null, CONNECT_TIMEOUT, READ_TIMEOUT, WRITE_TIMEOUT, null, interceptor, siteId);
    }

    public EltaraApi(String url, AccessToken accessToken) {
        this(url, accessToken, null, null, null, CONNECT_TIMEOUT, READ_TIMEOUT, WRITE_TIMEOUT, null, null, null);
    }

    public EltaraApi(String url, AccessToken accessToken, String appName) {
        this(url, accessToken, appName, null, null, CONNECT_TIMEOUT, READ_TIMEOUT, WRITE_TIMEOUT, null, null, null);
    }

    public EltaraApi(String url, AccessToken accessToken, String appName, Map<String, String> headers) {
        this(url, accessToken, appName, headers, null, CONNECT_TIMEOUT, READ_TIMEOUT, WRITE_TIMEOUT, null, null, null);
    }

    /**
     * The map and list references are stored without copying, so later changes to the caller's
     * collections show up in clients built afterwards.
     */
    public EltaraApi(String url, AccessToken accessToken, String appName, Map<String, String> headers, List<Interceptor> interceptors, long connectTimeout, long readTimeout, long writeTimeout,
                      BasicAuthInterceptor basicInteractor, BearerAuthInterceptor bearerInter, String siteId) {
        this.baseUrl = url;
        this.accessToken = accessToken;
        this.appName = appName;
        this.headers = headers;
        this.interceptors = interceptors;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
        this.basicInteractor = basicInteractor;
        this.bearerInter = bearerInter;
        this.siteId = siteId;
    }

    /**
     * Retrofit tries converters in the order they were added, so the scalars converter handles
     * String and primitive types as plain text and Gson handles everything else; the lenient Gson
     * accepts loosely formed JSON.
     */
    private Retrofit.Builder createBuilder(String url) {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        return new Retrofit.Builder().baseUrl(url)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    /**
     * Copies the body into an okio Buffer and reads it as UTF-8 for logging; a null body gives ""
     * and a write failure gives "null request". The whole body is held in memory once per call,
     * and the interceptor calls this twice per request.
     */
    private String bodyToString(final RequestBody request) {
        Buffer buffer = null;
        try {
            buffer = new Buffer();
            if (request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "null request";
        } finally {
            if (buffer != null) {
                buffer.close();
            }
        }
    }

    /**
     * The main client. Its first application interceptor runs before the user interceptors and the
     * offline cache interceptor, so each of them sees the rewritten request, and its
     * createResponse step runs last on the way back, after the cache has answered or stored.
     */
    private OkHttpClient createClient(AccessToken accessToken, String ticket, String appName, String appCountry, Boolean cacheActive, Long onlineCacheTime, Long offlineCacheTime, Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        InstrumentInjector.okhttp_addNetworkInterceptor(builder);
        builder.addInterceptor(chain -> {
            Request request = createRequest(chain.request(), accessToken, ticket, appName, appCountry);
            RequestBody requestBody = request.body();
            boolean hasRequestBody = requestBody != null;
            // contentLength is taken from the body as reported; no-body requests are logged as
            // unknown-length.
            String requestSize = hasRequestBody ? requestBody.contentLength() + "-byte" : "unknown-length";
            EltaraLogger.tag(TAG).d("Sending request %s on %s\nSize: %s\n%s", request.url(), chain.connection(),
                    requestSize, request.headers(), bodyToString(requestBody));
            EltaraLogger.tag(TAG).d("Request data %s", bodyToString(requestBody));
            // The measured time covers everything after this interceptor, including later
            // interceptors, the cache and the network.
            long startNs = System.nanoTime();
            Response response = chain.proceed(request);
            ResponseBody responseBody = response.body();
            boolean responseHasToString = responseBody != null;
            // A content length of -1 means the length is unknown, for example with a chunked
            // response, and is logged as unknown-length.
            String size = responseHasToString && responseBody.contentLength() != -1 ? responseBody.contentLength() + "-byte" : "unknown-length";
            EltaraLogger.tag(TAG).d("Received response for %s in %sms\nStatus code: %s\nSize: %s\nMethod: %s\n%s",
                    response.request().url(), TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs),
                    response.code(), size, request.method(), response.headers());

            // The value is read from the rewritten request, so a Content-Transform entry in the
            // custom headers also counts; a value of exactly "ResponseDto" makes createResponse
            // unwrap the envelope, and the header itself still goes to the server.
            String contentTransforming = request.header("Content-Transform");
            return createResponse(response, contentTransforming);
        });

        // User interceptors are added after the main one and therefore see its headers; forEach
        // (API 24 and up) and the loop add the same list in the same order.
        if (interceptors != null && !interceptors.isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                interceptors.forEach(builder::addInterceptor);
            } else {
                for (Interceptor it :
                        interceptors) {
                    builder.addInterceptor(it);
                }
            }
        }

        // cacheActive is unboxed here, and when it is true the context must be non-null because
        // getCache and hasNetwork use it. The offline interceptor runs before the cache lookup,
        // while the online one, as a network interceptor, sees only server responses and rewrites
        // them before the cache stores them.
        if (cacheActive) {
            Cache cache = getCache(context);
            builder = builder.addInterceptor(provideOfflineCacheInterceptor(offlineCacheTime, context))
                    .addNetworkInterceptor(provideOnlineCacheInterceptor(onlineCacheTime, context))
                    .cache(cache);
        }

        // Timeouts come from the instance fields as they are at the moment this client is built.
        OkHttpClient client = builder
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .build();
        return client;
    }

    /**
     * Only the instrumentation network interceptor, the given interceptor and the timeouts are
     * set; there are no added headers, no logging, no response rewrite and no cache.
     */
    private OkHttpClient createClient(BasicAuthInterceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        InstrumentInjector.okhttp_addNetworkInterceptor(builder);
        builder.addInterceptor(interceptor);

        OkHttpClient client = builder
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .build();
        return client;
    }

    /**
     * The logging interceptor is added after the auth interceptor, so it logs the request as the
     * auth interceptor passes it on; the HEADERS level logs request and response lines and
     * headers, not bodies.
     */
    private OkHttpClient createClient(BearerAuthInterceptor interceptor) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        InstrumentInjector.okhttp_addNetworkInterceptor(builder);
        builder.addInterceptor(interceptor);
        builder.addInterceptor(loggingInterceptor);

        OkHttpClient client = builder
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .build();
        return client;
    }

    /**
     * Content-Type follows the body class: a FormBody gives application/x-www-form-urlencoded, a
     * MultipartBody gives multipart/form-data, and any other body or no body gives
     * application/json. addHeader appends, so a header of the same name already on the request
     * stays alongside the new one.
     */
    private Request createRequest(Request request, AccessToken accessToken, String ticket, String appName, String appCountry) {
        String type = request.body() instanceof FormBody ? "application/x-www-form-urlencoded" :
                request.body() instanceof MultipartBody ? "multipart/form-data" :
                        "application/json";

        Request.Builder builder =
                request.newBuilder()
                        .addHeader("Content-Type", type)
                        .addHeader(ACCPET_ENCODING, GZIP)
                        .addHeader(ACCPET, "application/json");

        // Custom headers come after the fixed three; the forEach and loop branches have the same
        // effect.
        if (headers != null && headers.size() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                headers.forEach(builder::addHeader);
            } else {
                for (Map.Entry<String, String> it :
                        headers.entrySet()) {
                    builder.addHeader(it.getKey(), it.getValue());
                }
            }
        }

        // The value is the token type, a space and the token, so type Bearer with token abc gives
        // "Bearer abc".
        if (accessToken != null) {
            builder.addHeader(AUTHORIZATION, accessToken.getTokenType() + " " + accessToken.getAccessToken());
        }

        // The ticket, app name and app country headers are each added only when their value is not
        // null.
        if (ticket != null) {
            builder.addHeader(X_ACCESS_TOKEN, ticket);
        }

        if (appName != null) {
            builder.addHeader(APP_NAME, appName);
        }

        if (appCountry != null) {
            builder.addHeader(APP_COUNTRY, appCountry);
        }
        request = builder.build();
        return request;
    }

    /**
     * string() reads the whole body into memory and consumes it, so the response is rebuilt with a
     * new body made from that text. The envelope is unwrapped only when the header is exactly
     * "ResponseDto" and the status is 200; for example, data {"id":1} becomes the body {"id":1}.
     * Other statuses, or an envelope without data, keep the original text.
     */
    private Response createResponse(Response originalResponse, String header) throws IOException {
        ResponseBody responseBody = originalResponse.body();
        String bodyString = responseBody.string();

        if ("ResponseDto".equals(header)) {
            if (HttpURLConnection.HTTP_OK == originalResponse.code()) {
                ResponseDto responseDto = new Gson().fromJson(bodyString, ResponseDto.class);
                JsonElement data = responseDto != null ? responseDto.getData() : null;
                // A text answer is read as its text (the String calls), not as its quoted JSON.
                if (data != null) {
                    bodyString = data.isJsonPrimitive() && data.getAsJsonPrimitive().isString() ? data.getAsString() : data.toString();
                }
            }
        }

        String message = "Response data %s";
        EltaraLogger.tag(TAG).d(message, bodyString);

        // The text is already in memory, so closing the original body here frees the connection
        // without losing data.
        responseBody.close();

        Response.Builder builder = originalResponse.newBuilder();
        builder = builder.body(ResponseBody.create(JSON, bodyString));
        originalResponse = builder.build();

        return originalResponse;
    }

    /**
     * Picks the exception subclass from the status code, then sets the code on every result and
     * attaches the error JSON whenever it is present.
     */
    private ServiceException createException(int code, JsonElement errorJson, Throwable exception) {
        ServiceException serviceException;
        switch (code) {
            case HttpURLConnection.HTTP_BAD_REQUEST: {
                // A missing body, or JSON that is an array or a primitive, gives a plain
                // BadRequestException with no message.
                if (errorJson == null || !errorJson.isJsonObject()) {
                    serviceException = new BadRequestException(exception);
                } else if (errorJson.getAsJsonObject().has("Code")) {
                    if (errorJson.getAsJsonObject().get("Code").getAsString().equals("9998")) {
                        JsonElement data = errorJson.getAsJsonObject().get("Data");
                        // For example {"Code":"9998","Data":{"Url":"u"}} gives link u; if Data is
                        // missing, not an object or has no Url, the link is "".
                        String link = data != null && data.isJsonObject() && data.getAsJsonObject().has("Url") ? errorJson.getAsJsonObject().get("Data").getAsJsonObject().get("Url").getAsString() : "";
                        serviceException = new PreviousVersionException("", link, true, exception);
                    } else {
                        if (errorJson.getAsJsonObject().has("Message")) {
                            String errorMessage = errorJson.getAsJsonObject().get("Message").getAsString();
                            serviceException = new BadRequestException(errorMessage, exception);
                        } else {
                            serviceException = new BadRequestException(exception);
                        }
                    }
                } else if (errorJson.getAsJsonObject().has("error") && errorJson.getAsJsonObject().has("error_description")) {
                    String errorMessage = errorJson.getAsJsonObject().get("error_description").getAsString();
                    serviceException = new BadRequestException(errorMessage, exception);
                } else if (errorJson.getAsJsonObject().has("error") && errorJson.getAsJsonObject().get("error").getAsString().equals("invalid_grant")) {
                    serviceException = new ExpiredTokenException(exception);
                } else {
                    serviceException = new BadRequestException(exception);
                }
                break;
            }
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                serviceException = new UnauthorizedException(exception);
                break;
            case HttpURLConnection.HTTP_FORBIDDEN:
                serviceException = new ForbiddenException(exception);
                break;
            case HttpURLConnection.HTTP_NOT_FOUND:
                serviceException = new NotFoundException(exception);
                break;
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                serviceException = new InternalServerErrorException(exception);
                break;
            case HttpURLConnection.HTTP_NOT_IMPLEMENTED:
                serviceException = new NotImplementedException(exception);
                break;
            case HttpURLConnection.HTTP_BAD_GATEWAY:
                serviceException = new BadGatewayException(exception);
                break;
            case HttpURLConnection.HTTP_UNAVAILABLE:
                serviceException = new ServiceUnavaiableException(exception);
                break;
            case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                serviceException = new GatewayTimeoutException(exception);
                break;
            // Any other status, including 2xx codes, gives the base ServiceException.
            default:
                serviceException = new ServiceException(exception);
                break;
        }
        serviceException.setCode(code);
        if (errorJson != null) {
            serviceException.setResponse(errorJson);
        }

        return serviceException;
    }

    /**
     * One Cache for the whole process, shared by every instance; it is created with the first
     * context passed in, and later contexts do not change its directory.
     */
    private static Cache sharedCache;

    /**
     * Synchronized so that concurrent first calls create only one Cache on the directory.
     */
    private static synchronized Cache getCache(Context context) {
        if (sharedCache == null) {
            sharedCache = new Cache(context.getCacheDir(), CACHE_SIZE);
        }
        return sharedCache;
    }

    /**
     * True only when an active network exists and reports itself connected.
     */
    private Boolean hasNetwork(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * When there is no network, forces only-if-cached with max-stale, so the cache may serve
     * entries up to maxStale seconds past expiry; for example, 86400 allows entries up to a day
     * stale. With no cached entry, OkHttp answers 504 without going to the network. With a network
     * the request passes unchanged, and IOExceptions are logged and rethrown.
     */
    private final Interceptor provideOfflineCacheInterceptor(long maxStale, Context context) {
        return chain -> {
            Request request = chain.request();
            String message = "Service Cache Offline => " + request.url();
            EltaraLogger.tag(TAG).d(message);
            try {
                if (!hasNetwork(context)) {
                    Request.Builder builder = request.newBuilder();
                    builder = builder.header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale).removeHeader("Pragma");
                    request = builder.build();
                }
                return chain.proceed(request);
            } catch (IOException e) {
                EltaraLogger.tag(TAG).e(e, "Provide Offline Cache Error");
                throw e;
            }
        };
    }

    private final Interceptor provideOnlineCacheInterceptor(long maxAge, Context context) {
        return chain -> {
            try {
                Request request = chain.request();
                String message = "Service Cache Online => " + request.url();
                EltaraLogger.tag(TAG).d(message);

                Response originalResponse = chain.proceed(request);
                Response.Builder builder = originalResponse.newBuilder();
                builder = builder.header("Cache-Control", "public, max-age=" + maxAge).removeHeader("Pragma");
                return builder.build();
            } catch (IOException e) {
                EltaraLogger.tag(TAG).e(e, "Provide Online Cache Error");
                throw e;
            }
        };
    }

    /**
     * Creates the shared cache if it does not exist yet, then evicts every entry; an IOException
     * is logged and not rethrown.
     */
    public void clearCache(Context context) {
        try {
            Cache cache = getCache(context);
            cache.evictAll();
        } catch (IOException e) {
            EltaraLogger.tag(TAG).e(e, "Cache error");
        }
    }

    /**
     * Every overload without a Context passes cacheActive false and zero cache times, so the null
     * context is never used; each call builds a new Retrofit and a new OkHttpClient.
     */
    public <S> S create(Class<S> serviceClass) {
        return create(null, serviceClass, baseUrl, accessToken, oAccessToken, appName, appCountry, false, 0L, 0L);
    }

    /**
     * The url replaces baseUrl for this service only.
     */
    public <S> S create(Class<S> serviceClass, String url) {
        return create(null, serviceClass, url, accessToken, oAccessToken, appName, appCountry, false, 0L, 0L);
    }

    public <S> S create(Class<S> serviceClass, AccessToken accessToken) {
        return create(null, serviceClass, baseUrl, accessToken, oAccessToken, appName, appCountry, false, 0L, 0L);
    }

    public <S> S create(Class<S> serviceClass, AccessToken accessToken, String appName) {
        return create(null, serviceClass, baseUrl, accessToken, oAccessToken, appName, appCountry, false, 0L, 0L);
    }

    public <S> S create(Class<S> serviceClass, AccessToken accessToken, String appName, String appCountry) {
        return create(null, serviceClass, baseUrl, accessToken, oAccessToken, appName, appCountry, false, 0L, 0L);
    }

    /**
     * The explicit ticket replaces oAccessToken for this service.
     */
    public <S> S create(Class<S> serviceClass, String url, AccessToken accessToken, String ticket, String appName, String appCountry) {
        return create(null, serviceClass, url, accessToken, ticket, appName, appCountry, false, 0L, 0L);
    }


    /**
     * With cacheActive true the context must be non-null; onlineCacheTime and offlineCacheTime are
     * the max-age and max-stale values in seconds.
     */
    public <S> S create(Context context, Class<S> serviceClass, AccessToken accessToken, String appName, String appCountry, Boolean cacheActive, Long onlineCacheTime, Long offlineCacheTime) {
        return create(context, serviceClass, baseUrl, accessToken, oAccessToken, appName, appCountry, cacheActive, onlineCacheTime, offlineCacheTime);
    }

    /**
     * Every create overload ends here, pairing a fresh Retrofit builder for the url with a freshly
     * built main client.
     */
    public <S> S create(Context context, Class<S> serviceClass, String url, AccessToken accessToken, String ticket, String appName, String appCountry, Boolean cacheActive, Long onlineCacheTime, Long offlineCacheTime) {
        return createBuilder(url)
                .client(createClient(accessToken, ticket, appName, appCountry, cacheActive, onlineCacheTime, offlineCacheTime, context))
                .build().create(serviceClass);
    }

    /**
     * Uses the basicInteractor field, which is set only through the full constructor, the
     * basic-auth shortcut constructor or Builder.addBasicAuthInterceptor.
     */
    public <S> S createOnAuth(Class<S> serviceClass) {
        return createWithAuth(serviceClass, baseUrl, basicInteractor);
    }

    /**
     * Uses the bearerInter field, which is set only through the full constructor, the bearer
     * shortcut constructor or the Builder's bearer method.
     */
    public <S> S createOnBearer(Class<S> serviceClass) {
        return createWithBearer(serviceClass, bearerInter, baseUrl);
    }

    public <S> S createWithAuth(Class<S> serviceClass, String url, BasicAuthInterceptor interceptor) {
        return createBuilder(url)
                .client(createClient(interceptor))
                .build().create(serviceClass);
    }

    public <S> S createWithBearer(Class<S> serviceClass, BearerAuthInterceptor interceptor, String url) {
        return createBuilder(url)
                .client(createClient(interceptor))
                .build().create(serviceClass);
    }

    /**
     * Reads the error body as text and tries to parse it as JSON; text that is not JSON is logged
     * and leaves errorJson null. A 404 with body "Not here" gives a NotFoundException whose cause
     * message is "Not here" and which carries no response JSON.
     */
    public ServiceException parseError(retrofit2.Response<?> response) throws IOException {
        int code = response.code();

        boolean isSuccessful = response.isSuccessful();

        Throwable reason;

        JsonElement errorJson = null;
        JsonParser parser = new JsonParser();

        // Without an error body the cause message is "{}" and errorJson stays null, so
        // createException falls back on the status code alone.
        String bodyString = "{}";

        if (response.errorBody() != null) {
            bodyString = response.errorBody().string();
            try {
                errorJson = parser.parse(bodyString);
            } catch (JsonParseException e) {
                EltaraLogger.tag(TAG).e(e, "Error body is not JSON");
            }
        }

        reason = new Throwable(bodyString);

        ServiceException serviceException = createException(code, errorJson, reason);
        return serviceException;
    }

    /**
     * Connection failures become a NetworkConnectionException with no code or body; other non-HTTP
     * errors become a ServiceException with code 0; an HttpException goes through createException
     * with its status, parsed body and the original error as cause.
     */
    public ServiceException parseError(Throwable error) throws IOException {

        ServiceException serviceException;
        // The RxJava wrapper is treated as a connection failure without its cause being inspected.
        if (error instanceof UndeliverableException) {
            return new NetworkConnectionException();
        } else if (error instanceof SSLHandshakeException) {
            return new NetworkConnectionException();
        } else if (error instanceof UnknownHostException) {
            return new NetworkConnectionException();
        } else if (error instanceof SocketTimeoutException) {
            return new NetworkConnectionException();
        } else if (error instanceof ConnectException) {
            return new NetworkConnectionException();
        } else if (!(error instanceof HttpException)) {
            serviceException = new ServiceException(error);
            serviceException.setCode(0);
            serviceException.setResponse(null);
            return serviceException;
        }
        HttpException httpException = (HttpException) error;
        int code = httpException.code();
        JsonParser parser = new JsonParser();
        JsonElement jsonError = null;
        if (httpException.response() != null && httpException.response().errorBody() != null) {
            String errorJson = httpException.response().errorBody().string();
            try {
                jsonError = parser.parse(errorJson);
            } catch (JsonParseException e) {
                EltaraLogger.tag(TAG).e(e, "Error body is not JSON");
            }
        }
        return createException(code, jsonError, error);
    }

    /**
     * Gson maps the error JSON onto ServiceDto fields by name; the generic overload does the same
     * for any class the caller passes.
     */
    public ServiceDto readError(JsonElement errorBody) {
        Gson gson = new Gson();
        ServiceDto errorModel = gson.fromJson(errorBody, ServiceDto.class);
        return errorModel;
    }

    public <T> T readError(JsonElement errorBody, Class<T> clazz) {
        Gson gson = new Gson();
        return gson.fromJson(errorBody, clazz);
    }


    /**
     * headers and interceptors start empty rather than null, so built instances never hold null
     * collections; there are no setters for appCountry or the ticket.
     */
    public static final class Builder {
        public String baseUrl;
        public AccessToken accessToken;
        public String appName;
        public Map<String, String> headers = new HashMap<>();
        public List<Interceptor> interceptors = new ArrayList<>();
        public long connectTimeout = CONNECT_TIMEOUT;
        public long readTimeout = READ_TIMEOUT;
        public long writeTimeout = WRITE_TIMEOUT;
        public BasicAuthInterceptor basicAuthInterceptor;
        public BearerAuthInterceptor bearerToken;
        public String siteId;

        public Builder() {

        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder authenticate(AccessToken accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder addAppName(String appName) {
            this.appName = appName;
            return this;
        }

        /**
         * The map keeps one value per name, so adding the same header name twice keeps only the
         * last value.
         */
        public Builder addHeader(String nameHeader, String headerValue) {
            headers.put(nameHeader, headerValue);
            return this;
        }

        public Builder connectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder readTimeout(long readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder writeTimeout(long writeTimeout) {
            this.writeTimeout = writeTimeout;
            return this;
        }

        @Deprecated
        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        /**
         * The BasicAuthInterceptor built here is the one that createOnAuth uses.
         */
        public Builder addBasicAuthInterceptor(String user, String mdLP) {
            BasicAuthInterceptor interactor = new BasicAuthInterceptor(user, mdLP);
            basicAuthInterceptor = interactor;
            return this;
        }

        /**
         * Stores the second argument as siteId and builds the BearerAuthInterceptor from both
         * arguments; createOnBearer uses it.
         */
        public Builder withHeaderDynamicPaymentInterceptor(String userId, String sitementId) {
            siteId = sitementId;
            BearerAuthInterceptor interactor = new BearerAuthInterceptor(userId, sitementId);
            bearerToken = interactor;
            return this;
        }

        /**
         * The Builder's own map and list are passed in, so headers or interceptors added to the
         * Builder after build also reach that instance's later clients.
         */
        public EltaraApi build() {
            return new EltaraApi(baseUrl, accessToken, appName, headers, interceptors, connectTimeout, readTimeout, writeTimeout, basicAuthInterceptor, bearerToken, siteId);
        }
    }
}
