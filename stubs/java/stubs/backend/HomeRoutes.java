/*
 * Part of the stand-in for the company's REST back end (see EltaraBackend): the calls home makes
 * when it refreshes the consultant's data after sign-in (HomePresenter.refreshData, the online
 * refresh of AccountDataRepository): her account data again (IAccountService.refreshDataOnline),
 * her summary contents and content limits, the digital tools of home, the festival of the
 * campaign (one without prizes when it has none), the personalization of dummy consultants, the catalogue indicators, her clients, her
 * order of the campaign (IOrderService.getOrders) and the themed campaigns of the menu.
 *
 * Its data lives in store.json under "home", by consultant code where it is hers; a consultant
 * without an entry has none of it (empty lists, an order without products). A call without a valid
 * token gets 401, a campaign that is not open 400, and a consultant id that is not a number 400.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.Map;

final class HomeRoutes implements EltaraBackend.Routes {

    private final EltaraBackend backend;

    HomeRoutes(EltaraBackend backend) {
        this.backend = backend;
    }

    @Override
    public EltaraBackend.Answer route(JsonObject consultant, EltaraBackend.Request request) throws IOException {
        String path = request.path;
        boolean get = "GET".equals(request.method);
        boolean post = "POST".equals(request.method);
        if (!(get && (path.equals("/api/Account/RefreshData") || path.equals("/api/Account/ContenidoResumen")
                || path.equals("/api/Account/LimiteContenido") || path.equals("/api/v1.3/Consultora/HerramientaDigital/Home")
                || path.equals("/api/v1.0/Festival/Configuracion") || path.equals("/api/v1.0/Producto/PersonalizacionDummy")
                || path.equals("/api/v1.3/Catalogo/Indicador") || path.equals("/api/Cliente")
                || path.equals("/api/v1.0/Oferta/CampaniaTematica/Menu")))
                && !(post && path.equals("/api/v1.2/Pedido/Obtener"))) {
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
            case "/api/v1.3/Consultora/HerramientaDigital/Home":
                return backend.ok(listOf("digitalTools", code));
            case "/api/v1.0/Oferta/CampaniaTematica/Menu":
                return openCampaign(request.queryParameter("campaniaId")) ? backend.ok(home().getAsJsonArray("thematicCampaigns").deepCopy()) : closed(request.queryParameter("campaniaId"));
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
                return backend.ok(festivals.has(campaign) ? festivals.get(campaign).deepCopy() : none);
            }
            case "/api/v1.0/Producto/PersonalizacionDummy":
                return openCampaign(request.queryParameter("campaniaId"))
                        ? backend.ok(new JsonPrimitive(EltaraBackend.text(consultant, "PersonalizacionesDummy")))
                        : closed(request.queryParameter("campaniaId"));
            case "/api/v1.3/Catalogo/Indicador":
                return catalogIndicators(consultant, request);
            case "/api/Cliente":
                return backend.ok(listOf("clients", code));
            default:
                return order(consultant, request.body());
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

    /** Her online store and digital catalogue in the campaign; the id must be hers, a number. */
    private EltaraBackend.Answer catalogIndicators(JsonObject consultant, EltaraBackend.Request request) {
        String campaign = request.queryParameter("Campania");
        if (!openCampaign(campaign)) {
            return closed(campaign);
        }
        String id = request.queryParameter("ConsultoraId");
        if (id == null || !id.matches("\\d+")) {
            return backend.json(400, EltaraBackend.business("1004", "El id de consultora " + id + " no es válido."));
        }
        if (!consultant.has("ConsultoraID") || consultant.get("ConsultoraID").getAsLong() != Long.parseLong(id)) {
            return backend.json(400, EltaraBackend.business("1005", "La consultora " + id + " no es la de la sesión."));
        }
        JsonObject indicators = home().getAsJsonObject("catalogIndicators");
        String code = consultant.get("CodigoConsultora").getAsString();
        return backend.ok(indicators.has(code) ? indicators.get(code).deepCopy() : new JsonObject());
    }

    /**
     * Her order of the campaign asked (OrderGetRequestEntity's campaniaID): what she has in it, or
     * an order without products.
     */
    private EltaraBackend.Answer order(JsonObject consultant, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        String campaign = EltaraBackend.text(request, "campaniaID");
        if (!openCampaign(campaign)) {
            return closed(campaign);
        }
        JsonObject orders = home().getAsJsonObject("orders");
        String key = consultant.get("CodigoConsultora").getAsString() + "/" + campaign;
        JsonObject order = orders.has(key) ? orders.getAsJsonObject(key).deepCopy() : new JsonObject();
        if (!order.has("CantidadProductos")) {
            order.addProperty("CantidadProductos", 0);
        }
        return backend.ok(order);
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
