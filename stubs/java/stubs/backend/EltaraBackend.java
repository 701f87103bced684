/*
 * Stand-in for the company's REST back end, which can't be had here. A small working replacement
 * on this machine: the JDK's HttpServer on loopback and a free port, that
 * answers the endpoints the start (splash), sign-in and home screens call, as the Retrofit
 * interfaces in data/net/service declare them (IAuthService, IAccountService's summary,
 * IConfigService, IMenuService, IOfferService's brands, IOrderService's brand A/B test,
 * ITrackingService, ISurveyService, and IAccountService's profile: options, password and photo,
 * and its password recovery by e-mail or SMS code, and IDreamMeterService).
 *
 * Its store (consultant accounts, the campaign, the menu, the home accesses, the configuration,
 * the brands and the countries of the brand A/B test, each consultant's order tracking, the
 * delivery survey, the profile options) is
 * loaded from store.json beside this file and lives in memory: sign-in issues tokens, refresh
 * rotates them and sign-out revokes them. Every answer is computed from the store and the request.
 * Errors come as the app's code reads them (EltaraApi.createException, AuthErrorDto):
 *  - sign-in refused (wrong password, unknown consultant, missing field, bad grant): 400 with
 *    {"error": ..., "error_description": ...};
 *  - a request without a valid token: 401;
 *  - a business error of a ResponseDto service: 400 with {"Code": ..., "Message": ...};
 *  - an unknown path: 404.
 * Services marked "Content-Transform: ResponseDto" get their answer wrapped in
 * {"Code": "0000", "Message": "OK", "Data": ...}, which the app's client unwraps.
 *
 * start() starts it; pointAppAtIt() sets the app's base-URL setting (the system property
 * eltara.url, read by BaseUrls) to it.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EltaraBackend {

    /** The system property that names the data file; by default store.json beside this file. */
    public static final String DATA_PROPERTY = "eltara.backend.data";

    private static final String DEFAULT_DATA = "stubs/java/stubs/backend/store.json";

    /** The app's base-URL setting (BaseUrls). */
    private static final String URL_PROPERTY = "eltara.url";

    private static final long TOKEN_LIFETIME_SECONDS = 86399;

    private final Gson gson = new GsonBuilder().serializeNulls().create();

    final JsonObject store;

    /** Issued access tokens and refresh tokens, each to its consultant. */
    private final Map<String, JsonObject> accessTokens = new HashMap<>();
    private final Map<String, JsonObject> refreshTokens = new HashMap<>();
    private final Map<String, JsonObject> surveyAnswers = new HashMap<>();
    /** Each consultant's profile choices (option id to checked) and the photos uploaded, by name. */
    private final Map<String, Map<Integer, Boolean>> profileChoices = new HashMap<>();
    private final Map<String, byte[]> photos = new HashMap<>();
    /** Dreams saved here, by consultant code; the others come from the store. */
    private final Map<String, JsonObject> dreams = new HashMap<>();

    private final HttpServer server;

    private final ExecutorService executor = Executors.newCachedThreadPool();

    private EltaraBackend(JsonObject store, HttpServer server) {
        this.store = store;
        this.server = server;
        parts.add(new ClientRoutes(this));
        parts.add(new WebRoutes(this));
        parts.add(new OrderRoutes(this));
        parts.add(new FichaRoutes(this));
        parts.add(new PaymentRoutes(this));
        parts.add(new AccountRoutes(this));
        parts.add(new HomeRoutes(this));
        parts.add(new ScreenRoutes(this));
        parts.add(new CaminoBrillanteRoutes(this));
        parts.add(new AtpRoutes(this));
        parts.add(new IncentiveRoutes(this));
        parts.add(new FavoriteRoutes(this));
        parts.add(new FinalOfferRoutes(this));
    }

    /**
     * Loads the store and starts the server on loopback, on a free port.
     */
    public static EltaraBackend start() throws IOException {
        Path data = Paths.get(System.getProperty(DATA_PROPERTY, DEFAULT_DATA));
        JsonObject store;
        try (Reader reader = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            store = JsonParser.parseReader(reader).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        EltaraBackend backend = new EltaraBackend(store, server);
        server.createContext("/", backend::handle);
        server.setExecutor(backend.executor);
        server.start();
        return backend;
    }

    /** Base URL of this server, ending in "/". */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    /** Points the app's base-URL setting at this server. */
    public EltaraBackend pointAppAtIt() {
        System.setProperty(URL_PROPERTY, url());
        return this;
    }

    public void shutdown() {
        server.stop(0);
        executor.shutdown();
    }

    /**
     * A part of the back end kept in its own file beside this one (one for each group of the
     * app's screens); it answers the paths it knows and null for the others.
     */
    interface Routes {
        Answer route(JsonObject consultant, Request request) throws IOException;
    }

    /** The parts, tried in turn after this file's own paths. */
    private final List<Routes> parts = new ArrayList<>();

    /** The part of that type, for a part that reads another's data (the order an incentive's prize joins). */
    <T extends Routes> T part(Class<T> type) {
        for (Routes part : parts) {
            if (type.isInstance(part)) {
                return type.cast(part);
            }
        }
        throw new IllegalStateException("No part " + type.getName());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange);
        Answer answer = route(request);
        byte[] body = answer.bytes != null ? answer.bytes : answer.body.getBytes(StandardCharsets.UTF_8);
        if (body.length > 0) {
            exchange.getResponseHeaders().set("Content-Type", answer.type);
        }
        exchange.sendResponseHeaders(answer.code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized Answer route(Request request) throws IOException {
        String path = request.path;
        String method = request.method;
        if ("POST".equals(method) && "/api/Login".equals(path)) {
            return login(request.formFields());
        }
        if ("POST".equals(method) && "/api/Account/CerrarSesion".equals(path)) {
            return logout(request);
        }
        if ("GET".equals(method) && "/api/Configuracion/ConfiguracionLogin".equals(path)) {
            return loginConfiguration(request);
        }
        if ("GET".equals(method) && "/api/v1.2/Configuracion/ConfiguracionMenuApp".equals(path)) {
            return consultantOf(request) == null ? unauthorized() : menu(request);
        }
        if ("GET".equals(method) && "/api/v1.0/Configuracion/AccesosHome".equals(path)) {
            return consultantOf(request) == null ? unauthorized() : homeAccess(request);
        }
        if ("GET".equals(method) && "/api/Account/Resumen".equals(path)) {
            JsonObject consultant = consultantOf(request);
            return consultant == null ? unauthorized() : resume(consultant, request);
        }
        if ("GET".equals(method) && "/api/v1.0/Oferta/Marcas".equals(path)) {
            return consultantOf(request) == null ? unauthorized() : brands();
        }
        if ("GET".equals(method) && "/api/v1.2/Pedido/ABTestingMarca".equals(path)) {
            JsonObject consultant = consultantOf(request);
            return consultant == null ? unauthorized() : brandTest(consultant);
        }
        if ("GET".equals(method) && "/api/v1.1/Tracking".equals(path)) {
            JsonObject consultant = consultantOf(request);
            return consultant == null ? unauthorized() : tracking(consultant, request.queryParameter("top"));
        }
        if ("GET".equals(method) && "/api/v1.0/Producto/Agotados".equals(path)) {
            return consultantOf(request) == null ? unauthorized() : ok(store.getAsJsonArray("stockouts").deepCopy());
        }
        if ("GET".equals(method) && "/api/v1.3/Consultora/Encuesta".equals(path)) {
            return consultantOf(request) == null ? unauthorized() : ok(store.getAsJsonArray("survey").deepCopy());
        }
        if ("POST".equals(method) && "/api/v1.3/Consultora/Encuesta/Respuesta".equals(path)) {
            JsonObject consultant = consultantOf(request);
            return consultant == null ? unauthorized() : surveyAnswer(consultant, request.body());
        }
        if ("POST".equals(method) && path.startsWith(RECOVERY_PATH)) {
            return recovery(path.substring(RECOVERY_PATH.length()), JsonParser.parseString(request.body()).getAsJsonObject());
        }
        if (path.startsWith("/api/Account/")) {
            Answer answer = profile(consultantOf(request), request);
            if (answer != null) {
                return answer;
            }
        }
        if ("GET".equals(method) && "/api/v1.0/Consultora/MedidorSuenio".equals(path)) {
            JsonObject consultant = consultantOf(request);
            return consultant == null ? unauthorized() : ok(dreamOf(consultant).deepCopy());
        }
        if ("POST".equals(method) && "/api/v1.0/Consultora/MedidorSuenio".equals(path)) {
            JsonObject consultant = consultantOf(request);
            return consultant == null ? unauthorized() : saveDream(consultant, request.body());
        }
        for (Routes part : parts) {
            Answer answer = part.route(consultantOf(request), request);
            if (answer != null) {
                return answer;
            }
        }
        return json(404, business("404", "No existe el recurso " + method + " " + path));
    }

    // region profile

    /**
     * The profile's calls (IAccountService): its options with the consultant's choices, the
     * choices she saves, her password, and her photo (uploaded, named as hers, deleted, read
     * back); null for another path.
     */
    private Answer profile(JsonObject consultant, Request request) throws IOException {
        String path = request.path;
        String method = request.method;
        if ("GET".equals(method) && "/api/Account/ConfiguracionPerfil".equals(path)) {
            return consultant == null ? unauthorized() : profileOptions(consultant);
        }
        if ("POST".equals(method) && "/api/Account/RegistrarCambiosPerfil".equals(path)) {
            return consultant == null ? unauthorized() : saveProfileChoices(consultant, request.body());
        }
        if ("PUT".equals(method) && "/api/Account/Password".equals(path)) {
            return consultant == null ? unauthorized() : changePassword(consultant, request.formFields());
        }
        if ("POST".equals(method) && "/api/Account/UploadFile".equals(path)) {
            return consultant == null ? unauthorized() : uploadPhoto(request);
        }
        if ("PUT".equals(method) && "/api/Account/Foto".equals(path)) {
            if (consultant == null) {
                return unauthorized();
            }
            // An empty name leaves her without a photo (the app sends one after deleting it).
            String name = request.formFields().getOrDefault("NombreArchivo", "");
            if (name.isEmpty()) {
                consultant.remove("FotoPerfil");
                return ok(new JsonPrimitive(true));
            }
            if (!photos.containsKey(name)) {
                return json(400, business("3002", "La foto " + name + " no se subió."));
            }
            consultant.addProperty("FotoPerfil", name);
            return ok(new JsonPrimitive(true));
        }
        if ("POST".equals(method) && "/api/Account/EliminarFoto".equals(path)) {
            if (consultant == null) {
                return unauthorized();
            }
            consultant.remove("FotoPerfil");
            return ok(new JsonPrimitive(true));
        }
        if ("GET".equals(method) && path.startsWith(PHOTO_PATH)) {
            byte[] photo = photos.get(path.substring(PHOTO_PATH.length()));
            return photo == null ? null : new Answer(200, photo, "image/jpeg");
        }
        return null;
    }

    private static final String PHOTO_PATH = "/api/Account/Foto/";

    private Answer profileOptions(JsonObject consultant) {
        Map<Integer, Boolean> choices = profileChoices.getOrDefault(consultant.get("CodigoConsultora").getAsString(), Map.of());
        JsonArray options = new JsonArray();
        for (JsonElement element : store.getAsJsonArray("profileOptions")) {
            JsonObject option = element.getAsJsonObject().deepCopy();
            option.addProperty("CheckBox", choices.getOrDefault(option.get("OpcionesUsuarioId").getAsInt(), false));
            options.add(option);
        }
        JsonObject configuration = new JsonObject();
        configuration.add("UsuarioOpciones", options);
        configuration.add("EtiquetasUbigeo", new JsonArray());
        return ok(configuration);
    }

    private Answer saveProfileChoices(JsonObject consultant, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        if (!request.has("Opciones")) {
            return json(400, business("3001", "Faltan las opciones."));
        }
        Map<Integer, Boolean> choices = new HashMap<>();
        for (JsonElement element : request.getAsJsonArray("Opciones")) {
            JsonObject option = element.getAsJsonObject();
            choices.put(option.get("OpcionesUsuarioId").getAsInt(), option.get("CheckBox").getAsBoolean());
        }
        profileChoices.put(consultant.get("CodigoConsultora").getAsString(), choices);
        return ok(new JsonPrimitive("Tus cambios se guardaron."));
    }

    /**
     * The new password takes the place of the current one, which must be hers; the answer is not
     * wrapped (no Content-Transform), so a refusal comes as its code and message.
     */
    private Answer changePassword(JsonObject consultant, Map<String, String> form) {
        String current = form.get("AnteriorContrasenia");
        String next = form.get("NuevaContrasenia");
        if (next == null || next.isEmpty()) {
            return json(200, business("3003", "Falta la nueva contraseña."));
        }
        if (!consultant.get("password").getAsString().equals(current)) {
            return json(200, business("3004", "La contraseña actual no es correcta."));
        }
        consultant.addProperty("password", next);
        return ok(new JsonPrimitive(true));
    }

    /** Keeps the multipart's file under a new name and answers that name and where to read it. */
    private Answer uploadPhoto(Request request) throws IOException {
        // The app's client may send Content-Type more than once: the boundary is in one of them.
        String type = "";
        for (String value : request.exchange.getRequestHeaders().getOrDefault("Content-Type", List.of())) {
            type = value.contains("boundary=") ? value : type;
        }
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return json(400, business("3000", "Falta el archivo."));
        }
        String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "");
        // ISO-8859-1 keeps each byte as one char, so the file's bytes come back unchanged.
        String body = new String(request.bytes(), StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int content = part.indexOf("\r\n\r\n");
            if (content < 0 || !part.substring(0, content).contains("filename=")) {
                continue;
            }
            String data = part.substring(content + 4, part.lastIndexOf("\r\n"));
            String name = UUID.randomUUID() + ".jpg";
            photos.put(name, data.getBytes(StandardCharsets.ISO_8859_1));
            JsonObject uploaded = new JsonObject();
            uploaded.addProperty("NombreImagen", name);
            uploaded.addProperty("UrlImagen", url() + PHOTO_PATH.substring(1) + name);
            return ok(uploaded);
        }
        return json(400, business("3000", "Falta el archivo."));
    }

    // endregion

    // region password recovery

    private static final String RECOVERY_PATH = "/api/Account/RecuperarClave/";

    /** The code last sent by SMS to each consultant (country and user), until she confirms it. */
    private final Map<String, String> recoveryCodes = new HashMap<>();
    /** Consultants who confirmed their code and may set a new password. */
    private final java.util.Set<String> recoveryConfirmed = new java.util.HashSet<>();
    private final java.security.SecureRandom random = new java.security.SecureRandom();

    /**
     * Password recovery of a signed-out consultant (IAccountService): send her the instructions by
     * e-mail, or a code by SMS; confirm the code; then set the new password. The body names her by
     * PaisISO and Usuario.
     */
    private Answer recovery(String step, JsonObject body) {
        String key = text(body, "PaisISO") + "/" + text(body, "Usuario");
        JsonObject consultant = findConsultant(text(body, "PaisISO"), text(body, "Usuario"));
        if (consultant == null) {
            return json(200, business("1002", "No encontramos a la consultora " + text(body, "Usuario") + "."));
        }
        switch (step) {
            case "Correo":
                return ok(new JsonPrimitive(true));
            case "SMS":
                recoveryCodes.put(key, String.format("%06d", random.nextInt(1000000)));
                recoveryConfirmed.remove(key);
                return ok(new JsonPrimitive(true));
            case "ConfirmarCodigoSMS":
                if (!text(body, "CodigoEmail").equals(recoveryCodes.get(key))) {
                    return json(200, business("1001", "El código no es correcto."));
                }
                recoveryCodes.remove(key);
                recoveryConfirmed.add(key);
                return ok(new JsonPrimitive(consultant.get("CodigoUsuario").getAsString()));
            case "CambiarClave":
                if (!recoveryConfirmed.contains(key)) {
                    return json(200, business("1003", "Primero confirma el código que te enviamos."));
                }
                String next = text(body, "NuevaContrasenia");
                if (next.isEmpty() || !next.equals(text(body, "ConfirmaContrasenia"))) {
                    return json(200, business("3003", "Las contraseñas no coinciden."));
                }
                consultant.addProperty("password", next);
                recoveryConfirmed.remove(key);
                return ok(new JsonPrimitive(true));
            default:
                return json(404, business("404", "No existe el paso " + step + " de la recuperación."));
        }
    }

    /** The code the SMS to this consultant carried, as her phone would show it; null if none. */
    public synchronized String sentRecoveryCode(String country, String username) {
        return recoveryCodes.get(country + "/" + username);
    }

    static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    // endregion

    // region dream meter

    /**
     * The consultant's dream: its description, its amount and how much of it she has reached
     * (MontoAvance, which the back end counts); without one, an empty dream with nothing reached.
     */
    private JsonObject dreamOf(JsonObject consultant) {
        String code = consultant.get("CodigoConsultora").getAsString();
        if (dreams.containsKey(code)) {
            return dreams.get(code);
        }
        JsonObject byConsultant = store.getAsJsonObject("dreamMeter");
        if (byConsultant.has(code)) {
            return byConsultant.getAsJsonObject(code);
        }
        JsonObject none = new JsonObject();
        none.add("Descripcion", JsonNull.INSTANCE);
        none.add("MontoSuenio", JsonNull.INSTANCE);
        none.addProperty("MontoAvance", 0);
        return none;
    }

    /**
     * Keeps the consultant's new dream (a description and an amount above zero); what she has
     * reached stays, now measured against the new amount.
     */
    private Answer saveDream(JsonObject consultant, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        JsonElement description = request.get("Descripcion");
        JsonElement amount = request.get("MontoSuenio");
        if (description == null || description.isJsonNull() || description.getAsString().trim().isEmpty()
                || amount == null || amount.isJsonNull() || amount.getAsDouble() <= 0) {
            return json(400, business("2101", "Escribe tu sueño y un monto mayor que cero."));
        }
        JsonObject dream = new JsonObject();
        dream.addProperty("Descripcion", description.getAsString().trim());
        dream.addProperty("MontoSuenio", amount.getAsDouble());
        dream.add("MontoAvance", dreamOf(consultant).get("MontoAvance"));
        dreams.put(consultant.get("CodigoConsultora").getAsString(), dream);
        return ok(dream.deepCopy());
    }

    // endregion

    // region tracking and survey

    /**
     * The consultant's orders with their tracking steps, newest first; top, when above zero, keeps
     * that many.
     */
    private Answer tracking(JsonObject consultant, String top) {
        JsonObject byConsultant = store.getAsJsonObject("tracking");
        String code = consultant.get("CodigoConsultora").getAsString();
        JsonArray orders = byConsultant.has(code) ? byConsultant.getAsJsonArray(code).deepCopy() : new JsonArray();
        int limit = top == null ? 0 : Integer.parseInt(top);
        if (limit <= 0 || limit >= orders.size()) {
            return ok(orders);
        }
        JsonArray first = new JsonArray();
        for (int i = 0; i < limit; i++) {
            first.add(orders.get(i));
        }
        return ok(first);
    }

    /**
     * Keeps the consultant's answer to the delivery survey of a campaign: a rating of the survey
     * and one of that rating's reasons, or no reason for a rating that has none.
     */
    private Answer surveyAnswer(JsonObject consultant, String body) {
        JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
        if (!answer.has("CodigoCampania") || !answer.has("EncuestaCalificacionId")) {
            return json(400, business("2001", "Falta la calificación o la campaña."));
        }
        int rating = answer.get("EncuestaCalificacionId").getAsInt();
        Integer reason = answer.has("MotivoId") ? answer.get("MotivoId").getAsInt() : null;
        for (JsonElement element : store.getAsJsonArray("survey")) {
            JsonObject option = element.getAsJsonObject();
            if (option.get("EncuestaCalificacionId").getAsInt() != rating) {
                continue;
            }
            JsonArray motivos = option.getAsJsonArray("Motivos");
            if (motivos.isEmpty() && reason == null) {
                surveyAnswers.put(consultant.get("CodigoConsultora").getAsString() + "/"
                        + answer.get("CodigoCampania").getAsString(), answer);
                return ok(new JsonPrimitive("¡Gracias por calificar la entrega de tu pedido!"));
            }
            for (JsonElement motivo : motivos) {
                if (reason != null && motivo.getAsJsonObject().get("MotivoID").getAsInt() == reason) {
                    surveyAnswers.put(consultant.get("CodigoConsultora").getAsString() + "/"
                            + answer.get("CodigoCampania").getAsString(), answer);
                    return ok(new JsonPrimitive("¡Gracias por calificar la entrega de tu pedido!"));
                }
            }
        }
        return json(400, business("2002", "La calificación o el motivo no existen."));
    }

    /** The survey answers kept, by consultant code and campaign ("041234567/202412"). */
    public synchronized JsonObject surveyAnswerOf(String consultantCode, String campaign) {
        return surveyAnswers.get(consultantCode + "/" + campaign);
    }

    // endregion

    // region sign-in

    private Answer login(Map<String, String> form) {
        String grantType = form.get("grant_type");
        if (grantType == null || grantType.isEmpty()) {
            return authError("invalid_request", "Falta el campo grant_type.");
        }
        if ("password".equals(grantType)) {
            for (String field : new String[]{"username", "password", "pais"}) {
                String value = form.get(field);
                if (value == null || value.isEmpty()) {
                    return authError("invalid_request", "Falta el campo " + field + ".");
                }
            }
            JsonObject consultant = findConsultant(form.get("pais"), form.get("username"));
            if (consultant == null) {
                return authError("invalid_grant", "El usuario no existe en " + form.get("pais") + ".");
            }
            if (!consultant.get("password").getAsString().equals(form.get("password"))) {
                return authError("invalid_grant", "El usuario o la contraseña son incorrectos.");
            }
            return json(200, issueTokens(consultant));
        }
        if ("refresh_token".equals(grantType)) {
            String refreshToken = form.get("refresh_token");
            if (refreshToken == null || refreshToken.isEmpty()) {
                return authError("invalid_request", "Falta el campo refresh_token.");
            }
            JsonObject consultant = refreshTokens.remove(refreshToken);
            if (consultant == null) {
                return authError("invalid_grant", "La sesión ha expirado.");
            }
            accessTokens.values().removeIf(c -> c == consultant);
            return json(200, issueTokens(consultant));
        }
        return authError("unsupported_grant_type", "El tipo de acceso " + grantType + " no está permitido.");
    }

    /** Issues new tokens to the consultant and answers her data with them (LoginEntity). */
    private JsonObject issueTokens(JsonObject consultant) {
        String accessToken = UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        accessTokens.put(accessToken, consultant);
        refreshTokens.put(refreshToken, consultant);

        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", accessToken);
        answer.addProperty("token_type", "bearer");
        answer.addProperty("expires_in", TOKEN_LIFETIME_SECONDS);
        answer.addProperty("refresh_token", refreshToken);
        for (Map.Entry<String, JsonElement> field : consultant.entrySet()) {
            String key = field.getKey();
            if (!key.equals("password") && !key.equals("username") && !key.equals("pais")) {
                answer.add(field.getKey(), field.getValue());
            }
        }
        answer.addProperty("Pais", consultant.get("pais").getAsString());
        answer.addProperty("Campania", campaign().get("Campania").getAsString());
        return answer;
    }

    private Answer logout(Request request) {
        String token = bearerToken(request);
        JsonObject consultant = token == null ? null : accessTokens.remove(token);
        if (consultant == null) {
            return unauthorized();
        }
        refreshTokens.values().removeIf(c -> c == consultant);
        return new Answer(200, "");
    }

    private JsonObject findConsultant(String country, String username) {
        for (JsonElement element : store.getAsJsonArray("consultants")) {
            JsonObject consultant = element.getAsJsonObject();
            if (consultant.get("pais").getAsString().equalsIgnoreCase(country)
                    && consultant.get("username").getAsString().equals(username)) {
                return consultant;
            }
        }
        return null;
    }

    JsonObject consultantOf(Request request) {
        String token = bearerToken(request);
        return token == null ? null : accessTokens.get(token);
    }

    private static String bearerToken(Request request) {
        String authorization = request.header("Authorization");
        if (authorization == null) {
            return null;
        }
        String[] parts = authorization.trim().split("\\s+", 2);
        return parts.length == 2 && parts[0].equalsIgnoreCase("bearer") ? parts[1] : null;
    }

    // endregion

    // region configuration, menu and home

    private Answer loginConfiguration(Request url) {
        String partition = url.queryParameter("PartitionOrigenPedidoWeb");
        if (partition == null) {
            return json(400, business("1000", "Falta el parámetro PartitionOrigenPedidoWeb."));
        }
        JsonObject configuration = store.getAsJsonObject("configuration").deepCopy();
        configuration.addProperty("PartitionOrigenPedidoWeb", Boolean.parseBoolean(partition));
        configuration.add("Campania", campaign().deepCopy());
        return ok(configuration);
    }

    /**
     * The menu of the given campaign (the current or the next one): its groups with their options
     * (SubMenus, an option's own options below it), keeping at every level the items whose minimum
     * version is within verMenu, and the digital-magazine items only for subscribers.
     */
    private Answer menu(Request url) {
        String campaign = url.queryParameter("campania");
        if (!isOpenCampaign(campaign)) {
            return json(400, business("1001", "La campaña " + campaign + " no está abierta."));
        }
        int version = intParameter(url, "verMenu", Integer.MAX_VALUE);
        boolean subscriber = intParameter(url, "revistaDigitalSuscripcion", 0) > 0;
        return ok(menuItems(store.getAsJsonArray("menu"), version, subscriber));
    }

    private static JsonArray menuItems(JsonArray stored, int version, boolean subscriber) {
        JsonArray items = new JsonArray();
        for (JsonElement element : stored) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("VersionMinima").getAsInt() > version) {
                continue;
            }
            if (item.has("RevistaDigital") && item.get("RevistaDigital").getAsBoolean() && !subscriber) {
                continue;
            }
            JsonObject answer = item.deepCopy();
            answer.remove("VersionMinima");
            answer.remove("RevistaDigital");
            if (item.has("SubMenus")) {
                answer.add("SubMenus", menuItems(item.getAsJsonArray("SubMenus"), version, subscriber));
            }
            items.add(answer);
        }
        return items;
    }

    private Answer homeAccess(Request url) {
        String campaign = url.queryParameter("campania");
        if (!isOpenCampaign(campaign)) {
            return json(400, business("1001", "La campaña " + campaign + " no está abierta."));
        }
        String type = url.queryParameter("tipoActivo");
        JsonArray items = new JsonArray();
        for (JsonElement element : store.getAsJsonArray("homeAccess")) {
            JsonObject item = element.getAsJsonObject();
            if (type == null || type.isEmpty() || item.get("Tipo").getAsString().equals(type)) {
                items.add(item.deepCopy());
            }
        }
        return ok(items);
    }

    /**
     * The signed-in consultant's summary for the campaign asked (IAccountService.userResume,
     * UserResumeEntity): the configuration of her country (with the chat's avatar) and the campaign
     * that follows.
     */
    private Answer resume(JsonObject consultant, Request url) {
        String campaign = url.queryParameter("campaniaID");
        if (!isOpenCampaign(campaign)) {
            return json(400, business("1001", "La campaña " + campaign + " no está abierta."));
        }
        String country = consultant.get("pais").getAsString();
        JsonArray configuration = new JsonArray();
        for (JsonElement element : store.getAsJsonArray("resumeConfiguration")) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("Pais").getAsString().equalsIgnoreCase(country)) {
                JsonObject answer = item.deepCopy();
                answer.remove("Pais");
                // A value naming one of the store's images is its address here (WebRoutes serves it).
                for (JsonElement data : answer.getAsJsonArray("ConfiguracionPaisDatos")) {
                    JsonObject datum = data.getAsJsonObject();
                    if (store.getAsJsonObject("images").has(datum.get("Valor1").getAsString())) {
                        datum.addProperty("Valor1", url() + "imagenes/" + datum.get("Valor1").getAsString());
                    }
                }
                configuration.add(answer);
            }
        }
        JsonObject resume = new JsonObject();
        resume.add("Configuracion", configuration);
        resume.add("PopUps", new JsonArray());
        resume.addProperty("SiguienteCampania", Integer.parseInt(campaign().get("CampaniaSiguiente").getAsString()));
        CaminoBrillanteRoutes.addToSummary(this, consultant, url, resume);
        return ok(resume);
    }

    /** The brands of the offers, in their app order (IOfferService.getBrands, BrandEntity). */
    private Answer brands() {
        List<JsonObject> brands = new ArrayList<>();
        for (JsonElement element : store.getAsJsonArray("brands")) {
            brands.add(element.getAsJsonObject().deepCopy());
        }
        brands.sort(Comparator.comparingInt(brand -> brand.get("OrdenApp").getAsInt()));
        JsonArray items = new JsonArray();
        brands.forEach(items::add);
        return ok(items);
    }

    /**
     * Whether the consultant's country runs the brand A/B test (IOrderService.getABTestingMarca).
     */
    private Answer brandTest(JsonObject consultant) {
        String country = consultant.get("pais").getAsString();
        boolean inTest = false;
        for (JsonElement element : store.getAsJsonArray("brandTestCountries")) {
            inTest |= element.getAsString().equalsIgnoreCase(country);
        }
        return ok(new JsonPrimitive(inTest));
    }

    JsonObject campaign() {
        return store.getAsJsonObject("campaign");
    }

    boolean isOpenCampaign(String campaign) {
        return campaign != null && (campaign.equals(campaign().get("Campania").getAsString())
                || campaign.equals(campaign().get("CampaniaSiguiente").getAsString()));
    }

    static int intParameter(Request url, String name, int absent) {
        String value = url.queryParameter(name);
        if (value == null || value.isEmpty()) {
            return absent;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return absent;
        }
    }

    // endregion

    // region answers

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    Answer ok(JsonElement data) {
        JsonObject wrapper = business("0000", "OK");
        wrapper.add("Data", data);
        return json(200, wrapper);
    }

    static JsonObject business(String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("Code", code);
        body.addProperty("Message", message);
        return body;
    }

    private Answer authError(String error, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        return json(400, body);
    }

    Answer unauthorized() {
        return json(401, business("401", "Se requiere una sesión válida."));
    }

    Answer json(int code, JsonElement body) {
        return new Answer(code, gson.toJson(body));
    }

    static final class Answer {
        final int code;
        final String body;
        final byte[] bytes;
        final String type;

        Answer(int code, String body) {
            this.code = code;
            this.body = body;
            this.bytes = null;
            this.type = "application/json; charset=utf-8";
        }

        Answer(int code, byte[] bytes, String type) {
            this.code = code;
            this.body = "";
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** What a handler reads of an exchange: method, path, query, headers and form body. */
    static final class Request {
        final String method;
        final String path;
        private final Map<String, String> query = new HashMap<>();
        private final HttpExchange exchange;

        Request(HttpExchange exchange) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getRawPath();
            parsePairs(exchange.getRequestURI().getRawQuery(), query);
        }

        String body() throws IOException {
            return new String(bytes(), StandardCharsets.UTF_8);
        }

        byte[] bytes() throws IOException {
            return readAll(exchange.getRequestBody());
        }

        String queryParameter(String name) {
            return query.get(name);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        Map<String, String> formFields() throws IOException {
            Map<String, String> fields = new HashMap<>();
            parsePairs(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), fields);
            return fields;
        }

        private static void parsePairs(String encoded, Map<String, String> into) {
            if (encoded == null) {
                return;
            }
            for (String pair : encoded.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int equals = pair.indexOf('=');
                String name = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                into.put(decode(name), decode(value));
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }

    // endregion
}
