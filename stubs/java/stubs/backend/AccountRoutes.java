/*
 * Part of the stand-in for the company's REST back end (see EltaraBackend): the verification of
 * the signed-in consultant's data (IAccountService): what she is asked to verify
 * (api/Account/Verificacion), the code sent to the e-mail address she confirms or changes to
 * (api/Account/EnviarCorreo, or the password update's api/v1.2/Account/procesaEnvioEmailPinAutenticacion)
 * and its check (api/v1.2/Account/ConfirmarEmailCodigo), the code sent by SMS to the phone she
 * confirms or changes to (api/Account/EnviarSMS) and its check (api/Account/ConfirmarCodigoSMS),
 * her acceptance of the terms and the privacy policy (api/Account/Terminos), and the update of the
 * password she was given (IUpdatePasswordService): whether she used the new one before, her
 * e-mail set without a code, the new password once the e-mail code is checked, and the mail that
 * tells her it changed.
 *
 * Its data lives in store.json under "accountVerification": by consultant code, what she is asked
 * to verify (MostrarOpcion, OrigenID) and the greeting; a consultant without an entry is asked for
 * nothing. Each code issued is six random digits, kept in memory with the address or phone it went
 * to; the change of address or phone is pending (isCambioCorreoPendiente, isCambioCelularPendiente)
 * until the code is checked, and then it is hers. A call without a valid token gets 401; a wrong
 * code (or an SMS code checked for another phone than it went to), a code never asked for, an
 * address or phone that is not one, and terms of an unknown type are refused with the back end's
 * code and message (ServiceDto), as the app's presenters read them.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class AccountRoutes implements EltaraBackend.Routes {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern PHONE = Pattern.compile("\\d{6,15}");

    /** The codes last issued, by "email/" or "sms/" and consultant code: the code and where it went. */
    private static final Map<EltaraBackend, Map<String, String[]>> ISSUED = new HashMap<>();

    private final EltaraBackend backend;
    private final SecureRandom random = new SecureRandom();

    AccountRoutes(EltaraBackend backend) {
        this.backend = backend;
        ISSUED.put(backend, new HashMap<>());
    }

    /** The code last sent to the consultant by e-mail ("email") or SMS ("sms"), as she would read it; null if none. */
    public static String codeSent(EltaraBackend backend, String channel, String consultantCode) {
        synchronized (backend) {
            String[] issued = ISSUED.get(backend).get(channel + "/" + consultantCode);
            return issued == null ? null : issued[0];
        }
    }

    @Override
    public EltaraBackend.Answer route(JsonObject consultant, EltaraBackend.Request request) throws IOException {
        String path = request.path;
        boolean post = "POST".equals(request.method);
        boolean known = ("GET".equals(request.method) && path.equals("/api/Account/Verificacion"))
                || (post && (path.equals("/api/Account/EnviarCorreo") || path.equals("/api/v1.2/Account/ConfirmarEmailCodigo")
                || path.equals("/api/v1.2/Account/procesaEnvioEmailPinAutenticacion") || path.equals("/api/Account/EnviarSMS")
                || path.equals("/api/Account/ConfirmarCodigoSMS") || path.equals("/api/Account/Terminos")
                || path.equals("/api/v1.2/Account/ActualizarEmailSinEnvioCorreo") || path.equals("/api/v1.2/Account/CambiarContraseniaAleatoria")
                || path.equals("/api/v1.2/Account/ProcesaEnviarMailActualizaContraseniaFinalizado")))
                || ("GET".equals(request.method) && path.equals("/api/v1.2/Account/EsContraseniaRepetida"));
        if (!known) {
            return null;
        }
        if (consultant == null) {
            return backend.unauthorized();
        }
        switch (path) {
            case "/api/Account/Verificacion":
                return backend.ok(verification(consultant));
            case "/api/Account/EnviarCorreo": {
                JsonObject body = JsonParser.parseString(request.body()).getAsJsonObject();
                return sendEmailCode(consultant, EltaraBackend.text(body, "CorreoNuevo"), true);
            }
            case "/api/v1.2/Account/procesaEnvioEmailPinAutenticacion": {
                String address = request.queryParameter("correoNuevo");
                return sendEmailCode(consultant, address == null ? "" : address, false);
            }
            case "/api/v1.2/Account/ConfirmarEmailCodigo": {
                JsonObject body = JsonParser.parseString(request.body()).getAsJsonObject();
                return confirmEmailCode(consultant, EltaraBackend.text(body, "CodigoEmail"));
            }
            case "/api/Account/EnviarSMS": {
                JsonObject body = JsonParser.parseString(request.body()).getAsJsonObject();
                return sendSmsCode(consultant, EltaraBackend.text(body, "CelularNuevo"));
            }
            case "/api/Account/ConfirmarCodigoSMS": {
                JsonObject body = JsonParser.parseString(request.body()).getAsJsonObject();
                return confirmSmsCode(consultant, EltaraBackend.text(body, "CodigoSMS"), EltaraBackend.text(body, "CelularNuevo"));
            }
            case "/api/v1.2/Account/EsContraseniaRepetida":
                // Data is whether the password is the one she has now.
                return backend.ok(new JsonPrimitive(EltaraBackend.text(consultant, "password").equals(request.queryParameter("contrasenia"))));
            case "/api/v1.2/Account/ActualizarEmailSinEnvioCorreo":
                return setEmail(consultant, request.queryParameter("correoNuevo"));
            case "/api/v1.2/Account/CambiarContraseniaAleatoria":
                return changePassword(consultant, request.queryParameter("contrasenia"));
            case "/api/v1.2/Account/ProcesaEnviarMailActualizaContraseniaFinalizado": {
                JsonObject body = JsonParser.parseString(request.body()).getAsJsonObject();
                return backend.ok(new JsonPrimitive(EMAIL.matcher(EltaraBackend.text(body, "correoNuevo")).matches()));
            }
            default:
                return terms(consultant, JsonParser.parseString(request.body()));
        }
    }

    private static String codeOf(JsonObject consultant) {
        return consultant.get("CodigoConsultora").getAsString();
    }

    private Map<String, String[]> issued() {
        return ISSUED.get(backend);
    }

    /** What she is asked to verify, with her e-mail and phone masked. */
    private JsonObject verification(JsonObject consultant) {
        JsonObject byConsultant = backend.store.getAsJsonObject("accountVerification");
        String code = codeOf(consultant);
        JsonObject asked = byConsultant.has(code) ? byConsultant.getAsJsonObject(code) : new JsonObject();
        JsonObject answer = new JsonObject();
        answer.add("MostrarOpcion", asked.has("MostrarOpcion") ? asked.get("MostrarOpcion") : new JsonPrimitive(0));
        answer.add("OrigenID", asked.get("OrigenID"));
        answer.addProperty("MensajeSaludo", asked.has("MensajeSaludo") ? asked.get("MensajeSaludo").getAsString() : "");
        answer.addProperty("PrimerNombre", EltaraBackend.text(consultant, "PrimerNombre"));
        answer.addProperty("CorreoEnmascarado", mask(EltaraBackend.text(consultant, "Email")));
        answer.addProperty("CelularEnmascarado", mask(EltaraBackend.text(consultant, "Celular")));
        return answer;
    }

    /** Keeps the first two and the last two characters: "987654321" is "98*****21". */
    private static String mask(String value) {
        if (value.length() <= 4) {
            return value;
        }
        return value.substring(0, 2) + "*".repeat(value.length() - 4) + value.substring(value.length() - 2);
    }

    private String newCode() {
        return String.format("%06d", random.nextInt(1000000));
    }

    /**
     * Sends a code to the address; with [pending], the address is her pending new one until the
     * code is checked. The answer is ServiceDto's, and Data isSend and Message as the password
     * update reads them.
     */
    private EltaraBackend.Answer sendEmailCode(JsonObject consultant, String address, boolean pending) {
        if (!EMAIL.matcher(address).matches()) {
            return backend.json(200, EltaraBackend.business("1101", "El correo " + address + " no es válido."));
        }
        issued().put("email/" + codeOf(consultant), new String[]{newCode(), address});
        if (pending && !address.equalsIgnoreCase(EltaraBackend.text(consultant, "Email"))) {
            consultant.addProperty("isCambioCorreoPendiente", true);
            consultant.addProperty("correoPendiente", address);
        }
        JsonObject sent = new JsonObject();
        sent.addProperty("isSend", true);
        sent.addProperty("Message", "Te enviamos un código a " + address + ".");
        return backend.ok(sent);
    }

    private EltaraBackend.Answer confirmEmailCode(JsonObject consultant, String code) {
        String[] issued = issued().get("email/" + codeOf(consultant));
        if (issued == null) {
            return backend.json(200, EltaraBackend.business("1102", "Primero pide el código."));
        }
        if (!issued[0].equals(code)) {
            return backend.json(200, EltaraBackend.business("1001", "El código no es correcto."));
        }
        issued().remove("email/" + codeOf(consultant));
        issued().put("confirmed/" + codeOf(consultant), issued);
        consultant.addProperty("Email", issued[1]);
        consultant.addProperty("isCambioCorreoPendiente", false);
        consultant.remove("correoPendiente");
        JsonObject confirmed = new JsonObject();
        confirmed.addProperty("isSend", true);
        confirmed.addProperty("Message", "Tu correo " + issued[1] + " quedó verificado.");
        return backend.ok(confirmed);
    }

    /** Her e-mail set without a code (she had none); Data says so (Succcess) as the app reads it. */
    private EltaraBackend.Answer setEmail(JsonObject consultant, String address) {
        JsonObject answer = new JsonObject();
        boolean valid = address != null && EMAIL.matcher(address).matches();
        if (valid) {
            consultant.addProperty("Email", address);
        }
        answer.addProperty("Succcess", valid);
        answer.addProperty("Message", valid ? "Guardamos tu correo." : "El correo " + address + " no es válido.");
        return backend.ok(answer);
    }

    /** The new password, once she has checked the code sent to her e-mail; Data isSend and Message. */
    private EltaraBackend.Answer changePassword(JsonObject consultant, String password) {
        if (issued().remove("confirmed/" + codeOf(consultant)) == null) {
            return backend.json(200, EltaraBackend.business("1106", "Primero confirma el código que te enviamos."));
        }
        JsonObject answer = new JsonObject();
        boolean valid = password != null && !password.trim().isEmpty();
        if (valid) {
            consultant.addProperty("password", password);
        }
        answer.addProperty("isSend", valid);
        answer.addProperty("Message", valid ? "Tu clave se actualizó." : "Falta la nueva clave.");
        return backend.ok(answer);
    }

    /** Sends a code by SMS to the phone, her pending new one until the code is checked. */
    private EltaraBackend.Answer sendSmsCode(JsonObject consultant, String phone) {
        if (!PHONE.matcher(phone).matches()) {
            return backend.json(200, EltaraBackend.business("1103", "El celular " + phone + " no es válido."));
        }
        issued().put("sms/" + codeOf(consultant), new String[]{newCode(), phone});
        if (!phone.equals(EltaraBackend.text(consultant, "Celular"))) {
            consultant.addProperty("isCambioCelularPendiente", true);
            consultant.addProperty("celularPendiente", phone);
        }
        return backend.ok(new JsonPrimitive(true));
    }

    /** Checks the code against the one sent to the phone the app names (CelularNuevo). */
    private EltaraBackend.Answer confirmSmsCode(JsonObject consultant, String code, String phone) {
        String[] issued = issued().get("sms/" + codeOf(consultant));
        if (issued == null) {
            return backend.json(200, EltaraBackend.business("1102", "Primero pide el código."));
        }
        if (!issued[0].equals(code) || !issued[1].equals(phone)) {
            return backend.json(200, EltaraBackend.business("1001", "El código no es correcto."));
        }
        issued().remove("sms/" + codeOf(consultant));
        consultant.addProperty("Celular", issued[1]);
        consultant.addProperty("isCambioCelularPendiente", false);
        consultant.remove("celularPendiente");
        return backend.ok(new JsonPrimitive(true));
    }

    /**
     * Her acceptance of each legal text the list names (Tipo 1 the terms and conditions, 2 the
     * privacy policy); answers true, not wrapped, as IAccountService.terms reads it.
     */
    private EltaraBackend.Answer terms(JsonObject consultant, JsonElement body) {
        if (!body.isJsonArray() || body.getAsJsonArray().isEmpty()) {
            return backend.json(400, EltaraBackend.business("1104", "Faltan los términos aceptados."));
        }
        JsonArray accepted = body.getAsJsonArray();
        for (JsonElement element : accepted) {
            int type = element.getAsJsonObject().get("Tipo").getAsInt();
            if (type != 1 && type != 2) {
                return backend.json(400, EltaraBackend.business("1105", "No existe el término de tipo " + type + "."));
            }
        }
        for (JsonElement element : accepted) {
            JsonObject term = element.getAsJsonObject();
            boolean yes = term.has("Aceptado") && !term.get("Aceptado").isJsonNull() && term.get("Aceptado").getAsBoolean();
            consultant.addProperty(term.get("Tipo").getAsInt() == 1 ? "isAceptaTerminosCondiciones" : "isAceptaPoliticaPrivacidad", yes);
        }
        return backend.json(200, new JsonPrimitive(true));
    }
}
