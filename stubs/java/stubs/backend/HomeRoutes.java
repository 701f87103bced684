/*
 * Part of the stand-in for the company's REST back end (see EltaraBackend): the calls home makes
 * when it refreshes the consultant's data after sign-in (HomePresenter.refreshData, the online
 * refresh of AccountDataRepository) that no other part answers: her account data again
 * (IAccountService.refreshDataOnline), her summary contents and content limits, the festival of
 * the campaign (one without prizes when it has none; its bar shows her progress to the next award
 * of "screenFestival"), the personalization of dummy consultants,
 * the download of her clients (IClienteService.getClientes, from the clients' part's "clients")
 * and the themed campaigns of the menu, each with its configuration (CampaniaTematica/Configuracion:
 * its banner, its offers counted from the search's store, "fichaOffers" by codigoCampaniaTematica, and
 * the seconds left until the campaign's end date the app sends, fechaFinCampania); an unknown themed
 * campaign is refused (400).
 *
 * Its data lives in store.json under "home", by consultant code where it is hers; a consultant
 * without an entry has none of it (empty lists). A call without a valid token gets 401, a campaign
 * that is not open 400.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Map;

final class HomeRoutes implements EltaraBackend.Routes {

    private static final String THEMATIC_CONFIGURATION = "/api/v1.0/Oferta/CampaniaTematica/Configuracion";

    private final EltaraBackend backend;

    HomeRoutes(EltaraBackend backend) {
        this.backend = backend;
    }

    @Override
    public EltaraBackend.Answer route(JsonObject consultant, EltaraBackend.Request request) throws IOException {
        String path = request.path;
        boolean get = "GET".equals(request.method);
        if (!(get && (path.equals("/api/Account/RefreshData") || path.equals("/api/Account/ContenidoResumen")
                || path.equals("/api/Account/LimiteContenido")
                || path.equals("/api/v1.0/Festival/Configuracion") || path.equals("/api/v1.0/Producto/PersonalizacionDummy")
                || path.equals("/api/Cliente")
                || path.equals("/api/v1.0/Oferta/CampaniaTematica/Menu") || path.equals(THEMATIC_CONFIGURATION)))) {
            return null;
        }
        if (consultant == null) {
            return backend.unauthorized();
        }
        String code = consultant.get("CodigoConsultora").getAsString();
        switch (path) {
            case "/api/Account/RefreshData":
                return backend.ok(accountData(consultant));
            case "/api/Account/ContenidoResumen":
                return openCampaign(request.queryParameter("campania")) ? backend.ok(listOf("contents", code)) : closed(request.queryParameter("campania"));
            case "/api/Account/LimiteContenido":
                return openCampaign(request.queryParameter("campania")) ? backend.ok(listOf("contentLimits", code)) : closed(request.queryParameter("campania"));
            case "/api/v1.0/Oferta/CampaniaTematica/Menu":
                return openCampaign(request.queryParameter("campaniaId")) ? backend.ok(home().getAsJsonArray("thematicCampaigns").deepCopy()) : closed(request.queryParameter("campaniaId"));
            case THEMATIC_CONFIGURATION:
                return thematicCampaign(request);
            case "/api/v1.0/Festival/Configuracion": {
                String campaign = request.queryParameter("campaniaId");
                if (!openCampaign(campaign)) {
                    return closed(campaign);
                }
                // A campaign without a festival has a configuration without prizes.
                JsonObject festivals = home().getAsJsonObject("festivals");
                JsonObject none = new JsonObject();
                none.add("ListaPremios", new JsonArray());
                none.addProperty("MetaLograda", false);
                return backend.ok(festivals.has(campaign) ? progress(festivals.get(campaign).getAsJsonObject().deepCopy(), consultant) : none);
            }
            case "/api/v1.0/Producto/PersonalizacionDummy":
                return openCampaign(request.queryParameter("campaniaId"))
                        ? backend.ok(new JsonPrimitive(EltaraBackend.text(consultant, "PersonalizacionesDummy")))
                        : closed(request.queryParameter("campaniaId"));
            default:
                return clients(code, EltaraBackend.intParameter(request, "ClienteID", 0));
        }
    }

    /** The consultant's account data as the sign-in answers it, without tokens (LoginEntity). */
    private JsonObject accountData(JsonObject consultant) {
        JsonObject answer = new JsonObject();
        for (Map.Entry<String, JsonElement> field : consultant.entrySet()) {
            String key = field.getKey();
            if (!key.equals("password") && !key.equals("username") && !key.equals("pais")) {
                answer.add(key, field.getValue().deepCopy());
            }
        }
        answer.addProperty("Pais", consultant.get("pais").getAsString());
        answer.addProperty("Campania", backend.campaign().get("Campania").getAsString());
        return answer;
    }

    /**
     * The festival's bar for her: her order's amount against the next award's minimum (the awards
     * ScreenRoutes lists), full with the goal reached once she reaches them all.
     */
    private JsonObject progress(JsonObject festival, JsonObject consultant) {
        JsonObject awards = backend.store.getAsJsonObject("screenFestival");
        JsonElement amount = awards.getAsJsonObject("orderAmounts").get(consultant.get("CodigoConsultora").getAsString());
        BigDecimal ordered = amount == null ? BigDecimal.ZERO : amount.getAsBigDecimal();
        BigDecimal next = null;
        for (JsonElement award : awards.getAsJsonArray("awards")) {
            BigDecimal minimum = award.getAsJsonObject().get("MontoMinimo").getAsBigDecimal();
            if (minimum.compareTo(ordered) > 0 && (next == null || minimum.compareTo(next) < 0)) {
                next = minimum;
            }
        }
        festival.addProperty("MetaLograda", next == null);
        festival.addProperty("FactorBarra", next == null ? 100 : ordered.multiply(BigDecimal.valueOf(100)).divide(next, 0, RoundingMode.DOWN).intValue());
        festival.addProperty("MensajeBarra", next == null ? "¡Alcanzaste todos los premios!"
                : "Te faltan " + consultant.get("Simbolo").getAsString() + " " + next.subtract(ordered).setScale(2) + " para tu próximo premio.");
        return festival;
    }

    /** The themed campaign campaniaTematicaId of the campaign codigoCampania (ThematicCampaignEntity's names). */
    private EltaraBackend.Answer thematicCampaign(EltaraBackend.Request request) {
        String campaign = request.queryParameter("codigoCampania");
        if (!openCampaign(campaign)) {
            return closed(campaign);
        }
        int id = EltaraBackend.intParameter(request, "campaniaTematicaId", 0);
        for (JsonElement stored : home().getAsJsonArray("thematicCampaigns")) {
            JsonObject thematic = stored.getAsJsonObject().deepCopy();
            if (thematic.get("CampaniaTematicaId").getAsInt() == id) {
                int offers = 0;
                for (JsonElement offer : backend.store.getAsJsonArray("fichaOffers")) {
                    offers += thematic.get("Codigo").getAsString().equals(EltaraBackend.text(offer.getAsJsonObject(), "codigoCampaniaTematica")) ? 1 : 0;
                }
                String end = request.queryParameter("fechaFinCampania");
                thematic.addProperty("Campania", campaign);
                thematic.addProperty("TotalCuvs", offers);
                thematic.addProperty("TiempoFaltante", end == null ? 0
                        : Math.max(0, Duration.between(LocalDateTime.now(), LocalDateTime.parse(end)).getSeconds()));
                return backend.ok(thematic);
            }
        }
        return backend.json(400, EltaraBackend.business("1002", "La campaña temática " + id + " no existe."));
    }

    /** Her clients as the clients' part keeps them; a ClienteID above zero keeps that one. */
    private EltaraBackend.Answer clients(String consultantCode, int clientId) {
        JsonElement stored = backend.store.getAsJsonObject("clients").get(consultantCode);
        JsonArray clients = new JsonArray();
        for (JsonElement client : stored == null ? new JsonArray() : stored.getAsJsonArray()) {
            if (clientId <= 0 || client.getAsJsonObject().get("ClienteID").getAsInt() == clientId) {
                clients.add(client.deepCopy());
            }
        }
        return backend.ok(clients);
    }

    private JsonArray listOf(String name, String consultantCode) {
        JsonObject byConsultant = home().getAsJsonObject(name);
        return byConsultant.has(consultantCode) ? byConsultant.getAsJsonArray(consultantCode).deepCopy() : new JsonArray();
    }

    private boolean openCampaign(String campaign) {
        return backend.isOpenCampaign(campaign);
    }

    private EltaraBackend.Answer closed(String campaign) {
        return backend.json(400, EltaraBackend.business("1001", "La campaña " + campaign + " no está abierta."));
    }

    private JsonObject home() {
        return backend.store.getAsJsonObject("home");
    }
}
