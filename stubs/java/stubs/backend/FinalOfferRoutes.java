/*
 * Stand-in for the final offer's part of the company's REST back end (IOfferService's
 * OfertaFinal calls, and ISearchService's search of the final offer's offers): the offers that
 * follow the reservation of the order on the day of its validation, and the prize the consultant
 * chooses once her order reaches the final offer's goal.
 *
 * Its store is "finalOffer" in store.json: the campaign it runs in, its texts, the goal (the order's
 * amount, "Meta"), its offers ("Ofertas", CUVs of "fichaOffers" and "orderProducts") and its prizes
 * ("Premios", with their stock). The goal is measured on the consultant's order as OrderRoutes keeps
 * it; the prize she chooses is kept in memory, by her code. It answers:
 *  - GET  /api/v1.0/Oferta/OfertaFinal/Barra?consultoraId&campaniaId&zonaId: whether her campaign
 *    has a final offer (Habilitado), whether she reached the goal and the text of how far she is,
 *    the prize she chose;
 *  - GET  /api/v1.0/Oferta/OfertaFinal/Configuracion (same query): the final offer's texts, the bar
 *    (FactorBarra, the percentage of the goal her order reaches, and its text) and the prizes, each
 *    active while it has stock and marked when chosen; no Data when the campaign has no final offer;
 *  - POST /api/v1.0/Oferta/OfertaFinal/Premio {CampaniaId, PremioId}: she chooses a prize;
 *  - the search with Palanca "OF" (handed on by FichaRoutes): the final offer's offers as the search
 *    lists them, paged by Paginacion (Cantidad, NumeroPagina from 0).
 * A campaign that is not open, a consultoraId that is not hers, an unknown prize, a prize out of
 * stock and a prize chosen before her order reaches the goal are refused with a business error
 * (400, {"Code", "Message"}); no session, 401.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

final class FinalOfferRoutes implements EltaraBackend.Routes {

    private static final String BAR = "/api/v1.0/Oferta/OfertaFinal/Barra";
    private static final String CONFIGURATION = "/api/v1.0/Oferta/OfertaFinal/Configuracion";
    private static final String PRIZE = "/api/v1.0/Oferta/OfertaFinal/Premio";

    private final EltaraBackend backend;

    /** The prize each consultant chose (IdPremio), by her code. */
    private final Map<String, Integer> chosen = new HashMap<>();

    FinalOfferRoutes(EltaraBackend backend) {
        this.backend = backend;
    }

    @Override
    public EltaraBackend.Answer route(JsonObject consultant, EltaraBackend.Request request) throws IOException {
        String path = request.path;
        String method = request.method;
        boolean known = ("GET".equals(method) && (BAR.equals(path) || CONFIGURATION.equals(path)))
                || ("POST".equals(method) && PRIZE.equals(path));
        if (!known) {
            return null;
        }
        if (consultant == null) {
            return backend.unauthorized();
        }
        if (PRIZE.equals(path)) {
            return choose(consultant, JsonParser.parseString(request.body()).getAsJsonObject());
        }
        String campaign = request.queryParameter("campaniaId");
        if (!backend.isOpenCampaign(campaign)) {
            return refused("La campaña " + campaign + " no está abierta.");
        }
        String id = request.queryParameter("consultoraId");
        if (id != null && !id.isEmpty() && !id.equals(EltaraBackend.text(consultant, "ConsultoraID"))) {
            return refused("La consultora " + id + " no es la de la sesión.");
        }
        return BAR.equals(path) ? bar(consultant, campaign) : configuration(consultant, campaign);
    }

    private JsonObject store() {
        return backend.store.getAsJsonObject("finalOffer");
    }

    private boolean runsIn(String campaign) {
        return campaign != null && campaign.equals(EltaraBackend.text(store(), "Campania"));
    }

    private BigDecimal goal() {
        return store().get("Meta").getAsBigDecimal();
    }

    private boolean reached(JsonObject consultant) {
        return backend.part(OrderRoutes.class).totalOf(consultant).compareTo(goal()) >= 0;
    }

    /** "Te faltan S/ 51.10 para elegir tu regalo." until her order reaches the goal. */
    private String progressText(JsonObject consultant) {
        BigDecimal missing = goal().subtract(backend.part(OrderRoutes.class).totalOf(consultant));
        if (missing.signum() <= 0) {
            return "¡Lograste la meta! Elige tu regalo.";
        }
        return "Te faltan " + EltaraBackend.text(consultant, "Simbolo") + " "
                + missing.setScale(2, RoundingMode.HALF_UP).toPlainString() + " para elegir tu regalo.";
    }

    private JsonObject prize(int id) {
        for (JsonElement prize : store().getAsJsonArray("Premios")) {
            if (prize.getAsJsonObject().get("IdPremio").getAsInt() == id) {
                return prize.getAsJsonObject();
            }
        }
        return null;
    }

    /** A prize as the app reads it (PremioOfertaFinalEntity). */
    private JsonObject prizeOf(JsonObject prize, Integer chosenId) {
        JsonObject answer = new JsonObject();
        answer.addProperty("OfertaFinalID", store().get("OfertaFinalID").getAsInt());
        answer.add("IdPremio", prize.get("IdPremio"));
        answer.add("Nombre", prize.get("Nombre"));
        answer.add("Descripcion", prize.get("Descripcion"));
        answer.add("ImagenURL", prize.get("ImagenURL"));
        answer.add("StockActual", prize.get("StockActual"));
        answer.addProperty("Activo", prize.get("StockActual").getAsInt() > 0);
        answer.addProperty("Elegido", chosenId != null && chosenId == prize.get("IdPremio").getAsInt());
        answer.add("CUV", prize.get("CUV"));
        answer.add("Precio", prize.get("Precio"));
        answer.add("MarcaID", prize.get("MarcaID"));
        return answer;
    }

    private synchronized Integer chosenBy(JsonObject consultant) {
        return chosen.get(EltaraBackend.text(consultant, "CodigoConsultora"));
    }

    private EltaraBackend.Answer bar(JsonObject consultant, String campaign) {
        JsonObject bar = new JsonObject();
        boolean runs = runsIn(campaign);
        bar.addProperty("Habilitado", runs);
        if (runs) {
            Integer chosenId = chosenBy(consultant);
            bar.addProperty("MostrarInfoBarra", true);
            bar.add("NombreOfertaFinal", store().get("NombreOfertaFinal"));
            bar.addProperty("TextoPrincipal", progressText(consultant));
            bar.addProperty("MetaLograda", reached(consultant));
            bar.addProperty("EligioPremio", chosenId != null);
            bar.add("PremioElegido", chosenId == null ? JsonNull.INSTANCE : prizeOf(prize(chosenId), chosenId));
            bar.add("EntregaInmediata", store().get("EntregaInmediata"));
            bar.add("CodigoTipoOferta", store().get("CodigoTipoOferta"));
        }
        return backend.ok(bar);
    }

    private EltaraBackend.Answer configuration(JsonObject consultant, String campaign) {
        if (!runsIn(campaign)) {
            return backend.ok(JsonNull.INSTANCE);
        }
        Integer chosenId = chosenBy(consultant);
        BigDecimal total = backend.part(OrderRoutes.class).totalOf(consultant);
        int factor = total.multiply(BigDecimal.valueOf(100)).divide(goal(), 0, RoundingMode.DOWN).min(BigDecimal.valueOf(100)).intValue();
        JsonObject configuration = new JsonObject();
        configuration.addProperty("MostrarMensaje", true);
        configuration.addProperty("PremioElegido", chosenId != null);
        configuration.addProperty("MetaLograda", reached(consultant));
        configuration.add("NombreOfertaFinal", store().get("NombreOfertaFinal"));
        configuration.addProperty("FactorBarra", factor);
        for (String text : new String[]{"Titulo", "DescripcionPremio", "DescripcionCorta", "DescripcionLarga"}) {
            configuration.add(text, store().get(text));
        }
        configuration.addProperty("TextoMetaPrincipal", progressText(consultant));
        configuration.addProperty("MensajeBarra", progressText(consultant));
        JsonArray prizes = new JsonArray();
        for (JsonElement prize : store().getAsJsonArray("Premios")) {
            prizes.add(prizeOf(prize.getAsJsonObject(), chosenId));
        }
        configuration.add("ListaPremios", prizes);
        configuration.add("EntregaInmediata", store().get("EntregaInmediata"));
        return backend.ok(configuration);
    }

    private synchronized EltaraBackend.Answer choose(JsonObject consultant, JsonObject body) {
        String campaign = EltaraBackend.text(body, "CampaniaId");
        if (!backend.isOpenCampaign(campaign) || !runsIn(campaign)) {
            return refused("La campaña " + campaign + " no tiene oferta final abierta.");
        }
        String id = EltaraBackend.text(body, "PremioId");
        JsonObject prize = id.isEmpty() ? null : prize(Integer.parseInt(id));
        if (prize == null) {
            return refused("El premio " + id + " no es de la oferta final.");
        }
        if (prize.get("StockActual").getAsInt() <= 0) {
            return refused("El premio " + prize.get("Nombre").getAsString() + " ya no tiene stock.");
        }
        if (!reached(consultant)) {
            return refused(progressText(consultant));
        }
        chosen.put(EltaraBackend.text(consultant, "CodigoConsultora"), prize.get("IdPremio").getAsInt());
        JsonObject answer = new JsonObject();
        answer.addProperty("Success", true);
        answer.addProperty("Mensaje", "Elegiste " + prize.get("Nombre").getAsString() + " como tu regalo de la oferta final.");
        return backend.ok(answer);
    }

    /** The search of the final offer's offers (Palanca "OF"), as FichaRoutes lists offers. */
    EltaraBackend.Answer search(JsonObject consultant, JsonObject body) {
        JsonArray offers = new JsonArray();
        for (JsonElement cuv : store().getAsJsonArray("Ofertas")) {
            for (JsonElement offer : backend.store.getAsJsonArray("fichaOffers")) {
                if (cuv.getAsString().equals(EltaraBackend.text(offer.getAsJsonObject(), "cuv"))) {
                    offers.add(FichaRoutes.product(offer.getAsJsonObject()));
                }
            }
        }
        int size = offers.size();
        int page = 0;
        JsonElement paging = body.get("Paginacion");
        if (paging != null && paging.isJsonObject()) {
            String count = EltaraBackend.text(paging.getAsJsonObject(), "Cantidad");
            String number = EltaraBackend.text(paging.getAsJsonObject(), "NumeroPagina");
            size = count.isEmpty() ? size : Math.max(1, Integer.parseInt(count));
            page = number.isEmpty() ? 0 : Math.max(0, Integer.parseInt(number));
        }
        JsonArray products = new JsonArray();
        for (int i = page * size; i < Math.min(offers.size(), (page + 1) * size); i++) {
            products.add(offers.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("Productos", products);
        answer.addProperty("Total", offers.size());
        answer.add("Filtros", new JsonArray());
        return backend.ok(answer);
    }

    private EltaraBackend.Answer refused(String message) {
        return backend.json(400, EltaraBackend.business("400", message));
    }
}
