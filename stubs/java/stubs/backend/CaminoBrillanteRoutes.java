/*
 * Part of the back-end stand-in (EltaraBackend) for Camino Brillante, the consultants' programme
 * of levels: its part of her summary (IAccountService.userResume asked with
 * cargarCaminoBrillante=true: her level by campaign, the programme's levels with their benefits,
 * her achievements) and the programme's configuration that every summary carries, and
 * ICaminoBrillanteService's calls: her achievements (Logros), a configuration flag changed
 * (Configuracion), the special offers of the levels she reached (Carrusel). Her programme summary
 * (ResumenConsultora) is ScreenRoutes'.
 *
 * Its data are the store's "caminoBrillante" key: the configuration by country, the flags, the
 * levels, each consultant's level by campaign and the offers of each level. Every answer is
 * computed from them and the request: her level is the one of the campaign in course (else her
 * latest), her medals are the campaigns she ordered in and the levels she reached, the offers are
 * those of her level and the ones below. A flag she changes is kept for her in memory. A call
 * without a valid token gets 401; a flag that is not the programme's, or a body without its code, a
 * business error (400).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;

final class CaminoBrillanteRoutes implements EltaraBackend.Routes {

    private static final String PATH = "/api/v1.2/CaminoBrillante/";

    private final EltaraBackend backend;

    CaminoBrillanteRoutes(EltaraBackend backend) {
        this.backend = backend;
    }

    @Override
    public EltaraBackend.Answer route(JsonObject consultant, EltaraBackend.Request request) throws IOException {
        if (!request.path.startsWith(PATH)) {
            return null;
        }
        String call = request.method + " " + request.path.substring(PATH.length());
        if (!call.equals("GET Logros") && !call.equals("POST Configuracion") && !call.equals("GET Carrusel")) {
            return null;
        }
        if (consultant == null) {
            return backend.unauthorized();
        }
        String code = consultant.get("CodigoConsultora").getAsString();
        switch (call) {
            case "GET Logros":
                return backend.ok(indicators(backend, code));
            case "POST Configuracion":
                return changeFlag(code, JsonParser.parseString(request.body()).getAsJsonObject());
            default:
                return backend.ok(carousel(code));
        }
    }

    /**
     * Adds to a summary (IAccountService.userResume) the programme's configuration of her country,
     * with her flags, and, when asked with cargarCaminoBrillante=true, her programme
     * (CaminoBrillanteEntity).
     */
    static void addToSummary(EltaraBackend backend, JsonObject consultant, EltaraBackend.Request request, JsonObject summary) {
        JsonObject program = program(backend);
        String code = consultant.get("CodigoConsultora").getAsString();
        for (JsonElement element : program.getAsJsonArray("configuration")) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("Pais").getAsString().equalsIgnoreCase(consultant.get("pais").getAsString())) {
                JsonObject configuration = item.deepCopy();
                configuration.remove("Pais");
                for (String flag : program.getAsJsonObject("flags").keySet()) {
                    JsonObject data = new JsonObject();
                    data.addProperty("Codigo", flag);
                    data.addProperty("Valor1", flag(backend, code, flag));
                    configuration.getAsJsonArray("ConfiguracionPaisDatos").add(data);
                }
                summary.getAsJsonArray("Configuracion").add(configuration);
            }
        }
        if ("true".equalsIgnoreCase(request.queryParameter("cargarCaminoBrillante"))) {
            JsonObject hers = new JsonObject();
            hers.add("NivelesConsultora", campaigns(backend, code));
            hers.add("Niveles", program.getAsJsonArray("levels").deepCopy());
            JsonObject achievements = new JsonObject();
            achievements.addProperty("Id", "CB-" + code);
            achievements.addProperty("Titulo", "Mis logros");
            achievements.addProperty("Descripcion", "Tus medallas de Camino Brillante");
            achievements.add("Indicadores", indicators(backend, code));
            hers.add("ResumenLogros", achievements);
            summary.add("CaminoBrillante", hers);
        }
    }

    private static JsonObject program(EltaraBackend backend) {
        return backend.store.getAsJsonObject("caminoBrillante");
    }

    /** Her level by campaign, in campaign order (NivelConsultoraCaminoBrillanteEntity). */
    private static JsonArray campaigns(EltaraBackend backend, String code) {
        JsonElement hers = program(backend).getAsJsonObject("consultants").get(code);
        return hers == null ? new JsonArray() : hers.getAsJsonArray().deepCopy();
    }

    /** Her level: the one of the campaign in course, else of her latest campaign; 0 with none. */
    private static int level(EltaraBackend backend, String code) {
        String current = backend.campaign().get("Campania").getAsString();
        int level = 0;
        for (JsonElement element : campaigns(backend, code)) {
            JsonObject campaign = element.getAsJsonObject();
            level = Integer.parseInt(campaign.get("CodigoNivel").getAsString());
            if (campaign.get("Campania").getAsString().equals(current)) {
                break;
            }
        }
        return level;
    }

    private static JsonObject levelOf(EltaraBackend backend, int code) {
        for (JsonElement element : program(backend).getAsJsonArray("levels")) {
            if (Integer.parseInt(element.getAsJsonObject().get("CodigoNivel").getAsString()) == code) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Her achievements (IndicadorEntity): her constancy, a medal for each number of campaigns of
     * the store's she ordered in, and her climb, a medal for each level above the first; a medal
     * she earned is on, the last one she earned stands out.
     */
    private static JsonArray indicators(EltaraBackend backend, String code) {
        int ordered = campaigns(backend, code).size();
        JsonArray constancy = new JsonArray();
        for (JsonElement threshold : program(backend).getAsJsonArray("constancyMedals")) {
            int campaigns = threshold.getAsInt();
            constancy.add(medal(constancy.size() + 1, "CONSTANCIA", campaigns + (campaigns == 1 ? " campaña" : " campañas"),
                    String.valueOf(campaigns), ordered >= campaigns));
        }
        int level = level(backend, code);
        JsonArray climb = new JsonArray();
        for (JsonElement element : program(backend).getAsJsonArray("levels")) {
            JsonObject item = element.getAsJsonObject();
            int itemCode = Integer.parseInt(item.get("CodigoNivel").getAsString());
            if (itemCode > 1) {
                climb.add(medal(climb.size() + 1, "NIVEL", item.get("DescripcionNivel").getAsString(),
                        item.get("MontoMinimo").getAsString(), level >= itemCode));
            }
        }
        JsonObject levelNow = levelOf(backend, level);
        JsonArray indicators = new JsonArray();
        indicators.add(indicator("Constancia", "Pasaste pedido en " + ordered + (ordered == 1 ? " campaña" : " campañas"), constancy));
        indicators.add(indicator("Escala", levelNow == null ? "Aún no tienes nivel"
                : "Llegaste a " + levelNow.get("DescripcionNivel").getAsString(), climb));
        return indicators;
    }

    private static JsonObject indicator(String title, String description, JsonArray medals) {
        JsonObject last = null;
        for (JsonElement medal : medals) {
            if (medal.getAsJsonObject().get("Estado").getAsBoolean()) {
                last = medal.getAsJsonObject();
            }
        }
        if (last != null) {
            last.addProperty("Destacado", true);
        }
        JsonObject indicator = new JsonObject();
        indicator.addProperty("Titulo", title);
        indicator.addProperty("Descripcion", description);
        indicator.add("Medallas", medals);
        return indicator;
    }

    private static JsonObject medal(int order, String type, String title, String value, boolean earned) {
        JsonObject medal = new JsonObject();
        medal.addProperty("Orden", order);
        medal.addProperty("Tipo", type);
        medal.addProperty("Titulo", title);
        medal.addProperty("Subtitulo", earned ? "Lograda" : "Por lograr");
        medal.addProperty("Valor", value);
        medal.addProperty("Estado", earned);
        medal.addProperty("Destacado", false);
        medal.addProperty("ModalTitulo", title);
        medal.addProperty("ModalDescripcion", earned ? "¡Ya tienes esta medalla!" : "Sigue pasando pedido para lograrla.");
        return medal;
    }

    /** A flag's value for her: the one she changed, else the programme's. */
    private static String flag(EltaraBackend backend, String code, String flag) {
        JsonObject changed = program(backend).getAsJsonObject("changedFlags");
        if (changed != null && changed.has(code) && changed.getAsJsonObject(code).has(flag)) {
            return changed.getAsJsonObject(code).get(flag).getAsString();
        }
        return program(backend).getAsJsonObject("flags").get(flag).getAsString();
    }

    /**
     * Configuracion (AnimRequestEntity): the flag takes ValorNuevo when she holds ValorAnterior;
     * answers whether it changed.
     */
    private EltaraBackend.Answer changeFlag(String code, JsonObject body) {
        String flag = EltaraBackend.text(body, "Codigo");
        if (!program(backend).getAsJsonObject("flags").has(flag)) {
            return backend.json(400, EltaraBackend.business("3001", "La configuración " + flag + " no es de Camino Brillante."));
        }
        if (!flag(backend, code, flag).equals(EltaraBackend.text(body, "ValorAnterior"))) {
            return backend.ok(new JsonPrimitive(false));
        }
        JsonObject program = program(backend);
        if (!program.has("changedFlags")) {
            program.add("changedFlags", new JsonObject());
        }
        JsonObject changed = program.getAsJsonObject("changedFlags");
        if (!changed.has(code)) {
            changed.add(code, new JsonObject());
        }
        changed.getAsJsonObject(code).addProperty(flag, EltaraBackend.text(body, "ValorNuevo"));
        return backend.ok(new JsonPrimitive(true));
    }

    /**
     * Carrusel (CarouselEntity): the special offers of her level and the levels below, those of a
     * level with special offers; VerMas when they are more than the landing shows.
     */
    private JsonObject carousel(String code) {
        int level = level(backend, code);
        JsonArray items = new JsonArray();
        for (JsonElement element : program(backend).getAsJsonArray("offers")) {
            JsonObject offer = element.getAsJsonObject();
            int offerLevel = Integer.parseInt(offer.get("CodigoNivel").getAsString());
            JsonObject levelItem = levelOf(backend, offerLevel);
            if (offerLevel <= level && levelItem != null && levelItem.get("TieneOfertasEspeciales").getAsBoolean()) {
                JsonObject item = offer.deepCopy();
                item.addProperty("FlagSeleccionado", false);
                items.add(item);
            }
        }
        JsonObject carousel = new JsonObject();
        carousel.addProperty("VerMas", items.size() > program(backend).get("carouselShown").getAsInt());
        carousel.add("Items", items);
        return carousel;
    }
}
