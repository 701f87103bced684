/*
 * Part of the back-end stand-in (EltaraBackend) for the screens reached from home's menus, a push
 * or the screen that opens them: the catalogues and their indicators (ICatalogService), her
 * orders, the orders her clients leave pending in her online store and the campaign calendar
 * (IOrderService; an order's steps from the store's "tracking", a delivered order's survey from the
 * answers EltaraBackend keeps), the online sale (IProfitService), Camino Brillante's summary
 * (ICaminoBrillanteService), the festival's awards (IOfferService), the exclusive offers
 * (IProductService),
 * Raspa y Gana (IRaspaGanaService), the shareable material (IShareableMaterialService), and the
 * plain pages the catalogues' links open.
 *
 * Its data are the store's "screen*" keys, by consultant code where they are hers; every answer
 * is computed from them and the request (the campaigns asked around the one given, the sums of
 * the orders listed, the products of the clients' pending orders, the awards her order reaches,
 * the codes she has left to scratch, the posts filtered and paged). A call without a valid token
 * gets 401, a campaign the calendar doesn't hold a business error (400), as EltaraBackend's do.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class ScreenRoutes implements EltaraBackend.Routes {

    private static final String SCRATCH_CARD = "/api/v1.3/Consultora/RaspaGana/Campania/";

    private static final String SCRATCHED = "/api/v1.3/Consultora/BilleteGanador/ConsultoraPremio/";

    /** The codes each consultant has scratched (PremioConsultoraCampania), by her code. */
    private final Map<String, JsonArray> scratched = new java.util.HashMap<>();

    private static final String SHAREABLE = "/api/v1.3/Consultora/Contenido/MaterialCompartible/";

    /** Where the plain pages are served. */
    static final String PAGES = "/paginas/";

    private final EltaraBackend backend;

    ScreenRoutes(EltaraBackend backend) {
        this.backend = backend;
    }

    @Override
    public EltaraBackend.Answer route(JsonObject consultant, EltaraBackend.Request request) throws IOException {
        String path = request.path;
        String method = request.method;
        if ("GET".equals(method) && path.startsWith(PAGES)) {
            return page(path.substring(PAGES.length()));
        }
        if (!path.startsWith("/api/")) {
            return null;
        }
        boolean get = "GET".equals(method);
        boolean post = "POST".equals(method);
        String answered = null;
        if (post && "/api/v1.3/Catalogo".equals(path)) {
            answered = "catalogues";
        } else if (get && "/api/v1.3/Catalogo/Indicador".equals(path)) {
            answered = "indicators";
        } else if (get && "/api/v1.2/Pedido/MisPedidos".equals(path)) {
            answered = "my orders";
        } else if (get && "/api/v1.2/Pedido/MisPedidos/Detalle".equals(path)) {
            answered = "order steps";
        } else if (get && "/api/v1.2/Pedido/PedidosPendientes".equals(path)) {
            answered = "pending";
        } else if (get && "/api/v1.2/Pedido/InfoCampanias".equals(path)) {
            answered = "calendar";
        } else if (get && "/api/v1.3/Consultora/MisGanancias/PedidoMTO".equals(path)) {
            answered = "online sale";
        } else if (get && "/api/v1.2/CaminoBrillante/ResumenConsultora".equals(path)) {
            answered = "bright path";
        } else if (get && "/api/v1.0/Festival/Progreso".equals(path)) {
            answered = "festival";
        } else if (get && "/api/v1.0/Producto/OfertasExclusivas".equals(path)) {
            answered = "exclusive offers";
        } else if (post && (SCRATCH_CARD + "Premio").equals(path)) {
            answered = "scratch prize";
        } else if (get && path.startsWith(SCRATCH_CARD)) {
            answered = "scratch card";
        } else if (get && path.startsWith(SCRATCHED)) {
            answered = "scratched";
        }
        if (answered == null && path.startsWith(SHAREABLE)) {
            answered = "shareable";
        }
        if (answered == null) {
            return null;
        }
        if (consultant == null) {
            return backend.unauthorized();
        }
        String code = consultant.get("CodigoConsultora").getAsString();
        switch (answered) {
            case "catalogues":
                return catalogues(JsonParser.parseString(request.body()).getAsJsonObject(), request);
            case "indicators":
                return indicators(consultant, request);
            case "my orders":
                return myOrders(code, request);
            case "order steps":
                return orderSteps(code, request.queryParameter("PedidoID"));
            case "pending":
                return pendingOrders(code, request.queryParameter("CampaniaID"));
            case "calendar":
                return calendar(request);
            case "online sale":
                return onlineSale(code, request.queryParameter("Campania"));
            case "shareable":
                return shareable(method + " " + path.substring(SHAREABLE.length()), request);
            case "scratch prize":
                return scratchPrize(code, JsonParser.parseString(request.body()).getAsJsonArray());
            case "scratched":
                return backend.ok(scratchedBy(code, path.substring(SCRATCHED.length())));
            case "scratch card":
                return scratchCard(code, path.substring(SCRATCH_CARD.length()));
            case "exclusive offers":
                return exclusiveOffers(code);
            case "festival":
                return festival(code, request.queryParameter("campaniaId"));
            default:
                return backend.ok(mine("screenBrightPath", code, new JsonObject()));
        }
    }

    // region catalogues

    /**
     * The catalogues of each campaign asked (TopAnterior before, the one given if MostrarActual,
     * TopSiguiente after), one of each brand of the store, with the addresses of their pages.
     */
    private EltaraBackend.Answer catalogues(JsonObject body, EltaraBackend.Request request) {
        // Without a campaign (the magazines ask so), the campaign in course.
        String campaign = EltaraBackend.text(body, "Campania").isEmpty()
                ? backend.campaign().get("Campania").getAsString() : EltaraBackend.text(body, "Campania");
        int index = calendarIndex(campaign);
        if (index < 0) {
            return unknownCampaign(campaign);
        }
        JsonArray calendar = backend.store.getAsJsonArray("screenCalendar");
        int before = intOf(body, "TopAnterior");
        int after = intOf(body, "TopSiguiente");
        boolean current = !body.has("MostrarActual") || body.get("MostrarActual").isJsonNull()
                || body.get("MostrarActual").getAsBoolean();
        JsonArray catalogues = new JsonArray();
        for (int i = Math.max(0, index - before); i <= Math.min(calendar.size() - 1, index + after); i++) {
            if (i == index && !current) {
                continue;
            }
            String each = calendar.get(i).getAsJsonObject().get("Campania").getAsString();
            for (JsonElement element : backend.store.getAsJsonArray("screenCatalogBrands")) {
                String brand = element.getAsString();
                JsonObject catalogue = new JsonObject();
                catalogue.addProperty("CampaniaID", each);
                catalogue.addProperty("UrlCatalogo", base(request) + "paginas/catalogo/" + each + "/" + brand);
                catalogue.addProperty("UrlImagen", base(request) + "paginas/catalogo/" + each + "/" + brand + "/portada");
                catalogue.add("FlujoTiendaOnline", new JsonArray());
                catalogues.add(catalogue);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("S3Activo", 0);
        answer.addProperty("X2Activo", "0");
        answer.add("CatalogosRevistas", catalogues);
        return backend.ok(answer);
    }

    /**
     * The figures of her online store and digital catalogue in the campaign, with the addresses
     * of their pages; the consultant id asked must be hers (the sign-in's ConsultoraID).
     */
    private EltaraBackend.Answer indicators(JsonObject consultant, EltaraBackend.Request request) {
        String campaign = request.queryParameter("Campania");
        if (calendarIndex(campaign) < 0) {
            return unknownCampaign(campaign);
        }
        String id = request.queryParameter("ConsultoraId");
        if (id == null || !consultant.has("ConsultoraID") || !id.equals(consultant.get("ConsultoraID").getAsString())) {
            return backend.json(400, EltaraBackend.business("1005", "La consultora " + id + " no es la de la sesión."));
        }
        String code = consultant.get("CodigoConsultora").getAsString();
        JsonObject answer = mine("screenCatalogIndicators", code, new JsonObject()).getAsJsonObject();
        answer.addProperty("UrlTienda", base(request) + "tienda/" + code);
        answer.addProperty("UrlCatalogo", base(request) + "paginas/catalogo/" + campaign + "/" + code);
        answer.addProperty("URLPdfVerMas", base(request) + "paginas/catalogo/" + campaign + "/mas");
        JsonArray messages = new JsonArray();
        for (JsonElement element : answer.has("ListMensajeSugerido") ? answer.getAsJsonArray("ListMensajeSugerido") : new JsonArray()) {
            JsonObject message = element.getAsJsonObject();
            message.addProperty("Campania", campaign);
            messages.add(message);
        }
        answer.add("ListMensajeSugerido", messages);
        return backend.ok(answer);
    }

    // endregion

    // region orders

    /**
     * Her orders of the campaign given and before, newest first; the documents' address only when
     * the document package is on (Flag).
     */
    private EltaraBackend.Answer myOrders(String code, EltaraBackend.Request request) {
        String campaign = request.queryParameter("CampaniaID");
        if (calendarIndex(campaign) < 0) {
            return unknownCampaign(campaign);
        }
        boolean documents = Boolean.parseBoolean(request.queryParameter("Flag"));
        JsonArray orders = new JsonArray();
        for (JsonElement element : mine("screenMyOrders", code, new JsonArray()).getAsJsonArray()) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("Campania").getAsInt() > Integer.parseInt(campaign)) {
                continue;
            }
            order.addProperty("CodigoConsultora", code);
            order.addProperty("isEventoActual", order.get("Campania").getAsString().equals(campaign));
            order.addProperty("RutaPaqueteDocumentario", documents
                    ? base(request) + "paginas/paquete/" + order.get("NumeroPedido").getAsString() : null);
            if (order.get("CodigoEvento").getAsInt() == DELIVERED) {
                order.add("EncuestaResultado", surveyOf(code, order));
            }
            orders.add(order);
        }
        return backend.ok(orders);
    }

    /** The event code of a delivered order, the one whose delivery survey she answers. */
    private static final int DELIVERED = 10;

    /**
     * A delivered order's delivery survey (EncuestaResultado): FlagTieneEncuesta while it waits for
     * her answer; once answered for the order's campaign, the rating (with its Descripcion) and
     * the reason she gave.
     */
    private JsonObject surveyOf(String code, JsonObject order) {
        JsonObject survey = new JsonObject();
        JsonObject answer = backend.surveyAnswerOf(code, order.get("Campania").getAsString());
        survey.addProperty("FlagTieneEncuesta", answer == null);
        if (answer != null) {
            survey.addProperty("EncuestaResultadoId", order.get("PedidoId").getAsString());
            survey.add("EncuestaCalificacionId", answer.get("EncuestaCalificacionId"));
            survey.add("MotivoId", answer.get("MotivoId"));
            for (JsonElement rating : backend.store.getAsJsonArray("survey")) {
                if (rating.getAsJsonObject().get("EncuestaCalificacionId").equals(answer.get("EncuestaCalificacionId"))) {
                    survey.add("Descripcion", rating.getAsJsonObject().get("Descripcion"));
                }
            }
        }
        return survey;
    }

    /**
     * The steps her order (PedidoID) reached, as its tracking in the store holds them, oldest
     * first; the last is the order's current event. Another's or an unknown order is refused.
     */
    private EltaraBackend.Answer orderSteps(String code, String orderId) {
        JsonObject order = null;
        for (JsonElement element : mine("screenMyOrders", code, new JsonArray()).getAsJsonArray()) {
            if (element.getAsJsonObject().get("PedidoId").getAsString().equals(orderId)) {
                order = element.getAsJsonObject();
            }
        }
        if (order == null) {
            return backend.json(400, EltaraBackend.business("1006", "El pedido " + orderId + " no existe."));
        }
        JsonArray steps = new JsonArray();
        for (JsonElement element : mine("tracking", code, new JsonArray()).getAsJsonArray()) {
            if (!element.getAsJsonObject().get("NumeroPedido").equals(order.get("NumeroPedido"))) {
                continue;
            }
            for (JsonElement detail : element.getAsJsonObject().getAsJsonArray("Detalles")) {
                if (!detail.getAsJsonObject().get("Alcanzado").getAsBoolean()) {
                    continue;
                }
                JsonObject step = new JsonObject();
                step.add("Campania", order.get("Campania"));
                step.add("PedidoId", order.get("PedidoId"));
                step.add("NumeroPedido", order.get("NumeroPedido"));
                step.add("Evento", detail.getAsJsonObject().get("Situacion"));
                step.add("Fecha", detail.getAsJsonObject().get("Fecha"));
                step.add("Orden", detail.getAsJsonObject().get("Etapa"));
                step.addProperty("isEventoActual", false);
                steps.add(step);
            }
        }
        if (steps.size() > 0) {
            JsonObject current = steps.get(steps.size() - 1).getAsJsonObject();
            current.add("CodigoEvento", order.get("CodigoEvento"));
            current.addProperty("isEventoActual", true);
        }
        return backend.ok(steps);
    }

    /**
     * The orders her clients left in her online store for the campaign, and the products they
     * ask, each with the clients that ask it, its quantity and total.
     */
    private EltaraBackend.Answer pendingOrders(String code, String campaign) {
        if (calendarIndex(campaign) < 0) {
            return unknownCampaign(campaign);
        }
        JsonObject products = backend.store.getAsJsonObject("screenProducts");
        JsonArray clients = new JsonArray();
        Map<String, JsonObject> asked = new LinkedHashMap<>();
        for (JsonElement element : mine("screenPendingOrders", code, new JsonArray()).getAsJsonArray()) {
            JsonObject client = element.getAsJsonObject();
            if (!campaign.equals(client.get("Campania").getAsString())) {
                continue;
            }
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement line : client.getAsJsonArray("DetallePedido")) {
                String cuv = line.getAsJsonObject().get("Cuv").getAsString();
                int quantity = line.getAsJsonObject().get("Cantidad").getAsInt();
                JsonObject product = products.getAsJsonObject(cuv);
                BigDecimal price = product.get("PrecioUnitario").getAsBigDecimal();
                total = total.add(price.multiply(BigDecimal.valueOf(quantity)));
                JsonObject item = asked.computeIfAbsent(cuv, key -> {
                    JsonObject first = product.deepCopy();
                    first.addProperty("CUV", key);
                    first.addProperty("Cantidad", 0);
                    first.add("ListaClientes", new JsonArray());
                    return first;
                });
                item.addProperty("Cantidad", item.get("Cantidad").getAsInt() + quantity);
                item.addProperty("PrecioTotal", price.multiply(item.get("Cantidad").getAsBigDecimal()));
                item.getAsJsonArray("ListaClientes").add(client.get("Id").getAsString());
            }
            client.addProperty("PrecioTotal", total);
            clients.add(client);
        }
        JsonArray list = new JsonArray();
        asked.values().forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.add("ListaClientes", clients);
        answer.add("ListaProductos", list);
        return backend.ok(answer);
    }

    /** The campaign's billing and payment dates, with those of the Anteriores before and Siguientes after. */
    private EltaraBackend.Answer calendar(EltaraBackend.Request request) {
        String campaign = request.queryParameter("CampaniaID");
        int index = calendarIndex(campaign);
        if (index < 0) {
            return unknownCampaign(campaign);
        }
        JsonArray calendar = backend.store.getAsJsonArray("screenCalendar");
        int before = EltaraBackend.intParameter(request, "Anteriores", 0);
        int after = EltaraBackend.intParameter(request, "Siguientes", 0);
        JsonObject answer = calendar.get(index).getAsJsonObject().deepCopy();
        JsonArray previous = new JsonArray();
        for (int i = Math.max(0, index - before); i < index; i++) {
            previous.add(calendar.get(i).deepCopy());
        }
        JsonArray next = new JsonArray();
        for (int i = index + 1; i <= Math.min(calendar.size() - 1, index + after); i++) {
            next.add(calendar.get(i).deepCopy());
        }
        answer.add("CampaniaAnterior", previous);
        answer.add("CampaniaSiguiente", next);
        return backend.ok(answer);
    }

    /**
     * Her online store's orders of the campaign, with their sums: sales, earnings, how many
     * bought and how many didn't.
     */
    private EltaraBackend.Answer onlineSale(String code, String campaign) {
        if (calendarIndex(campaign) < 0) {
            return unknownCampaign(campaign);
        }
        JsonObject sale = mine("screenOnlineSale", code, new JsonObject()).getAsJsonObject();
        JsonArray orders = new JsonArray();
        BigDecimal sales = BigDecimal.ZERO;
        BigDecimal earnings = BigDecimal.ZERO;
        int bought = 0;
        for (JsonElement element : sale.getAsJsonArray("Pedidos")) {
            JsonObject order = element.getAsJsonObject();
            if (!campaign.equals(order.remove("Campania").getAsString())) {
                continue;
            }
            order.addProperty("CodigoConsultora", code);
            sales = sales.add(order.get("PrecioVenta").getAsBigDecimal());
            earnings = earnings.add(order.get("Ganancia").getAsBigDecimal());
            bought += "Entregado".equals(order.get("Estado").getAsString()) ? 1 : 0;
            orders.add(order);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("CarritosAbandonados", sale.get("CarritosAbandonados").getAsInt());
        answer.addProperty("VisitasMTO", sale.get("VisitasMTO").getAsInt());
        answer.addProperty("MisVentas", sales);
        answer.addProperty("MisGanancias", earnings);
        answer.addProperty("TotalPedido", orders.size());
        answer.addProperty("TotalCompraron", bought);
        answer.addProperty("TotalNoCompraron", orders.size() - bought);
        answer.add("Pedidos", orders);
        return backend.ok(answer);
    }

    /**
     * The festival's awards of the campaign, in order (FestivalAward: the product and its index):
     * each one she may add once her order reaches its amount.
     */
    private EltaraBackend.Answer festival(String code, String campaign) {
        if (calendarIndex(campaign) < 0) {
            return unknownCampaign(campaign);
        }
        JsonObject festival = backend.store.getAsJsonObject("screenFestival");
        BigDecimal ordered = festival.getAsJsonObject("orderAmounts").has(code)
                ? festival.getAsJsonObject("orderAmounts").get(code).getAsBigDecimal() : BigDecimal.ZERO;
        JsonArray awards = new JsonArray();
        for (JsonElement element : festival.getAsJsonArray("awards")) {
            JsonObject product = element.getAsJsonObject().deepCopy();
            BigDecimal minimum = product.remove("MontoMinimo").getAsBigDecimal();
            product.addProperty("permiteAgregarPedido", ordered.compareTo(minimum) >= 0);
            product.addProperty("elegido", false);
            product.addProperty("mensajeCUV", "Con pedido desde " + symbolOf(code) + " " + minimum.setScale(2));
            JsonObject award = new JsonObject();
            award.add("product", product);
            award.addProperty("index", awards.size());
            awards.add(award);
        }
        return backend.ok(awards);
    }

    /** Her currency symbol. */
    private String symbolOf(String code) {
        for (JsonElement element : backend.store.getAsJsonArray("consultants")) {
            if (code.equals(element.getAsJsonObject().get("CodigoConsultora").getAsString())) {
                return element.getAsJsonObject().get("Simbolo").getAsString();
            }
        }
        return "";
    }

    /**
     * The exclusive offers of the campaign (ChooseOfertaExclusiva): the text, whose "{0}" the app
     * fills with the minimum amount, and the offers, the one she chose marked.
     */
    private EltaraBackend.Answer exclusiveOffers(String code) {
        JsonObject offers = backend.store.getAsJsonObject("screenExclusiveOffers").deepCopy();
        JsonObject chosenBy = offers.remove("chosen").getAsJsonObject();
        String chosen = chosenBy.has(code) ? chosenBy.get(code).getAsString() : "";
        for (JsonElement element : offers.getAsJsonArray("ofertas")) {
            JsonObject offer = element.getAsJsonObject();
            offer.addProperty("flagSeleccionado", chosen.equals(offer.get("cuv").getAsString()) ? 1 : 0);
        }
        return backend.ok(offers);
    }

    /**
     * Raspa y Gana in the campaign: whether she takes part, and how many of her codes are left to
     * scratch; the prize is delivered in the next campaign.
     */
    private EltaraBackend.Answer scratchCard(String code, String campaign) {
        int index = calendarIndex(campaign);
        if (index < 0) {
            return unknownCampaign(campaign);
        }
        JsonObject card = backend.store.getAsJsonObject("screenScratchCard");
        JsonArray codes = card.getAsJsonObject("codes").has(code)
                ? card.getAsJsonObject("codes").getAsJsonArray(code) : new JsonArray();
        int left = codes.size() - scratchedBy(code, campaign).size();
        JsonObject answer = new JsonObject();
        answer.addProperty("FlagParticipante", codes.size() > 0);
        answer.addProperty("Titulo", card.get("Titulo").getAsString());
        answer.addProperty("MensajeInicial", card.get("MensajeInicial").getAsString().replace("{0}", String.valueOf(left)));
        answer.addProperty("MensajeConfirmacion", card.get("MensajeConfirmacion").getAsString());
        answer.addProperty("NumeroCodigosDisponible", left);
        answer.addProperty("CampaniaEntrega", deliveryCampaign(index));
        answer.addProperty("TituloPremioEntrega", card.get("TituloPremioEntrega").getAsString());
        return backend.ok(answer);
    }

    /**
     * Scratches the codes sent: each must be one of hers not scratched yet; then each gives its
     * prize (TipoRespuesta 0), delivered in the next campaign; otherwise nothing is scratched.
     */
    private EltaraBackend.Answer scratchPrize(String code, JsonArray asked) {
        JsonObject card = backend.store.getAsJsonObject("screenScratchCard");
        JsonArray codes = card.getAsJsonObject("codes").has(code)
                ? card.getAsJsonObject("codes").getAsJsonArray(code) : new JsonArray();
        JsonObject answer = new JsonObject();
        answer.addProperty("FechaRespuesta", java.time.LocalDate.now().toString());
        JsonArray prizes = new JsonArray();
        JsonArray taken = new JsonArray();
        for (JsonElement element : asked) {
            String campaign = EltaraBackend.text(element.getAsJsonObject(), "CodigoCampania");
            String prize = EltaraBackend.text(element.getAsJsonObject(), "CodigoPremio");
            int index = calendarIndex(campaign);
            boolean used = false;
            for (JsonElement done : scratchedBy(code, campaign)) {
                used |= prize.equals(done.getAsJsonObject().get("CodigoPremio").getAsString());
            }
            if (index < 0 || used || !codes.contains(new com.google.gson.JsonPrimitive(prize))) {
                answer.addProperty("TipoRespuesta", 1);
                answer.addProperty("MensajeRespuesta", "CODIGO_INVALIDO");
                answer.addProperty("MensajeRespuestaUsuario", "El código " + prize + " no es válido o ya fue usado.");
                answer.add("DatosRespuesta", new JsonArray());
                return backend.ok(answer);
            }
            JsonObject won = new JsonObject();
            won.addProperty("Descripcion", card.getAsJsonObject("prizes").get(prize).getAsString());
            won.addProperty("CampaniaEntrega", deliveryCampaign(index));
            prizes.add(won);
            JsonObject record = won.deepCopy();
            record.addProperty("CodigoCampania", campaign);
            record.addProperty("CodigoConsultora", code);
            record.addProperty("CodigoPremio", prize);
            record.addProperty("UsuarioCreacion", code);
            record.addProperty("FechaCreacion", answer.get("FechaRespuesta").getAsString());
            record.addProperty("UsuarioModificacion", code);
            record.addProperty("FechaModificacion", answer.get("FechaRespuesta").getAsString());
            taken.add(record);
        }
        scratched.computeIfAbsent(code, key -> new JsonArray()).addAll(taken);
        answer.addProperty("TipoRespuesta", 0);
        answer.addProperty("MensajeRespuesta", "OK");
        answer.addProperty("MensajeRespuestaUsuario", card.get("MensajeConfirmacion").getAsString());
        answer.add("DatosRespuesta", prizes);
        return backend.ok(answer);
    }

    /** The codes she scratched in the campaign. */
    private JsonArray scratchedBy(String code, String campaign) {
        JsonArray found = new JsonArray();
        for (JsonElement element : scratched.getOrDefault(code, new JsonArray())) {
            if (campaign.equals(element.getAsJsonObject().get("CodigoCampania").getAsString())) {
                found.add(element.deepCopy());
            }
        }
        return found;
    }

    private String deliveryCampaign(int index) {
        JsonArray calendar = backend.store.getAsJsonArray("screenCalendar");
        return calendar.get(Math.min(calendar.size() - 1, index + 1)).getAsJsonObject().get("Campania").getAsString();
    }

    // endregion

    // region shareable material

    /**
     * The shareable material: its types, categories, brands and the campaign's tags (active ones
     * when asked), how many posts a calendar day shows, and the campaign's posts filtered by the
     * ids asked (Marcas, Tipos, Categorias, Tags, comma-separated), a page at a time (a page length
     * of 0 gives them all), or one post by its id.
     */
    private EltaraBackend.Answer shareable(String call, EltaraBackend.Request request) throws IOException {
        JsonObject material = backend.store.getAsJsonObject("screenShareable");
        switch (call) {
            case "GET ObtenerTipos":
                return backend.ok(active(material.getAsJsonArray("types"), request.queryParameter("Activo")));
            case "GET ObtenerCategorias":
                return backend.ok(active(material.getAsJsonArray("categories"), request.queryParameter("Activo")));
            case "GET ObtenerMarcas":
                return backend.ok(material.getAsJsonArray("brands").deepCopy());
            case "GET CantidadPost":
                return backend.ok(material.getAsJsonArray("postsADay").deepCopy());
            case "GET ObtenerTagsPorCampania": {
                String campaign = request.queryParameter("Campania");
                JsonArray tags = new JsonArray();
                for (JsonElement post : material.getAsJsonArray("posts")) {
                    if (post.getAsJsonObject().get("Campania").getAsString().equals(campaign)) {
                        for (JsonElement tag : post.getAsJsonObject().getAsJsonArray("Tags")) {
                            if (!tags.contains(tag)) {
                                tags.add(tag.deepCopy());
                            }
                        }
                    }
                }
                return backend.ok(tags);
            }
            case "GET ObtenerPost":
                for (JsonElement post : material.getAsJsonArray("posts")) {
                    if (post.getAsJsonObject().get("PostId").getAsString().equals(request.queryParameter("PostId"))) {
                        return backend.ok(post.deepCopy());
                    }
                }
                return backend.json(400, EltaraBackend.business("1002", "El post no existe."));
            case "POST ObtenerPosts":
                return posts(material, JsonParser.parseString(request.body()).getAsJsonObject());
            default:
                return null;
        }
    }

    private EltaraBackend.Answer posts(JsonObject material, JsonObject asked) {
        JsonArray found = new JsonArray();
        for (JsonElement element : material.getAsJsonArray("posts")) {
            JsonObject post = element.getAsJsonObject();
            boolean tagged = EltaraBackend.text(asked, "Tags").isEmpty();
            for (JsonElement tag : post.getAsJsonArray("Tags")) {
                tagged |= among(EltaraBackend.text(asked, "Tags"), tag.getAsJsonObject().get("TagId").getAsString());
            }
            if (post.get("Campania").getAsString().equals(EltaraBackend.text(asked, "Campania")) && tagged
                    && among(EltaraBackend.text(asked, "Marcas"), post.get("Marca").getAsString())
                    && among(EltaraBackend.text(asked, "Tipos"), post.get("TypeId").getAsString())
                    && among(EltaraBackend.text(asked, "Categorias"), post.get("CategoryId").getAsString())) {
                found.add(post.deepCopy());
            }
        }
        int length = intOf(asked, "CantidadPag");
        if (length <= 0) {
            return backend.ok(found);
        }
        JsonArray page = new JsonArray();
        for (int i = intOf(asked, "Pagina") * length; i < Math.min(found.size(), (intOf(asked, "Pagina") + 1) * length); i++) {
            page.add(found.get(i));
        }
        return backend.ok(page);
    }

    /** Whether the id is among the comma-separated ones; no ids at all takes every one. */
    private static boolean among(String ids, String id) {
        if (ids.trim().isEmpty()) {
            return true;
        }
        for (String each : ids.split(",")) {
            if (each.trim().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** The items, only the active ones when asked so. */
    private static JsonArray active(JsonArray items, String onlyActive) {
        JsonArray answer = new JsonArray();
        for (JsonElement item : items) {
            if (!Boolean.parseBoolean(onlyActive) || item.getAsJsonObject().get("Activo").getAsBoolean()) {
                answer.add(item.deepCopy());
            }
        }
        return answer;
    }

    // endregion

    // region pages

    /** A plain page for each address the stand-in hands out or the embedded screens build. */
    private EltaraBackend.Answer page(String name) {
        String title = name.isEmpty() ? "Eltara" : name.replace('/', ' ');
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1></body></html>";
        return new EltaraBackend.Answer(200, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    // endregion

    /** A copy of the consultant's own entry under the store's key, or the given one. */
    private JsonElement mine(String key, String code, JsonElement none) {
        JsonObject byConsultant = backend.store.getAsJsonObject(key);
        return byConsultant != null && byConsultant.has(code) ? byConsultant.get(code).deepCopy() : none;
    }

    private int calendarIndex(String campaign) {
        JsonArray calendar = backend.store.getAsJsonArray("screenCalendar");
        for (int i = 0; campaign != null && i < calendar.size(); i++) {
            if (campaign.equals(calendar.get(i).getAsJsonObject().get("Campania").getAsString())) {
                return i;
            }
        }
        return -1;
    }

    private EltaraBackend.Answer unknownCampaign(String campaign) {
        return backend.json(400, EltaraBackend.business("1001", "La campaña " + campaign + " no existe."));
    }

    private static int intOf(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsInt() : 0;
    }

    /** The stand-in's own address as the app reached it, ending in "/". */
    private static String base(EltaraBackend.Request request) {
        return "http://" + request.header("Host") + "/";
    }
}
