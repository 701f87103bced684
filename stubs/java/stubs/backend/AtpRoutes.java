/*
 * Part of the back-end stand-in (EltaraBackend) for "Arma tu pack", the pack whose products'
 * tones the consultant picks (IOfferService): the Gana+ configuration, which says which offer
 * sections (palancas) the campaign has, and the pack offer itself, the consultants' one or the new
 * consultants' kit. The pack is added to her order through the order's part (OrderRoutes'
 * Pedido/Insertar), where its code is one of the campaign's products.
 *
 * Its data are the store's "armaTuPack" key: the sections with the campaigns that have them, the
 * campaign's events and the two packs. Every answer is computed from them and the request: the
 * sections of the campaign asked, the pack asked with its earning. A call without a valid token
 * gets 401; a campaign that is not open, a missing billing date, an esKitNueva that is neither
 * true nor false, or the new consultants' kit asked for a consultant who isn't new, a business
 * error (400).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;

final class AtpRoutes implements EltaraBackend.Routes {

    private static final String CONFIGURATION = "/api/v1.0/Oferta/GanaMas/Configuracion";

    private static final String PACK = "/api/v1.0/Oferta/Atp";

    private final EltaraBackend backend;

    AtpRoutes(EltaraBackend backend) {
        this.backend = backend;
    }

    @Override
    public EltaraBackend.Answer route(JsonObject consultant, EltaraBackend.Request request) {
        boolean configuration = CONFIGURATION.equals(request.path);
        if (!"GET".equals(request.method) || !(configuration || PACK.equals(request.path))) {
            return null;
        }
        if (consultant == null) {
            return backend.unauthorized();
        }
        return configuration ? configuration(request) : pack(consultant, request.queryParameter("esKitNueva"));
    }

    private JsonObject data() {
        return backend.store.getAsJsonObject("armaTuPack");
    }

    /** GanaMas/Configuracion (GanaMasConfiguracion): the sections the campaign asked has, and its events. */
    private EltaraBackend.Answer configuration(EltaraBackend.Request request) {
        String campaign = request.queryParameter("campaniaId");
        if (!backend.isOpenCampaign(campaign)) {
            return refusal("1001", "La campaña " + campaign + " no está abierta.");
        }
        String date = request.queryParameter("fecha");
        if (date == null || date.isEmpty()) {
            return refusal("1002", "Falta la fecha de facturación.");
        }
        JsonArray sections = new JsonArray();
        for (JsonElement element : data().getAsJsonArray("palancas")) {
            JsonObject section = element.getAsJsonObject();
            if (section.getAsJsonArray("Campanias").contains(new JsonPrimitive(campaign))) {
                JsonObject item = section.deepCopy();
                item.remove("Campanias");
                sections.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("listPalanca", sections);
        answer.add("listEvento", data().getAsJsonArray("events").deepCopy());
        return backend.ok(answer);
    }

    /** Oferta/Atp (Oferta): the pack asked, with what she earns on it. */
    private EltaraBackend.Answer pack(JsonObject consultant, String newConsultantsKit) {
        if (!"true".equals(newConsultantsKit) && !"false".equals(newConsultantsKit)) {
            return refusal("1301", "esKitNueva debe ser true o false.");
        }
        if ("true".equals(newConsultantsKit) && consultant.get("ConsultoraNueva").getAsInt() == 0) {
            return refusal("1302", "El pack de inicio es para consultoras nuevas.");
        }
        JsonObject pack = data().getAsJsonObject("packs").getAsJsonObject(newConsultantsKit).deepCopy();
        BigDecimal earning = pack.get("precioValorizado").getAsBigDecimal().subtract(pack.get("precioCatalogo").getAsBigDecimal());
        pack.addProperty("ganancia", earning.setScale(2, RoundingMode.HALF_UP));
        pack.add("opcionesAgregadas", new JsonArray());
        return backend.ok(pack);
    }

    private EltaraBackend.Answer refusal(String code, String message) {
        return backend.json(400, EltaraBackend.business(code, message));
    }
}
