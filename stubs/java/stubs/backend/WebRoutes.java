/*
 * Part of the back-end stand-in (EltaraBackend) for the web and sharing screens: the digital sale's
 * home of the native virtual store (IHerramientaDigital: its channels, each marked joined or not for
 * the consultant, the online store's link being her own page here), the campaign's gallery of
 * downloadable images (IGaleryService: its tabs and images, and the images themselves), the
 * recommend-and-win contest
 * (IRefiereYGanaService: the contest with its levels and prizes, the level and points she reached
 * from her referred consultants, and those consultants by campaign), and the pages the embedded
 * screens and the virtual store's link open (a plain HTML page naming what was asked for), and the
 * app's variables (IAccountService.getVariables: the portal's secret and the YouTube key, made
 * anew each time the stand-in starts); the portal's entry checks a token signed HS256 against
 * that secret.
 *
 * Its data is under "digitalSale", "gallery" and "recommendWin" in store.json. Every answer is computed from
 * that store, the signed-in consultant and the request; a call without a valid token gets 401.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class WebRoutes implements EltaraBackend.Routes {

    private final EltaraBackend backend;

    /** The app's variables (VariableEntity), made at start: none is written in code or in the store. */
    private final JsonObject variables = new JsonObject();

    WebRoutes(EltaraBackend backend) {
        this.backend = backend;
        SecureRandom random = new SecureRandom();
        for (String name : new String[] {"DBToken", "NewRelicID", "YouTubeAPI", "SecretSB", "MicrosoftAPP"}) {
            byte[] value = new byte[32];
            random.nextBytes(value);
            variables.addProperty(name, Base64.getUrlEncoder().withoutPadding().encodeToString(value));
        }
    }

    @Override
    public EltaraBackend.Answer route(JsonObject consultant, EltaraBackend.Request request) throws IOException {
        String path = request.path;
        boolean get = "GET".equals(request.method);
        if ("POST".equals(request.method) && "/api/Account/Variables".equals(path)) {
            JsonObject body = JsonParser.parseString(request.body()).getAsJsonObject();
            return body.has("PaisID") ? backend.ok(variables.deepCopy())
                    : backend.json(400, EltaraBackend.business("400", "Falta el país."));
        }
        if (get && path.startsWith("/tienda/")) {
            return storePage(path.substring("/tienda/".length()));
        }
        if (get && path.startsWith("/galeria/")) {
            return galleryImage(path.substring("/galeria/".length()));
        }
        if (get && path.startsWith("/imagenes/")) {
            return storeImage(path.substring("/imagenes/".length()));
        }
        if (get && "/api/v1.3/Consultora/Contenido/Galeria".equals(path)) {
            return consultant == null ? backend.unauthorized() : gallery(request.queryParameter("campania"));
        }
        if (get && "/Login/IngresoExterno".equals(path)) {
            return portalPage(request.queryParameter("token"));
        }
        if (get && "/api/v1.3/Consultora/HerramientaDigital/Home".equals(path)) {
            return consultant == null ? backend.unauthorized() : digitalSale(consultant);
        }
        if (get && "/api/v1.2/Pedido/RefiereYGana/Concurso".equals(path)) {
            return consultant == null ? backend.unauthorized() : contest(consultant);
        }
        if (get && "/api/v1.2/Pedido/RefiereYGana/Referidas".equals(path)) {
            return consultant == null ? backend.unauthorized() : referrals(consultant);
        }
        return null;
    }

    // region digital sale

    /** The channels, each joined or not by the consultant; the online store links to her page. */
    private EltaraBackend.Answer digitalSale(JsonObject consultant) {
        JsonObject sale = backend.store.getAsJsonObject("digitalSale");
        String code = consultant.get("CodigoConsultora").getAsString();
        JsonArray joined = sale.getAsJsonObject("joined").getAsJsonArray(code);
        JsonArray home = new JsonArray();
        for (JsonElement element : sale.getAsJsonArray("channels")) {
            JsonObject channel = element.getAsJsonObject().deepCopy();
            String type = channel.get("Tipo").getAsString();
            boolean member = joined != null && joined.contains(channel.get("Tipo"));
            channel.addProperty("Suscrito", member);
            if ("TO".equals(type) && member) {
                channel.addProperty("URL", backend.url() + "tienda/" + code);
            }
            home.add(channel);
        }
        return backend.ok(home);
    }

    /** The consultant's online store: a page for a consultant who joined it, 404 for another. */
    private EltaraBackend.Answer storePage(String code) {
        JsonObject sale = backend.store.getAsJsonObject("digitalSale");
        JsonArray joined = sale.getAsJsonObject("joined").getAsJsonArray(code);
        for (JsonElement element : backend.store.getAsJsonArray("consultants")) {
            JsonObject consultant = element.getAsJsonObject();
            if (joined != null && joined.contains(new com.google.gson.JsonPrimitive("TO"))
                    && code.equals(consultant.get("CodigoConsultora").getAsString())) {
                return page(200, "Tienda de " + consultant.get("NombreCompleto").getAsString());
            }
        }
        return page(404, "Esta tienda no existe");
    }

    // endregion

    // region pages

    /**
     * The portal's entry an embedded screen opens: a page for a signed token, named by the page its
 * claims ask for (Pagina), 400 without one. A
     * token signed HS256 must be signed with the portal's secret (SecretSB), else 401.
     */
    private EltaraBackend.Answer portalPage(String token) throws IOException {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3) {
            return page(400, "Acceso no válido");
        }
        Base64.Decoder base64 = Base64.getUrlDecoder();
        String asked;
        try {
            asked = EltaraBackend.text(JsonParser.parseString(new String(base64.decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject(), "Pagina");
            JsonObject header = JsonParser.parseString(new String(base64.decode(parts[0]), StandardCharsets.UTF_8)).getAsJsonObject();
            if ("HS256".equals(header.get("alg").getAsString())) {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(variables.get("SecretSB").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
                byte[] signature = mac.doFinal((parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
                if (!MessageDigest.isEqual(signature, base64.decode(parts[2]))) {
                    return page(401, "Acceso no válido");
                }
            }
        } catch (RuntimeException e) {
            return page(400, "Acceso no válido");
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        return page(200, asked.isEmpty() ? "Portal de consultoras" : "Portal de consultoras: " + asked);
    }

    private static EltaraBackend.Answer page(int code, String title) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1></body></html>";
        return new EltaraBackend.Answer(code, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    // endregion

    // region gallery

    /**
     * The campaign's gallery: its tabs (filters) and the images of those tabs; an unknown
     * campaign has none, a missing one is refused.
     */
    private EltaraBackend.Answer gallery(String campaign) {
        if (campaign == null || campaign.isEmpty()) {
            return backend.json(400, EltaraBackend.business("400", "Falta la campaña."));
        }
        JsonObject gallery = backend.store.getAsJsonObject("gallery");
        JsonArray filters = new JsonArray();
        JsonArray images = new JsonArray();
        for (JsonElement element : gallery.getAsJsonArray("images")) {
            JsonObject image = element.getAsJsonObject();
            if (image.getAsJsonArray("Campanias").contains(new com.google.gson.JsonPrimitive(campaign))) {
                JsonObject copy = image.deepCopy();
                copy.remove("Campanias");
                copy.addProperty("UrlImagenVisualiza", backend.url() + "galeria/" + image.get("NombreArchivo").getAsString());
                copy.addProperty("UrlImagenThumb", backend.url() + "galeria/" + image.get("NombreArchivo").getAsString());
                copy.addProperty("UrlImagenDescarga", backend.url() + "galeria/" + image.get("NombreArchivo").getAsString());
                images.add(copy);
            }
        }
        if (images.size() > 0) {
            filters = gallery.getAsJsonArray("filters").deepCopy();
        }
        JsonObject answer = new JsonObject();
        answer.add("FiltroGaleria", filters);
        answer.add("ListadoImagen", images);
        return backend.ok(answer);
    }

    /** An image of the gallery: a small PNG of the store's colour for it, 404 for another name. */
    private EltaraBackend.Answer galleryImage(String name) {
        for (JsonElement element : backend.store.getAsJsonObject("gallery").getAsJsonArray("images")) {
            JsonObject image = element.getAsJsonObject();
            if (image.get("NombreArchivo").getAsString().equals(name)) {
                return new EltaraBackend.Answer(200, png(Integer.parseInt(image.get("Color").getAsString().substring(1), 16)), "image/png");
            }
        }
        return page(404, "No existe la imagen");
    }

    /** An image the summary or a payment place names (the chat's avatar, a place's logo): a small PNG of its colour in "images", 404 for another name. */
    private EltaraBackend.Answer storeImage(String name) {
        JsonElement color = backend.store.getAsJsonObject("images").get(name);
        return color == null ? page(404, "No existe la imagen")
                : new EltaraBackend.Answer(200, png(Integer.parseInt(color.getAsString().substring(1), 16)), "image/png");
    }

    /** A 4x4 PNG of one colour. */
    private static byte[] png(int rgb) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 4; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // endregion

    // region recommend and win

    /** The consultant's referred consultants (store "recommendWin.referrals", by her code). */
    private JsonArray referralsOf(JsonObject consultant) {
        JsonObject all = backend.store.getAsJsonObject("recommendWin").getAsJsonObject("referrals");
        JsonArray own = all.getAsJsonArray(consultant.get("CodigoConsultora").getAsString());
        return own == null ? new JsonArray() : own;
    }

    /** A referred consultant counts once she passed two orders. */
    private static boolean effective(JsonObject referral) {
        return referral.get("pedidos").getAsInt() >= 2;
    }

    /**
     * The contest with its levels and prizes; her points are her effective referred consultants,
     * her level the highest whose minimum they reach.
     */
    private EltaraBackend.Answer contest(JsonObject consultant) {
        JsonObject recommend = backend.store.getAsJsonObject("recommendWin");
        JsonObject contest = recommend.getAsJsonObject("contest").deepCopy();
        int points = 0;
        JsonArray referrals = referralsOf(consultant);
        for (JsonElement referral : referrals) {
            if (effective(referral.getAsJsonObject())) {
                points++;
            }
        }
        JsonArray levels = contest.getAsJsonArray("Niveles");
        int reached = 0;
        int next = 0;
        int missing = 0;
        for (JsonElement element : levels) {
            JsonObject level = element.getAsJsonObject();
            if (points >= level.get("PuntajeMinimo").getAsInt()) {
                reached = level.get("NumeroNivel").getAsInt();
            } else if (next == 0) {
                next = level.get("NumeroNivel").getAsInt();
                missing = level.get("PuntajeMinimo").getAsInt() - points;
            }
        }
        contest.addProperty("CodigoConsultora", consultant.get("CodigoConsultora").getAsString());
        contest.addProperty("CodigoCampania", backend.campaign().get("Campania").getAsString());
        contest.addProperty("NumeroNiveles", levels.size());
        contest.addProperty("PuntajeTotal", points);
        contest.addProperty("NivelAlcanzado", reached);
        contest.addProperty("NivelSiguiente", next);
        contest.addProperty("PuntosFaltantesSiguienteNivel", missing);
        contest.addProperty("FlagTusReferidas", referrals.size() > 0);
        return backend.ok(contest);
    }

    /** Her referred consultants: per campaign the counts and the chart's points, then each one. */
    private EltaraBackend.Answer referrals(JsonObject consultant) {
        JsonObject texts = backend.store.getAsJsonObject("recommendWin").getAsJsonObject("texts");
        String code = consultant.get("CodigoConsultora").getAsString();
        Map<String, int[]> byCampaign = new TreeMap<>();
        JsonArray details = new JsonArray();
        for (JsonElement element : referralsOf(consultant)) {
            JsonObject referral = element.getAsJsonObject();
            String campaign = referral.get("campania").getAsString();
            int[] counts = byCampaign.computeIfAbsent(campaign, c -> new int[3]);
            int orders = referral.get("pedidos").getAsInt();
            counts[0]++;
            if (orders == 1) counts[1]++;
            if (orders >= 2) counts[2]++;
            String phone = referral.get("telefono").getAsString();
            JsonObject detail = new JsonObject();
            detail.addProperty("CodigoCampania", campaign);
            detail.addProperty("CodigoReferida", referral.get("codigo").getAsString());
            detail.addProperty("NombreReferida", referral.get("nombre").getAsString());
            detail.addProperty("TelefonoReferida", phone);
            detail.addProperty("TieneTelefono", !phone.isEmpty());
            detail.addProperty("PedidoUno", orders >= 1);
            detail.addProperty("PedidoDos", orders >= 2);
            detail.addProperty("Mensaje", texts.get("mensaje").getAsString());
            detail.addProperty("UrlMensaje", phone.isEmpty() ? "" : "https://wa.me/" + phone);
            details.add(detail);
        }
        JsonArray periods = new JsonArray();
        JsonArray points = new JsonArray();
        for (Map.Entry<String, int[]> entry : byCampaign.entrySet()) {
            String campaign = entry.getKey();
            int[] counts = entry.getValue();
            String shortName = "C" + campaign.substring(4);
            JsonObject period = new JsonObject();
            period.addProperty("CodigoConsultora", code);
            period.addProperty("CodigoCampania", Integer.parseInt(campaign));
            period.addProperty("CampaniaShort", shortName);
            period.addProperty("DetalleReferidas", counts[0] > 0);
            period.addProperty("TieneReferidas", counts[0] > 0);
            period.addProperty("TotalReferidas", counts[0]);
            period.addProperty("ReferidasUnPedido", counts[1]);
            period.addProperty("ReferidasDosPedido", counts[2]);
            period.addProperty("ReferidasEfectivas", String.format(texts.get("efectivas").getAsString(), counts[2]));
            period.addProperty("ReferidasNoEfectivas", String.format(texts.get("noEfectivas").getAsString(), counts[1]));
            periods.add(period);
            JsonObject point = new JsonObject();
            point.addProperty("Campania", shortName);
            point.addProperty("Valor", counts[2]);
            point.addProperty("ValorFacturado", counts[2] + " efectivas");
            points.add(point);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("TituloEmpty", texts.get("tituloEmpty").getAsString());
        answer.addProperty("MensajeEmpty", texts.get("mensajeEmpty").getAsString());
        answer.add("Puntajes", points);
        answer.add("ReferidasPeriodo", periods);
        answer.add("DetalleReferidasPeriodo", details);
        return backend.ok(answer);
    }

    // endregion
}
