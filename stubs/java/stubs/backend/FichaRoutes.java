/*
 * Stand-in for the product sheet's part of the company's REST back end (IOfferService's sheet,
 * sheet list and "avisame" in data/net/service, and ISearchService's search, which the sheet's
 * upselling carousel and the search screens call).
 *
 * Its store is "fichaOffers" in store.json: the offers of the open campaign as the sheet reads them
 * (Oferta's own field names: cuv, nombreOferta, prices, brand, componentes with their opciones, i.e.
 * tones, agotado, flagAvisame). It answers:
 *  - GET  /api/v1.0/Oferta/Ficha?campaniaId&codigo&tipo: the offer whose cuv is codigo (no Data when
 *    there is none);
 *  - POST /api/v1.0/Oferta/Ficha/Lista: the offers of ListProducto (each Cuv), in its order;
 *  - POST /api/v1.0/Oferta/Avisame: records that the consultant wants to be told when the sold-out
 *    offer CUV is back (Data true);
 *  - POST /api/v1.3/Producto/Buscador: the offers as products (ProductCuvEntity's names): with
 *    Upselling, the other offers of the brand of its Cuv; otherwise those whose name or brand holds
 *    TextoBusqueda, of the lever Palanca names (their tipoPersonalizacion: "LIQ" the clearance's; without
 *    one the catalogue's, "CAT"); paged by Paginacion (Cantidad, NumeroPagina from 0); FlagFavorito tells her
 *    favourites (FavoriteRoutes); the final offer's list (Palanca "OF") is FinalOfferRoutes'. Its
 *    Filtros narrow the offers: "Marcas" by the brand's code ("100" all of them, "nov-lo-nuevo" the
 *    new ones, flagNovedad; another the offers of that brand's name in "brands"), "Categorías" by the
 *    offer's codigoCategoria ("100" all), "CampaniaTematica" by the themed campaign's code (NombreFiltro)
 *    the offer's codigoCampaniaTematica names; its first Orden sorts by "precio", "asc" or "desc";
 *  - POST /api/v1.3/Producto/Buscador/ListCount: for each search of its List (Id, Palanca, Filtros),
 *    the number of offers it finds (MenuCountResponseEntity's Id and Total);
 *  - GET  /api/v1.0/Oferta/GanaMas/Categorias and .../Ordenamientos: the offers' categories
 *    ("offerCategories") and sort options ("offerOrders"), with Categoria's and Ordenamiento's names;
 *  - GET  /api/v1.0/Producto/Notificacion/Carrusel: the products of the carousel push
 *    (NotificacionEntity's Detalle), the offers in stock, each opened on the sheet by its CUV.
 * A campaign that is not open, a missing codigo or CUV, an unknown CUV, or asking to be told of an
 * offer that is not sold out is refused with a business error (400, {"Code", "Message"}); no
 * session, 401.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class FichaRoutes implements EltaraBackend.Routes {

    private static final String FICHA = "/api/v1.0/Oferta/Ficha";
    private static final String FICHA_LIST = "/api/v1.0/Oferta/Ficha/Lista";
    private static final String AVISAME = "/api/v1.0/Oferta/Avisame";
    private static final String SEARCH = "/api/v1.3/Producto/Buscador";
    private static final String LIST_COUNT = SEARCH + "/ListCount";
    private static final String CAROUSEL = "/api/v1.0/Producto/Notificacion/Carrusel";
    private static final String CATEGORIES = "/api/v1.0/Oferta/GanaMas/Categorias";
    private static final String ORDERS = "/api/v1.0/Oferta/GanaMas/Ordenamientos";

    private final EltaraBackend backend;

    /** The "avisame" requests received, by consultant code: the CUVs she asked about. */
    private final Map<String, List<String>> avisame = new HashMap<>();

    FichaRoutes(EltaraBackend backend) {
        this.backend = backend;
    }

    @Override
    public EltaraBackend.Answer route(JsonObject consultant, EltaraBackend.Request request) throws IOException {
        String path = request.path;
        String method = request.method;
        boolean known = ("GET".equals(method) && (FICHA.equals(path) || CAROUSEL.equals(path)
                || CATEGORIES.equals(path) || ORDERS.equals(path)))
                || ("POST".equals(method) && (FICHA_LIST.equals(path) || AVISAME.equals(path) || SEARCH.equals(path) || LIST_COUNT.equals(path)));
        if (!known) {
            return null;
        }
        if (consultant == null) {
            return backend.unauthorized();
        }
        if (FICHA.equals(path)) {
            return ficha(request);
        }
        if (CAROUSEL.equals(path)) {
            return carousel();
        }
        if (!"POST".equals(method)) {
            return backend.ok(backend.store.getAsJsonArray(CATEGORIES.equals(path) ? "offerCategories" : "offerOrders").deepCopy());
        }
        JsonObject body = JsonParser.parseString(request.body()).getAsJsonObject();
        if (FICHA_LIST.equals(path)) {
            return fichaList(body);
        }
        if (AVISAME.equals(path)) {
            return avisame(consultant, body);
        }
        if (LIST_COUNT.equals(path)) {
            return listCount(body);
        }
        if ("OF".equals(EltaraBackend.text(body, "Palanca"))) {
            return backend.part(FinalOfferRoutes.class).search(consultant, body);
        }
        return search(consultant, body);
    }

    private EltaraBackend.Answer ficha(EltaraBackend.Request request) {
        String campaign = request.queryParameter("campaniaId");
        if (!backend.isOpenCampaign(campaign)) {
            return refused("La campaña " + campaign + " no está abierta.");
        }
        String code = request.queryParameter("codigo");
        if (code == null || code.isEmpty()) {
            return refused("Falta el código de la oferta.");
        }
        JsonObject offer = offer(code);
        return backend.ok(offer == null ? JsonNull.INSTANCE : offer.deepCopy());
    }

    private EltaraBackend.Answer fichaList(JsonObject body) {
        if (!backend.isOpenCampaign(EltaraBackend.text(body, "CampaniaId"))) {
            return refused("La campaña " + EltaraBackend.text(body, "CampaniaId") + " no está abierta.");
        }
        JsonArray offers = new JsonArray();
        JsonElement products = body.get("ListProducto");
        if (products != null && products.isJsonArray()) {
            for (JsonElement product : products.getAsJsonArray()) {
                JsonObject offer = offer(EltaraBackend.text(product.getAsJsonObject(), "Cuv"));
                if (offer != null) {
                    offers.add(offer.deepCopy());
                }
            }
        }
        return backend.ok(offers);
    }

    private EltaraBackend.Answer avisame(JsonObject consultant, JsonObject body) {
        if (!backend.isOpenCampaign(EltaraBackend.text(body, "CodigoCampania"))) {
            return refused("La campaña " + EltaraBackend.text(body, "CodigoCampania") + " no está abierta.");
        }
        String cuv = EltaraBackend.text(body, "CUV");
        if (cuv.isEmpty()) {
            return refused("Falta el CUV de la oferta.");
        }
        JsonObject offer = offer(cuv);
        if (offer == null) {
            return refused("La oferta " + cuv + " no existe.");
        }
        if (!offer.has("agotado") || !offer.get("agotado").getAsBoolean()) {
            return refused("La oferta " + cuv + " no está agotada.");
        }
        String code = consultant.get("CodigoConsultora").getAsString();
        List<String> asked = avisame.computeIfAbsent(code, k -> new ArrayList<>());
        if (!asked.contains(cuv)) {
            asked.add(cuv);
        }
        return backend.ok(new JsonPrimitive(true));
    }

    /** The CUVs the consultant [code] asked to be told about, in the order she asked. */
    synchronized List<String> avisameOf(String code) {
        return new ArrayList<>(avisame.getOrDefault(code, new ArrayList<>()));
    }

    private EltaraBackend.Answer search(JsonObject consultant, JsonObject body) {
        List<JsonObject> found = new ArrayList<>();
        JsonElement upselling = body.get("Upselling");
        if (upselling != null && upselling.isJsonObject()) {
            String cuv = EltaraBackend.text(upselling.getAsJsonObject(), "Cuv");
            JsonObject offer = offer(cuv);
            if (offer == null) {
                return refused("La oferta " + cuv + " no existe.");
            }
            String brand = EltaraBackend.text(offer, "nombreMarca");
            for (JsonObject other : offers()) {
                if (!cuv.equals(EltaraBackend.text(other, "cuv")) && brand != null && brand.equals(EltaraBackend.text(other, "nombreMarca"))) {
                    found.add(other);
                }
            }
        } else {
            String text = EltaraBackend.text(body, "TextoBusqueda");
            String wanted = text.toLowerCase(Locale.ROOT).trim();
            for (JsonObject offer : offers()) {
                String name = (EltaraBackend.text(offer, "nombreOferta") + " " + EltaraBackend.text(offer, "nombreMarca")).toLowerCase(Locale.ROOT);
                if (name.contains(wanted) && found(body, offer)) {
                    found.add(offer);
                }
            }
            sort(body, found);
        }
        int size = found.size();
        int page = 0;
        JsonElement paging = body.get("Paginacion");
        if (paging != null && paging.isJsonObject()) {
            String count = EltaraBackend.text(paging.getAsJsonObject(), "Cantidad");
            String number = EltaraBackend.text(paging.getAsJsonObject(), "NumeroPagina");
            size = count.isEmpty() ? size : Math.max(1, Integer.parseInt(count));
            page = number.isEmpty() ? 0 : Math.max(0, Integer.parseInt(number));
        }
        JsonArray products = new JsonArray();
        for (int i = page * size; i < Math.min(found.size(), (page + 1) * size); i++) {
            JsonObject product = product(found.get(i));
            product.addProperty("FlagFavorito", FavoriteRoutes.isFavorite(backend.store, consultant,
                    backend.campaign().get("Campania").getAsString(), EltaraBackend.text(found.get(i), "cuv")));
            products.add(product);
        }
        JsonObject answer = new JsonObject();
        answer.add("Productos", products);
        answer.addProperty("Total", found.size());
        answer.add("Filtros", new JsonArray());
        return backend.ok(answer);
    }

    /** The carousel push's products (NotificacionProductEntity's names): the offers in stock. */
    private EltaraBackend.Answer carousel() {
        JsonArray products = new JsonArray();
        for (JsonObject offer : offers()) {
            if (!offer.get("agotado").getAsBoolean()) {
                JsonObject product = new JsonObject();
                product.addProperty("CUV", EltaraBackend.text(offer, "cuv"));
                product.addProperty("Marca", EltaraBackend.text(offer, "nombreMarca"));
                product.addProperty("Nombre", EltaraBackend.text(offer, "nombreOferta"));
                product.addProperty("ImagenUrl", EltaraBackend.text(offer, "imagenURL"));
                product.add("PrecioCatalogo", offer.get("precioCatalogo"));
                product.add("PrecioValorizado", offer.get("precioValorizado"));
                product.addProperty("TipoPersonalizacion", EltaraBackend.text(offer, "tipoPersonalizacion"));
                products.add(product);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("Detalle", products);
        return backend.ok(answer);
    }

    /** Whether a search (its Palanca and Filtros) finds the offer. */
    private boolean found(JsonObject search, JsonObject offer) {
        String lever = EltaraBackend.text(search, "Palanca");
        return (lever.isEmpty() ? "CAT" : lever).equals(EltaraBackend.text(offer, "tipoPersonalizacion"))
                && filtered(search, "Marcas", offer) && filtered(search, "Categorías", offer) && filtered(search, "CampaniaTematica", offer);
    }

    /** The number of offers each search of the request's List finds, by its Id. */
    private EltaraBackend.Answer listCount(JsonObject body) {
        JsonElement configuration = body.get("Configuracion");
        String campaign = configuration == null || !configuration.isJsonObject() ? "" : EltaraBackend.text(configuration.getAsJsonObject(), "Campania");
        if (!backend.isOpenCampaign(campaign)) {
            return refused("La campaña " + campaign + " no está abierta.");
        }
        JsonArray counts = new JsonArray();
        for (JsonElement search : body.getAsJsonArray("List")) {
            int total = 0;
            for (JsonObject offer : offers()) {
                total += found(search.getAsJsonObject(), offer) ? 1 : 0;
            }
            JsonObject count = new JsonObject();
            count.add("Id", search.getAsJsonObject().get("Id"));
            count.addProperty("Total", total);
            counts.add(count);
        }
        JsonObject answer = new JsonObject();
        answer.add("List", counts);
        return backend.ok(answer);
    }

    /** Whether the offer is of an option of each of the request's filters [group] that has options. */
    private boolean filtered(JsonObject body, String group, JsonObject offer) {
        JsonElement filters = body.get("Filtros");
        if (filters == null || !filters.isJsonArray()) {
            return true;
        }
        for (JsonElement filter : filters.getAsJsonArray()) {
            JsonElement options = filter.getAsJsonObject().get("Opciones");
            if (!group.equals(EltaraBackend.text(filter.getAsJsonObject(), "NombreGrupo")) || options == null
                    || !options.isJsonArray() || options.getAsJsonArray().isEmpty()) {
                continue;
            }
            boolean any = false;
            for (JsonElement option : options.getAsJsonArray()) {
                String code = EltaraBackend.text(option.getAsJsonObject(), "IdFiltro");
                String thematic = EltaraBackend.text(option.getAsJsonObject(), "NombreFiltro");
                any |= "CampaniaTematica".equals(group) ? !thematic.isEmpty() && thematic.equals(EltaraBackend.text(offer, "codigoCampaniaTematica"))
                        : "100".equals(code) || ("Marcas".equals(group) ? ofBrand(code, offer) : code.equals(EltaraBackend.text(offer, "codigoCategoria")));
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    private boolean ofBrand(String code, JsonObject offer) {
        if ("nov-lo-nuevo".equals(code)) {
            return offer.get("flagNovedad").getAsBoolean();
        }
        for (JsonElement brand : backend.store.getAsJsonArray("brands")) {
            if (code.equals(EltaraBackend.text(brand.getAsJsonObject(), "Codigo"))) {
                return EltaraBackend.text(brand.getAsJsonObject(), "Nombre").equals(EltaraBackend.text(offer, "nombreMarca"));
            }
        }
        return false;
    }

    /** Sorts the offers by the request's first Orden when it is by price; otherwise they keep the store's order. */
    private static void sort(JsonObject body, List<JsonObject> offers) {
        JsonElement orders = body.get("Orden");
        if (orders == null || !orders.isJsonArray() || orders.getAsJsonArray().isEmpty()) {
            return;
        }
        JsonObject order = orders.getAsJsonArray().get(0).getAsJsonObject();
        if ("precio".equals(EltaraBackend.text(order, "Campo"))) {
            offers.sort(Comparator.comparingDouble(offer -> offer.get("precioCatalogo").getAsDouble()));
            if ("desc".equals(EltaraBackend.text(order, "Tipo"))) {
                Collections.reverse(offers);
            }
        }
    }

    /** An offer as the search lists it (ProductCuvEntity). */
    static JsonObject product(JsonObject offer) {
        JsonObject product = new JsonObject();
        product.addProperty("CUV", EltaraBackend.text(offer, "cuv"));
        product.addProperty("Descripcion", EltaraBackend.text(offer, "nombreOferta"));
        product.addProperty("DescripcionMarca", EltaraBackend.text(offer, "nombreMarca"));
        product.add("MarcaID", offer.get("marcaID"));
        product.add("PrecioCatalogo", offer.get("precioCatalogo"));
        product.add("PrecioValorizado", offer.get("precioValorizado"));
        product.addProperty("FotoProducto", EltaraBackend.text(offer, "imagenURL"));
        product.addProperty("TipoPersonalizacion", EltaraBackend.text(offer, "tipoPersonalizacion"));
        product.addProperty("CodigoProducto", EltaraBackend.text(offer, "codigoProducto"));
        product.addProperty("CodigoEstrategia", EltaraBackend.text(offer, "codigoEstrategia"));
        product.add("EstrategiaID", offer.get("estrategiaID"));
        product.addProperty("Stock", !offer.get("agotado").getAsBoolean());
        product.add("StockDisponible", offer.get("stockDisponible"));
        product.add("PorcentajeDescuentoMaximo", offer.get("porcentajeDescuentoMaximo"));
        product.add("FlagFavorito", offer.get("flagFavorito"));
        product.add("FlagAvisame", offer.get("flagAvisame"));
        product.add("FlagSugerido", offer.get("flagIsSuggestedCart"));
        product.add("TipoFestival", offer.get("festivalType"));
        return product;
    }

    private List<JsonObject> offers() {
        List<JsonObject> offers = new ArrayList<>();
        for (JsonElement offer : backend.store.getAsJsonArray("fichaOffers")) {
            offers.add(offer.getAsJsonObject());
        }
        return offers;
    }

    private JsonObject offer(String cuv) {
        for (JsonObject offer : offers()) {
            if (!cuv.isEmpty() && cuv.equals(EltaraBackend.text(offer, "cuv"))) {
                return offer;
            }
        }
        return null;
    }

    private EltaraBackend.Answer refused(String message) {
        return backend.json(400, EltaraBackend.business("400", message));
    }
}
