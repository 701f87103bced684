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
 *    products (PedidoWebFacturadoID, Cantidad, PrecioUnidad);
 *  - POST /api/Cliente/Sincronizar: the clients the phone kept (ISyncDataService): a client without
 *    ClienteID is new and gets one, a client in state 0 (Estado) is removed, the others take what
 *    the phone sends; her movements, notes, reminders and contacts are kept with her, new ones get
 *    their ids, and her TotalDeuda is her debts less her payments. Each client is answered as the
 *    phone stores her: its local ids (ID, ClienteLocalID) as sent, the back end's ids, Sincronizado 1;
 *  - POST /api/Cliente/Notas: notes on her clients, kept with the client (ClienteID) and answered
 *    the same way.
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
    private static final String SYNC = "/api/Cliente/Sincronizar";
    private static final String NOTES = "/api/Cliente/Notas";
    /** What only the phone reads: its own row ids. */
    private static final String[] LOCAL = {"ID", "ClienteLocalID"};
    /** A client's lists and the id the back end gives each item. */
    private static final String[][] CHILDREN = {{"Movimientos", "MovementID"}, {"Anotaciones", "AnotacionID"},
            {"Recordatorios", "RecordatorioID"}, {"Contactos", "ContactoClienteID"}};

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
        boolean known = movements.matches() || movement.matches() || PRODUCTS.equals(path) || SYNC.equals(path) || NOTES.equals(path);
        if (!known) {
            return null;
        }
        if (consultant == null) {
            return backend.unauthorized();
        }
        if ("POST".equals(method) && SYNC.equals(path)) {
            return sync(consultant, JsonParser.parseString(request.body()).getAsJsonArray());
        }
        if ("POST".equals(method) && NOTES.equals(path)) {
            return notes(consultant, JsonParser.parseString(request.body()).getAsJsonArray());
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

    /** Keeps the clients the phone sends; refuses them all when one has no name or a bad movement. */
    private EltaraBackend.Answer sync(JsonObject consultant, JsonArray clients) {
        for (JsonElement element : clients) {
            JsonObject client = element.getAsJsonObject();
            String id = EltaraBackend.text(client, "ClienteID");
            if (!id.isEmpty() && clientOf(consultant, id) == null) {
                return refused("No existe la cliente " + id + ".");
            }
            if (EltaraBackend.text(client, "Nombres").isEmpty()) {
                return refused("Ingresa el nombre de la cliente.");
            }
            for (JsonElement movement : list(client, "Movimientos")) {
                String type = EltaraBackend.text(movement.getAsJsonObject(), "MovementType");
                if (!type.equals("CA") && !type.equals("AB")) {
                    return refused("El tipo de movimiento " + type + " no existe.");
                }
                if (!EltaraBackend.text(movement.getAsJsonObject(), "Amount").matches("\\d*\\.?\\d+")
                        || movement.getAsJsonObject().get("Amount").getAsBigDecimal().signum() <= 0) {
                    return refused("El monto debe ser mayor a cero.");
                }
            }
        }
        JsonArray stored = clientsOf(consultant);
        backend.store.getAsJsonObject("clients").add(consultant.get("CodigoConsultora").getAsString(), stored);
        JsonArray answer = new JsonArray();
        for (JsonElement element : clients) {
            JsonObject client = element.getAsJsonObject().deepCopy();
            JsonObject kept = clientOf(consultant, EltaraBackend.text(client, "ClienteID"));
            int clientId = kept != null ? kept.get("ClienteID").getAsInt() : nextClientId();
            client.addProperty("ClienteID", clientId);
            client.addProperty("Sincronizado", 1);
            for (String[] child : CHILDREN) {
                JsonArray items = list(client, child[0]);
                for (JsonElement item : items) {
                    JsonObject fields = item.getAsJsonObject();
                    if (EltaraBackend.text(fields, child[1]).isEmpty()) {
                        fields.addProperty(child[1], nextId(kept == null ? items : list(kept, child[0]), items, child[1], clientId));
                    }
                    fields.addProperty("ClienteID", clientId);
                    fields.addProperty("Sincronizado", 1);
                }
            }
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement movement : list(client, "Movimientos")) {
                JsonObject fields = movement.getAsJsonObject();
                if (!"-1".equals(EltaraBackend.text(fields, "Estado"))) {
                    BigDecimal amount = fields.get("Amount").getAsBigDecimal();
                    total = "CA".equals(EltaraBackend.text(fields, "MovementType")) ? total.add(amount) : total.subtract(amount);
                }
            }
            client.addProperty("TotalDeuda", total);
            JsonObject keep = withoutLocalIds(client, kept);
            if ("0".equals(EltaraBackend.text(client, "Estado"))) {
                stored.remove(kept);
            } else if (kept == null) {
                stored.add(keep);
            } else {
                kept.keySet().clear();
                keep.entrySet().forEach(field -> kept.add(field.getKey(), field.getValue()));
            }
            answer.add(client);
        }
        return backend.ok(answer);
    }

    /** Keeps the notes the phone sends with their clients; a note it has already (by AnotacionID) is replaced. */
    private EltaraBackend.Answer notes(JsonObject consultant, JsonArray notes) {
        JsonArray answer = new JsonArray();
        for (JsonElement element : notes) {
            JsonObject note = element.getAsJsonObject().deepCopy();
            JsonObject client = clientOf(consultant, EltaraBackend.text(note, "ClienteID"));
            if (client == null) {
                return refused("No existe la cliente " + EltaraBackend.text(note, "ClienteID") + ".");
            }
            JsonArray kept = list(client, "Anotaciones");
            client.add("Anotaciones", kept);
            if (EltaraBackend.text(note, "AnotacionID").isEmpty()) {
                note.addProperty("AnotacionID", nextId(kept, new JsonArray(), "AnotacionID", client.get("ClienteID").getAsInt()));
            }
            // a note it keeps already comes back changed: the change takes its place
            for (int i = kept.size() - 1; i >= 0; i--) {
                if (EltaraBackend.text(kept.get(i).getAsJsonObject(), "AnotacionID").equals(EltaraBackend.text(note, "AnotacionID"))) kept.remove(i);
            }
            note.addProperty("Sincronizado", 1);
            JsonObject copy = note.deepCopy();
            for (String local : LOCAL) {
                copy.remove(local);
            }
            kept.add(copy);
            answer.add(note);
        }
        return backend.ok(answer);
    }

    /** The client as the back end keeps her: without the phone's ids, her movements' products kept. */
    private static JsonObject withoutLocalIds(JsonObject client, JsonObject kept) {
        JsonObject copy = client.deepCopy();
        for (String local : LOCAL) {
            copy.remove(local);
        }
        for (String[] child : CHILDREN) {
            for (JsonElement item : list(copy, child[0])) {
                for (String local : LOCAL) {
                    item.getAsJsonObject().remove(local);
                }
                JsonObject before = kept == null ? null : movementOf(kept, EltaraBackend.text(item.getAsJsonObject(), "MovementID"));
                if (child[0].equals("Movimientos") && before != null && before.has("Productos")) {
                    item.getAsJsonObject().add("Productos", before.get("Productos"));
                }
            }
        }
        return copy;
    }

    private static JsonArray list(JsonObject owner, String name) {
        JsonElement items = owner.get(name);
        return items == null || !items.isJsonArray() ? new JsonArray() : items.getAsJsonArray();
    }

    /** The next id of a client's list: after the highest of those kept and sent, or her first. */
    private static int nextId(JsonArray kept, JsonArray sent, String field, int clientId) {
        int next = clientId * 1000 + 1;
        for (JsonArray items : new JsonArray[]{kept, sent}) {
            for (JsonElement item : items) {
                String id = EltaraBackend.text(item.getAsJsonObject(), field);
                next = id.isEmpty() ? next : Math.max(next, Integer.parseInt(id) + 1);
            }
        }
        return next;
    }

    /** After the highest ClienteID of every consultant's clients. */
    private int nextClientId() {
        int next = 1;
        for (java.util.Map.Entry<String, JsonElement> clients : backend.store.getAsJsonObject("clients").entrySet()) {
            for (JsonElement client : clients.getValue().getAsJsonArray()) {
                next = Math.max(next, client.getAsJsonObject().get("ClienteID").getAsInt() + 1);
            }
        }
        return next;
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
