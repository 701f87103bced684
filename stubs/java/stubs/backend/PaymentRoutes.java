/*
 * Stand-in for the online payment of the consultant's debt (IPagoOnline), for her account state
 * (IAccountStateService) and for the token a client's payment proof is shared with
 * (IAuthService.getUneteToken), part of EltaraBackend.
 *
 * The company's back end answers, for the signed-in consultant: the payment configuration of her
 * country (means and methods) for an open campaign, the dynamic gateway's and Belpay's
 * configuration, the payment places of her country (each logo one of the store's "images", which
 * WebRoutes serves), her account state (the movements of "paymentAccounts"; her debt is their
 * charges less their payments), and the record of a dynamic
 * payment: a payment the gateway approved is recorded once as a payment movement, and the answer
 * gives the balance left; a card payment the phone kept (api/PagoEnLinea/Visa, sent by the sync)
 * is recorded once by its TransactionId the same way.
 *
 * The dynamic payment gateway (the card processor, an outside server) is stood in for by its two
 * calls: "token" gives a bearer token to the client of "paymentGateway", and "api/payment/authorize"
 * checks the token, the site id, the merchant key and the card's fields, and approves (ResponseCode
 * "00") or refuses: a card of "refusedCards" with its code and message, an expired card (54), a
 * number that is not a card's (14), a missing field (30), as the app reads ResponseCode.
 * Data: store.json's "paymentAccounts", "paymentConfiguration", "paymentGateway", "paymentBelpay"
 * and "paymentPlaces".
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class PaymentRoutes implements EltaraBackend.Routes {

    private static final String SHARE_TOKEN_PATH = "/api/v1.3/Consultora/SomosEltara3/Token";

    private final EltaraBackend backend;

    /** Tokens the gateway issued. */
    private final Set<String> gatewayTokens = new HashSet<>();
    /** Approved authorizations by reference code: the customer and the amount. */
    private final Map<String, JsonObject> approved = new HashMap<>();
    /** Reference codes already recorded as payments. */
    private final Set<String> recorded = new HashSet<>();
    private int nextLogId = 1;

    PaymentRoutes(EltaraBackend backend) {
        this.backend = backend;
    }

    @Override
    public EltaraBackend.Answer route(JsonObject consultant, EltaraBackend.Request request) throws IOException {
        String path = request.path;
        String method = request.method;
        if ("POST".equals(method) && "/token".equals(path)) {
            return token(request.formFields());
        }
        if ("POST".equals(method) && "/api/payment/authorize".equals(path)) {
            return authorize(request);
        }
        if (!path.startsWith("/api/PagoEnLinea/") && !"/api/Consultora/EstadoCuenta".equals(path)
                && !SHARE_TOKEN_PATH.equals(path)) {
            return null;
        }
        if (consultant == null) {
            return backend.unauthorized();
        }
        if ("GET".equals(method) && SHARE_TOKEN_PATH.equals(path)) {
            // The token a payment's proof is shared with (IAuthService.getUneteToken), new each time.
            return backend.ok(new JsonPrimitive(UUID.randomUUID().toString()));
        }
        if ("GET".equals(method) && "/api/Consultora/EstadoCuenta".equals(path)) {
            return backend.ok(movements(consultant).deepCopy());
        }
        if ("GET".equals(method) && "/api/PagoEnLinea/Configuracion".equals(path)) {
            String campaign = request.queryParameter("Campania");
            if (!backend.isOpenCampaign(campaign)) {
                return backend.json(400, EltaraBackend.business("5001", "La campaña " + campaign + " no está abierta."));
            }
            JsonObject configuration = byCountry("paymentConfiguration", consultant);
            return backend.ok(configuration == null ? new JsonObject() : configuration.deepCopy());
        }
        if ("GET".equals(method) && "/api/PagoEnLinea/PagoDinamico/Configuracion".equals(path)) {
            JsonObject gateway = gateway().deepCopy();
            gateway.remove("refusedCards");
            return backend.ok(gateway);
        }
        if ("GET".equals(method) && "/api/PagoEnLinea/Belpay/Configuracion".equals(path)) {
            return backend.ok(backend.store.getAsJsonObject("paymentBelpay").deepCopy());
        }
        if ("GET".equals(method) && "/api/PagoEnLinea/LugaresPago".equals(path)) {
            JsonObject places = byCountry("paymentPlaces", consultant);
            if (places == null) {
                return backend.ok(new JsonObject());
            }
            // Each place's logo, one of the store's images, is its address here (WebRoutes serves it).
            JsonObject answer = places.deepCopy();
            for (JsonElement place : answer.getAsJsonArray("LugaresDePago")) {
                JsonObject logo = place.getAsJsonObject();
                logo.addProperty("ArchivoLogo", backend.url() + "imagenes/" + logo.get("ArchivoLogo").getAsString());
            }
            return backend.ok(answer);
        }
        if ("POST".equals(method) && "/api/PagoEnLinea/Visa".equals(path)) {
            return saveVisaPayment(consultant, JsonParser.parseString(request.body()).getAsJsonObject());
        }
        if ("POST".equals(method) && "/api/PagoEnLinea/PagoDinamico".equals(path)) {
            return saveDynamicPayment(consultant, JsonParser.parseString(request.body()).getAsJsonObject());
        }
        return null;
    }

    private JsonObject gateway() {
        return backend.store.getAsJsonObject("paymentGateway");
    }

    private JsonObject byCountry(String key, JsonObject consultant) {
        JsonElement value = backend.store.getAsJsonObject(key).get(consultant.get("pais").getAsString());
        return value == null ? null : value.getAsJsonObject();
    }

    /** The consultant's movements (the store's, kept up to date here). */
    private JsonArray movements(JsonObject consultant) {
        JsonObject accounts = backend.store.getAsJsonObject("paymentAccounts");
        String code = consultant.get("CodigoConsultora").getAsString();
        if (!accounts.has(code)) {
            accounts.add(code, new JsonArray());
        }
        return accounts.getAsJsonArray(code);
    }

    private BigDecimal debt(JsonObject consultant) {
        BigDecimal debt = BigDecimal.ZERO;
        for (JsonElement element : movements(consultant)) {
            JsonObject movement = element.getAsJsonObject();
            debt = debt.add(amount(movement, "Cargo")).subtract(amount(movement, "Abono"));
        }
        return debt;
    }

    private static BigDecimal amount(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? BigDecimal.ZERO : value.getAsBigDecimal();
    }

    // region the gateway

    private EltaraBackend.Answer token(Map<String, String> form) {
        JsonObject gateway = gateway();
        if (!gateway.get("ClientId").getAsString().equals(form.get("client_id"))
                || !gateway.get("ClientSecret").getAsString().equals(form.get("client_secret"))
                || !gateway.get("GrantType").getAsString().equals(form.get("grant_type"))) {
            JsonObject refusal = new JsonObject();
            refusal.addProperty("error", "invalid_client");
            return backend.json(400, refusal);
        }
        String token = UUID.randomUUID().toString();
        gatewayTokens.add(token);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.addProperty("token_type", "bearer");
        answer.addProperty("expires_in", 3600);
        return backend.json(200, answer);
    }

    private EltaraBackend.Answer authorize(EltaraBackend.Request request) throws IOException {
        String authorization = request.header("Authorization");
        String token = authorization == null ? "" : authorization.replaceFirst("(?i)^bearer\\s+", "");
        if (!gatewayTokens.contains(token) || !gateway().get("SiteId").getAsString().equals(request.header("siteId"))) {
            return backend.unauthorized();
        }
        JsonObject body = JsonParser.parseString(request.body()).getAsJsonObject();
        JsonObject answer = new JsonObject();
        answer.addProperty("Account", mask(EltaraBackend.text(body, "AccountNumber")));
        answer.addProperty("CardHolderName", EltaraBackend.text(body, "CustomerName"));
        LocalDateTime now = LocalDateTime.now();
        answer.addProperty("HostDate", now.format(DateTimeFormatter.ofPattern("MMdd")));
        answer.addProperty("HostTime", now.format(DateTimeFormatter.ofPattern("HHmmss")));
        String refusal = refusal(body);
        if (refusal != null) {
            answer.addProperty("ResponseCode", refusal.substring(0, 2));
            answer.addProperty("Message", refusal.substring(3));
            answer.addProperty("Status", "Declined");
            return backend.json(200, answer);
        }
        String reference = String.format("%012d", Math.abs(UUID.randomUUID().getMostSignificantBits()) % 1_000_000_000_000L);
        answer.addProperty("ResponseCode", "00");
        answer.addProperty("Message", "Aprobada");
        answer.addProperty("Status", "Approved");
        answer.addProperty("ReferenceCode", reference);
        answer.addProperty("AuthNumber", reference.substring(6));
        answer.addProperty("IdTransaction", UUID.randomUUID().toString());
        JsonObject authorized = new JsonObject();
        authorized.addProperty("CustomerId", EltaraBackend.text(body, "CustomerId"));
        authorized.add("Amount", body.get("Amount"));
        approved.put(reference, authorized);
        return backend.json(200, answer);
    }

    /** Why the gateway refuses the card, as "code message", or null when it approves it. */
    private String refusal(JsonObject body) {
        if (!gateway().get("MerchantKey").getAsString().equals(EltaraBackend.text(body, "MerchantKey"))) {
            return "03 Comercio no válido";
        }
        for (String field : new String[]{"AccountNumber", "ExpirationMonth", "ExpirationYear", "CVV", "CustomerName", "Invoice"}) {
            if (EltaraBackend.text(body, field).isEmpty()) {
                return "30 Falta el dato " + field;
            }
        }
        if (amount(body, "Amount").signum() <= 0) {
            return "13 Monto no válido";
        }
        String number = EltaraBackend.text(body, "AccountNumber");
        if (!number.matches("\\d{13,19}") || !luhn(number)) {
            return "14 Número de tarjeta no válido";
        }
        for (JsonElement element : gateway().getAsJsonArray("refusedCards")) {
            JsonObject card = element.getAsJsonObject();
            if (card.get("AccountNumber").getAsString().equals(number)) {
                return card.get("ResponseCode").getAsString() + " " + card.get("Message").getAsString();
            }
        }
        try {
            int month = Integer.parseInt(EltaraBackend.text(body, "ExpirationMonth"));
            int year = 2000 + Integer.parseInt(EltaraBackend.text(body, "ExpirationYear")) % 100;
            if (YearMonth.of(year, month).isBefore(YearMonth.now())) {
                return "54 Tarjeta vencida";
            }
        } catch (RuntimeException e) {
            return "54 Fecha de vencimiento no válida";
        }
        if (!EltaraBackend.text(body, "CVV").matches("\\d{3,4}")) {
            return "N7 Código de seguridad no válido";
        }
        return null;
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private static String mask(String number) {
        return number.length() < 4 ? number : "************" + number.substring(number.length() - 4);
    }

    // endregion

    /** Records her card payment of MontoPago once by its TransactionId; answers the balance left. */
    private EltaraBackend.Answer saveVisaPayment(JsonObject consultant, JsonObject body) {
        String transaction = EltaraBackend.text(body, "TransactionId");
        if (!consultant.get("CodigoConsultora").getAsString().equals(EltaraBackend.text(body, "CodigoUsuario"))
                || transaction.isEmpty() || amount(body, "MontoPago").signum() <= 0) {
            return backend.json(400, EltaraBackend.business("5002", "El pago no es de la consultora."));
        }
        if (recorded.add("Visa " + transaction)) {
            JsonObject movement = new JsonObject();
            movement.addProperty("ID", movements(consultant).size() + 1);
            movement.addProperty("FechaRegistro", LocalDate.now().toString());
            movement.addProperty("DescripcionOperacion", "Pago en línea " + transaction);
            movement.add("MontoOperacion", body.get("MontoPago"));
            movement.addProperty("Cargo", 0);
            movement.add("Abono", body.get("MontoPago"));
            movements(consultant).add(movement);
        }
        JsonObject result = new JsonObject();
        result.addProperty("PagoEnLineaResultadoLogId", nextLogId++);
        result.addProperty("Code", "0000");
        result.addProperty("Message", "Pago registrado");
        result.addProperty("SaldoPendiente", debt(consultant));
        return backend.ok(result);
    }

    /**
     * Records the gateway's answer: an approved authorization of this consultant, once, as a
     * payment of MontoPago; a refused one records nothing. Answers the balance left.
     */
    private EltaraBackend.Answer saveDynamicPayment(JsonObject consultant, JsonObject body) {
        JsonObject data = body.has("Data") && body.get("Data").isJsonObject() ? body.getAsJsonObject("Data") : new JsonObject();
        String code = consultant.get("CodigoConsultora").getAsString();
        if (!code.equals(EltaraBackend.text(body, "CodigoUsuario"))) {
            return backend.json(400, EltaraBackend.business("5002", "El pago no es de la consultora."));
        }
        JsonObject result = new JsonObject();
        result.addProperty("PagoEnLineaResultadoLogId", nextLogId++);
        if ("00".equals(EltaraBackend.text(data, "ResponseCode"))) {
            String reference = EltaraBackend.text(data, "ReferenceCode");
            JsonObject authorized = approved.get(reference);
            BigDecimal paid = amount(body, "MontoPago");
            if (authorized == null || !code.equals(authorized.get("CustomerId").getAsString())
                    || paid.compareTo(authorized.get("Amount").getAsBigDecimal()) != 0) {
                return backend.json(400, EltaraBackend.business("5003", "La pasarela no autorizó este pago."));
            }
            if (recorded.add(reference)) {
                JsonObject movement = new JsonObject();
                movement.addProperty("ID", movements(consultant).size() + 1);
                movement.addProperty("FechaRegistro", LocalDate.now().toString());
                movement.addProperty("DescripcionOperacion", "Pago en línea " + reference);
                movement.add("MontoOperacion", body.get("MontoPago"));
                movement.addProperty("Cargo", 0);
                movement.add("Abono", body.get("MontoPago"));
                movements(consultant).add(movement);
            }
            result.addProperty("Code", "0000");
            result.addProperty("Message", "Pago registrado");
        } else {
            result.addProperty("Code", "0001");
            result.addProperty("Message", EltaraBackend.text(data, "Message"));
        }
        result.addProperty("SaldoPendiente", debt(consultant));
        return backend.ok(result);
    }
}
