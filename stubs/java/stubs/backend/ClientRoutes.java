/*
 * Stand-in for the clients' part of the company's REST back end (IClienteService and IDebtService
 * in data/net/service): each consultant's clients and the movements of their debts, debts and
 * payments.
 *
 * Its store is "clients" in store.json: by consultant code, her clients (ClienteID, Nombres,
 * TotalDeuda) each with her movements (Movimientos). It answers:
 *  - GET  /api/Cliente/{clienteId}/Movimiento: the client's movements;
 *  - POST /api/Cliente/{clienteId}/Movimiento: records a debt (MovementType CA) or a payment (AB)
 *    of an Amount over zero, and answers the movement recorded (its MovementID, Estado 1); the
 *    client's TotalDeuda goes up by a debt and down by a payment;
 *  - PUT  /api/Cliente/{clienteId}/Movimiento/{movimientoId}: changes the movement's note;
 *  - PUT  /api/Cliente/Movimiento/Producto: changes the quantities and prices of a movement's
 *    products (PedidoWebFacturadoID, Cantidad, PrecioUnidad).
 * A client that is not the signed-in consultant's, an unknown movement, or a movement without an
 * amount or a type is refused with a business error (400, {"Code", "Message"}); no session, 401.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ClientRoutes implements EltaraBackend.Routes {

    private static final Pattern MOVEMENTS = Pattern.compile("/api/Cliente/([^/]+)/Movimiento");
    private static final Pattern MOVEMENT = Pattern.compile("/api/Cliente/([^/]+)/Movimiento/([^/]+)");
    private static final String PRODUCTS = "/api/Cliente/Movimiento/Producto";

    private final EltaraBackend backend;

    ClientRoutes(EltaraBackend backend) {
        this.backend = backend;
    }

    @Override
    public EltaraBackend.Answer route(JsonObject consultant, EltaraBackend.Request request) throws IOException {
        String path = request.path;
        String method = request.method;
        Matcher movements = MOVEMENTS.matcher(path);
        Matcher movement = MOVEMENT.matcher(path);
        boolean known = movements.matches() || movement.matches() || PRODUCTS.equals(path);
        if (!known) {
            return null;
        }
        if (consultant == null) {
            return backend.unauthorized();
        }
        if ("PUT".equals(method) && PRODUCTS.equals(path)) {
            return updateProducts(consultant, JsonParser.parseString(request.body()).getAsJsonArray());
        }
        String clientId = movements.matches() ? movements.group(1) : movement.matches() ? movement.group(1) : null;
        JsonObject client = clientOf(consultant, clientId);
        if (client == null) {
            return refused("No existe la cliente " + clientId + ".");
        }
        if ("GET".equals(method) && movements.matches()) {
            return backend.ok(client.getAsJsonArray("Movimientos").deepCopy());
        }
        if ("POST".equals(method) && movements.matches()) {
            return record(client, JsonParser.parseString(request.body()).getAsJsonObject());
        }
        if ("PUT".equals(method) && movement.matches()) {
            JsonObject stored = movementOf(client, movement.group(2));
            if (stored == null) {
                return refused("No existe el movimiento " + movement.group(2) + ".");
            }
            JsonObject body = JsonParser.parseString(request.body()).getAsJsonObject();
            stored.addProperty("Note", EltaraBackend.text(body, "Note"));
            return backend.ok(new JsonPrimitive("OK"));
        }
        return null;
    }

    /** Records a debt or a payment of the client and changes what she owes. */
    private EltaraBackend.Answer record(JsonObject client, JsonObject body) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(EltaraBackend.text(body, "Amount"));
        } catch (NumberFormatException e) {
            return refused("Ingresa el monto.");
        }
        if (amount.signum() <= 0) {
            return refused("El monto debe ser mayor a cero.");
        }
        String type = EltaraBackend.text(body, "MovementType");
        if (!type.equals("CA") && !type.equals("AB")) {
            return refused("El tipo de movimiento " + type + " no existe.");
        }
        JsonArray movements = client.getAsJsonArray("Movimientos");
        int next = 1;
        for (JsonElement element : movements) {
            next = Math.max(next, element.getAsJsonObject().get("MovementID").getAsInt() + 1);
        }
        JsonObject recorded = new JsonObject();
        recorded.addProperty("MovementID", client.get("ClienteID").getAsInt() * 1000 + next);
        recorded.addProperty("ClienteID", client.get("ClienteID").getAsInt());
        recorded.addProperty("Amount", amount);
        recorded.addProperty("MovementType", type);
        for (String name : new String[]{"Description", "CampaingCode", "Note", "Date"}) {
            recorded.addProperty(name, EltaraBackend.text(body, name));
        }
        recorded.addProperty("Estado", 1);
        recorded.addProperty("Sincronizado", 1);
        movements.add(recorded);
        BigDecimal total = client.get("TotalDeuda").getAsBigDecimal();
        client.addProperty("TotalDeuda", type.equals("CA") ? total.add(amount) : total.subtract(amount));
        return backend.ok(recorded.deepCopy());
    }

    /** Changes the products of the consultant's movements that the list names. */
    private EltaraBackend.Answer updateProducts(JsonObject consultant, JsonArray products) {
        for (JsonElement element : products) {
            JsonObject product = element.getAsJsonObject();
            JsonObject stored = productOf(consultant, EltaraBackend.text(product, "PedidoWebFacturadoID"));
            if (stored == null) {
                return refused("No existe el producto " + EltaraBackend.text(product, "PedidoWebFacturadoID") + ".");
            }
            stored.add("Cantidad", product.get("Cantidad"));
            stored.add("PrecioUnidad", product.get("PrecioUnidad"));
        }
        return backend.ok(new JsonPrimitive(true));
    }

    private JsonArray clientsOf(JsonObject consultant) {
        JsonElement clients = backend.store.getAsJsonObject("clients").get(consultant.get("CodigoConsultora").getAsString());
        return clients == null ? new JsonArray() : clients.getAsJsonArray();
    }

    private JsonObject clientOf(JsonObject consultant, String clientId) {
        for (JsonElement element : clientsOf(consultant)) {
            if (element.getAsJsonObject().get("ClienteID").getAsString().equals(clientId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject movementOf(JsonObject client, String movementId) {
        for (JsonElement element : client.getAsJsonArray("Movimientos")) {
            if (element.getAsJsonObject().get("MovementID").getAsString().equals(movementId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject productOf(JsonObject consultant, String productId) {
        for (JsonElement client : clientsOf(consultant)) {
            for (JsonElement movement : client.getAsJsonObject().getAsJsonArray("Movimientos")) {
                JsonArray products = movement.getAsJsonObject().getAsJsonArray("Productos");
                for (JsonElement product : products == null ? new JsonArray() : products) {
                    if (EltaraBackend.text(product.getAsJsonObject(), "PedidoDetalleID").equals(productId)) {
                        return product.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private EltaraBackend.Answer refused(String message) {
        return backend.json(400, EltaraBackend.business("400", message));
    }
}
