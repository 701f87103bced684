/*
 * Stand-in for the order part of the company's REST back end (IOrderService, and IFirstOrderService's
 * state of the first order programme): the consultant's order of the campaign, which she reads,
 * adds products to by their code (CUV) and quantity, changes, deletes products from, reserves and
 * undoes the reservation of; a product looked up by its CUV; the products suggested in place of a
 * sold-out one (a sold-out product's line carries the observation that says so); the orders of her clients waiting on
 * her; the gift of the order.
 *
 * Its data comes from store.json: "orderProducts" (the campaign's products, by CUV, with their price,
 * the most of each an order takes, and for a sold-out one the products suggested in its place), "orderRules" (the order's minimum amount, the first order
 * programme's state, whether the order offers a gift) and "orders" (each consultant's order: its
 * id, its lines, whether it is reserved, how many of her clients' orders wait on her). Orders live
 * in memory from the first request on: an added product stays in the order, a deleted one leaves
 * it, a reserved order is reserved until it changes again. "orderGifts" are the gifts the order
 * offers; the one she chooses shows in the order at no cost.
 *
 * Every answer is a ServiceDto ({"Code", "Message", "Data"}) with HTTP 200, as the app's order code
 * reads it: "0000" is done; the refusals carry the code and message the app shows:
 *  - a CUV not in the campaign: 1103 (search) and 2001 (insert);
 *  - a quantity under 1 or over the product's limit: 2003;
 *  - a line that is not in the order (change, delete): 4001;
 *  - reserving an empty order: 2102; an order under the minimum amount: 2103;
 *  - a gift that is not one of the order's: 2201.
 * The reserve's order says whether the order is reserved on the day its validation (PROL) runs
 * ("DiaPROL" of "orderRules"), the day the final offer follows the reservation.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

final class OrderRoutes implements EltaraBackend.Routes {

    private static final String PATH = "/api/v1.2/Pedido/";

    private final EltaraBackend backend;

    /** Each consultant's order as it changes, by her code; copied from the store when first read. */
    private final Map<String, JsonObject> orders = new HashMap<>();

    OrderRoutes(EltaraBackend backend) {
        this.backend = backend;
    }

    @Override
    public EltaraBackend.Answer route(JsonObject consultant, EltaraBackend.Request request) throws IOException {
        String path = request.path;
        String method = request.method;
        if ("GET".equals(method) && "/Api/v1.2/Pedido/EstadoPPA".equals(path)) {
            return consultant == null ? backend.unauthorized() : backend.ok(rules().get("EstadoPPA"));
        }
        if (!path.startsWith(PATH)) {
            return null;
        }
        String call = method + " " + path.substring(PATH.length());
        switch (call) {
            case "POST Obtener":
            case "GET BuscarCuv":
            case "POST Insertar":
            case "POST Actualizar":
            case "POST Eliminar":
            case "POST Reservar":
            case "POST DeshacerReserva":
            case "GET PedidosPendientes/Cantidad":
            case "GET Regalos":
            case "POST InsertarRegalo":
            case "GET ReemplazosSugeridos":
                break;
            default:
                return null;
        }
        if (consultant == null) {
            return backend.unauthorized();
        }
        JsonObject order = orderOf(consultant);
        switch (call) {
            case "POST Obtener":
                return backend.ok(formatted(order));
            case "GET BuscarCuv":
                return search(request.queryParameter("Cuv"));
            case "POST Insertar":
                return insert(order, JsonParser.parseString(request.body()).getAsJsonObject());
            case "POST Actualizar":
                return update(order, JsonParser.parseString(request.body()).getAsJsonObject());
            case "POST Eliminar":
                return delete(order, JsonParser.parseString(request.body()).getAsJsonObject());
            case "POST Reservar":
                return reserve(order);
            case "POST DeshacerReserva":
                order.addProperty("Reservado", false);
                return backend.ok(new JsonPrimitive(true));
            case "GET Regalos":
                return backend.ok(gifts());
            case "GET ReemplazosSugeridos":
                return backend.ok(suggested(request.queryParameter("Cuv")));
            case "POST InsertarRegalo":
                return chooseGift(order, JsonParser.parseString(request.body()).getAsJsonObject());
            default:
                return backend.ok(new JsonPrimitive(order.get("PedidosPendientes").getAsInt()));
        }
    }

    private JsonObject rules() {
        return backend.store.getAsJsonObject("orderRules");
    }

    private JsonObject product(String cuv) {
        JsonElement product = cuv == null ? null : backend.store.getAsJsonObject("orderProducts").get(cuv);
        // The prizes of her incentives are products too, at no cost.
        return product == null ? backend.part(IncentiveRoutes.class).prize(cuv) : product.getAsJsonObject();
    }

    JsonObject orderOf(JsonObject consultant) {
        String code = consultant.get("CodigoConsultora").getAsString();
        return orders.computeIfAbsent(code, key -> {
            JsonElement stored = backend.store.getAsJsonObject("orders").get(key);
            JsonObject order = stored == null ? new JsonObject() : stored.getAsJsonObject().deepCopy();
            if (!order.has("PedidoID")) {
                order.addProperty("PedidoID", 1);
            }
            if (!order.has("Detalle")) {
                order.add("Detalle", new JsonArray());
            }
            if (!order.has("Reservado")) {
                order.addProperty("Reservado", false);
            }
            if (!order.has("PedidosPendientes")) {
                order.addProperty("PedidosPendientes", 0);
            }
            return order;
        });
    }

    /** Pedido/ReemplazosSugeridos: the products suggested in place of a sold-out one (none for another). */
    private JsonArray suggested(String cuv) {
        JsonArray suggested = new JsonArray();
        JsonObject product = product(cuv);
        if (product != null && product.has("Sugeridos")) {
            for (JsonElement code : product.getAsJsonArray("Sugeridos")) {
                JsonObject item = product(code.getAsString()).deepCopy();
                item.addProperty("CUV", code.getAsString());
                suggested.add(item);
            }
        }
        return suggested;
    }

    /** Pedido/Regalos: the gifts the order offers, as products (ProductCuvEntity). */
    private JsonArray gifts() {
        JsonArray gifts = new JsonArray();
        for (Map.Entry<String, JsonElement> gift : backend.store.getAsJsonObject("orderGifts").entrySet()) {
            JsonObject item = gift.getValue().getAsJsonObject().deepCopy();
            item.addProperty("CUV", gift.getKey());
            gifts.add(item);
        }
        return gifts;
    }

    /**
     * Pedido/InsertarRegalo (the gift, as ProductCuvEntity): one of the order's gifts becomes its
     * gift, in place of the one chosen before; another code is refused with 2201.
     */
    private EltaraBackend.Answer chooseGift(JsonObject order, JsonObject body) {
        String cuv = EltaraBackend.text(body, "CUV");
        JsonElement gift = backend.store.getAsJsonObject("orderGifts").get(cuv);
        if (gift == null) {
            return refusal("2201", "El código " + cuv + " no es un regalo de tu pedido.");
        }
        order.addProperty("Regalo", cuv);
        JsonObject answer = EltaraBackend.business("0000", "Elegiste " + gift.getAsJsonObject().get("Descripcion").getAsString()
                + " como tu regalo.");
        answer.add("Data", new JsonArray());
        return backend.json(200, answer);
    }

    /** The order as Pedido/Obtener answers it: its lines with their amounts, and its totals. */
    private JsonObject formatted(JsonObject order) {
        JsonArray lines = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        int units = 0;
        for (JsonElement element : order.getAsJsonArray("Detalle")) {
            JsonObject line = element.getAsJsonObject().deepCopy();
            JsonObject product = product(line.get("CUV").getAsString());
            BigDecimal price = product.get("PrecioCatalogo").getAsBigDecimal();
            int quantity = line.get("Cantidad").getAsInt();
            BigDecimal amount = price.multiply(BigDecimal.valueOf(quantity)).setScale(2, RoundingMode.HALF_UP);
            line.addProperty("DescripcionProd", product.get("Descripcion").getAsString());
            if (product.has("Agotado") && product.get("Agotado").getAsBoolean()) {
                line.addProperty("ObservacionPROL", "Este producto está agotado: te sugerimos reemplazarlo.");
            }
            line.addProperty("PrecioUnidad", price);
            line.addProperty("ImporteTotal", amount);
            lines.add(line);
            total = total.add(amount);
            units += quantity;
        }
        if (order.has("Regalo")) {
            String cuv = order.get("Regalo").getAsString();
            JsonObject line = new JsonObject();
            line.addProperty("PedidoDetalleID", 0);
            line.addProperty("CUV", cuv);
            line.addProperty("Cantidad", 1);
            line.addProperty("DescripcionProd", backend.store.getAsJsonObject("orderGifts").getAsJsonObject(cuv)
                    .get("Descripcion").getAsString());
            line.addProperty("PrecioUnidad", 0);
            line.addProperty("ImporteTotal", 0);
            lines.add(line);
        }
        JsonObject formatted = new JsonObject();
        formatted.addProperty("PedidoID", order.get("PedidoID").getAsInt());
        formatted.addProperty("ImporteTotal", total);
        formatted.addProperty("CantidadProductos", units);
        formatted.addProperty("CantidadCuv", lines.size());
        formatted.addProperty("PedidoValidado", order.get("Reservado").getAsBoolean());
        formatted.addProperty("MuestraRegalo", rules().get("MuestraRegalo").getAsBoolean());
        formatted.add("Detalle", lines);
        return formatted;
    }

    private BigDecimal total(JsonObject order) {
        return formatted(order).get("ImporteTotal").getAsBigDecimal();
    }

    /** The total of the consultant's order as it stands (the final offer's goal is measured on it). */
    BigDecimal totalOf(JsonObject consultant) {
        return total(orderOf(consultant));
    }

    /** Pedido/BuscarCuv: the campaign's product of that code, or 1103 for a code it has not. */
    private EltaraBackend.Answer search(String cuv) {
        JsonObject product = product(cuv);
        if (product == null) {
            return refusal("1103", "El código " + (cuv == null ? "" : cuv) + " no existe en la campaña "
                    + backend.campaign().get("Campania").getAsString() + ".");
        }
        JsonObject found = product.deepCopy();
        found.addProperty("CUV", cuv);
        return backend.ok(found);
    }

    /**
     * Pedido/Insertar (a product and its quantity, as ProductCuvEntity): the quantity joins the
     * order's line of that CUV or opens one; the order is no longer reserved.
     */
    private EltaraBackend.Answer insert(JsonObject order, JsonObject body) {
        String cuv = EltaraBackend.text(body, "CUV");
        JsonObject product = product(cuv);
        if (product == null) {
            return refusal("2001", "El código " + cuv + " no existe en la campaña "
                    + backend.campaign().get("Campania").getAsString() + ".");
        }
        int quantity = body.has("Cantidad") && !body.get("Cantidad").isJsonNull() ? body.get("Cantidad").getAsInt() : 0;
        JsonObject line = lineOf(order, cuv);
        int inOrder = line == null ? 0 : line.get("Cantidad").getAsInt();
        EltaraBackend.Answer refused = checkQuantity(product, quantity, inOrder + quantity);
        if (refused != null) {
            return refused;
        }
        // A prize takes the place of the one chosen before in its incentive's level.
        for (String other : backend.part(IncentiveRoutes.class).otherPrizesOfLevel(cuv)) {
            JsonObject chosen = lineOf(order, other);
            if (chosen != null) {
                order.getAsJsonArray("Detalle").remove(chosen);
            }
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("PedidoDetalleID", nextLineId(order));
            line.addProperty("CUV", cuv);
            line.addProperty("Cantidad", 0);
            if (body.has("ClienteID") && !body.get("ClienteID").isJsonNull()) {
                line.add("ClienteID", body.get("ClienteID"));
            }
            order.getAsJsonArray("Detalle").add(line);
        }
        line.addProperty("Cantidad", inOrder + quantity);
        order.addProperty("Reservado", false);
        JsonObject data = new JsonObject();
        data.addProperty("PedidoID", order.get("PedidoID").getAsInt());
        data.addProperty("PedidoDetalleID", line.get("PedidoDetalleID").getAsInt());
        data.addProperty("Cantidad", inOrder + quantity);
        JsonObject answer = EltaraBackend.business("0000", "Agregaste " + quantity + " " + product.get("Descripcion").getAsString()
                + " a tu pedido.");
        answer.add("Data", data);
        return backend.json(200, answer);
    }

    /** Pedido/Actualizar (a line, as OrderDetailEntity): the line takes the new quantity. */
    private EltaraBackend.Answer update(JsonObject order, JsonObject body) {
        JsonObject line = lineById(order, body.get("pedidoDetalleID"));
        if (line == null) {
            return refusal("4001", "El producto ya no está en tu pedido.");
        }
        int quantity = body.has("Cantidad") && !body.get("Cantidad").isJsonNull() ? body.get("Cantidad").getAsInt() : 0;
        EltaraBackend.Answer refused = checkQuantity(product(line.get("CUV").getAsString()), quantity, quantity);
        if (refused != null) {
            return refused;
        }
        line.addProperty("Cantidad", quantity);
        order.addProperty("Reservado", false);
        return backend.ok(new JsonArray());
    }

    /** Pedido/Eliminar (a line, as OrderDetailEntity): the line leaves the order. */
    private EltaraBackend.Answer delete(JsonObject order, JsonObject body) {
        JsonObject line = lineById(order, body.get("pedidoDetalleID"));
        if (line == null) {
            return refusal("4001", "El producto ya no está en tu pedido.");
        }
        order.getAsJsonArray("Detalle").remove(line);
        order.addProperty("Reservado", false);
        return backend.ok(new JsonPrimitive(true));
    }

    /**
     * Pedido/Reservar: an order with products that reaches the minimum amount is reserved; the
     * answer carries the order and the validation's result.
     */
    private EltaraBackend.Answer reserve(JsonObject order) {
        JsonObject result = new JsonObject();
        result.add("MensajesProl", new JsonArray());
        result.addProperty("RefrescaPasePedido", false);
        BigDecimal total = total(order);
        BigDecimal minimum = rules().get("MontoMinimo").getAsBigDecimal();
        String code;
        String message;
        if (order.getAsJsonArray("Detalle").size() == 0) {
            code = "2102";
            message = "Tu pedido no tiene productos.";
        } else if (total.compareTo(minimum) < 0) {
            code = "2103";
            message = "Tu pedido no llega al monto mínimo de " + minimum.setScale(2, RoundingMode.HALF_UP).toPlainString() + ".";
        } else {
            code = "0000";
            message = "¡Listo! Tu pedido de " + total.setScale(2, RoundingMode.HALF_UP).toPlainString() + " fue reservado.";
            order.addProperty("Reservado", true);
        }
        result.addProperty("Reserva", "0000".equals(code));
        result.addProperty("CodigoMensaje", code);
        result.addProperty("MontoTotal", total);
        JsonObject data = new JsonObject();
        JsonObject formatted = formatted(order);
        formatted.add("DiaPROL", rules().get("DiaPROL"));
        data.add("Pedido", formatted);
        data.add("Reserva", result);
        JsonObject answer = EltaraBackend.business(code, message);
        answer.add("Data", data);
        return backend.json(200, answer);
    }

    private EltaraBackend.Answer checkQuantity(JsonObject product, int quantity, int inOrder) {
        int limit = product.get("LimiteVenta").getAsInt();
        if (quantity < 1) {
            return refusal("2003", "La cantidad debe ser mayor que cero.");
        }
        if (inOrder > limit) {
            return refusal("2003", "Puedes pedir hasta " + limit + " unidades de " + product.get("Descripcion").getAsString() + ".");
        }
        return null;
    }

    private static JsonObject lineOf(JsonObject order, String cuv) {
        for (JsonElement element : order.getAsJsonArray("Detalle")) {
            if (cuv.equals(element.getAsJsonObject().get("CUV").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject lineById(JsonObject order, JsonElement id) {
        if (id == null || id.isJsonNull()) {
            return null;
        }
        for (JsonElement element : order.getAsJsonArray("Detalle")) {
            if (element.getAsJsonObject().get("PedidoDetalleID").getAsInt() == id.getAsInt()) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static int nextLineId(JsonObject order) {
        int next = order.get("PedidoID").getAsInt() * 100 + 1;
        for (JsonElement element : order.getAsJsonArray("Detalle")) {
            next = Math.max(next, element.getAsJsonObject().get("PedidoDetalleID").getAsInt() + 1);
        }
        return next;
    }

    private EltaraBackend.Answer refusal(String code, String message) {
        JsonObject answer = EltaraBackend.business(code, message);
        answer.add("Data", JsonNull.INSTANCE);
        return backend.json(200, answer);
    }
}
