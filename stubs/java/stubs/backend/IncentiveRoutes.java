/*
 * Part of the stand-in for the company's REST back end (see EltaraBackend): the incentives
 * (IIncentivosService) that the incentives screen reads, the consultant's contests of a campaign
 * (GET api/v1.1/Incentivo, the active bonuses) and those that ended before it (GET
 * api/v1.1/Incentivo/Historico, the history), each with its levels and the prizes of each level.
 *
 * Its data lives in store.json under "incentives", by consultant code: her contests, each with the
 * campaigns it runs (CampaniaIDInicio to CampaniaIDFin), the points she has in it and its levels
 * with the points each asks and its prizes (NumeroPremioOrdenado groups them into options). The
 * back end counts the rest from her points: the level she reached, the next one and the points each
 * level still misses. A contest is active in the campaigns it runs and history after its last one.
 *
 * Answers are ServiceDto ({"Code", "Message", "Data"}) with HTTP 200; a call without a valid token
 * gets 401; the active contests of a campaign that is not open, or a history asked without a
 * campaign, get 400 with code 1001.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

final class IncentiveRoutes implements EltaraBackend.Routes {

    private final EltaraBackend backend;

    IncentiveRoutes(EltaraBackend backend) {
        this.backend = backend;
    }

    @Override
    public EltaraBackend.Answer route(JsonObject consultant, EltaraBackend.Request request) throws IOException {
        boolean active = "/api/v1.1/Incentivo".equals(request.path);
        if (!"GET".equals(request.method) || !(active || "/api/v1.1/Incentivo/Historico".equals(request.path))) {
            return null;
        }
        if (consultant == null) {
            return backend.unauthorized();
        }
        String campaign = request.queryParameter("CodigoCampania");
        if (active ? !backend.isOpenCampaign(campaign) : !isCampaign(campaign)) {
            return backend.json(400, EltaraBackend.business("1001", "La campaña " + campaign + " no es válida."));
        }
        int asked = Integer.parseInt(campaign);
        JsonArray answer = new JsonArray();
        JsonElement stored = backend.store.getAsJsonObject("incentives").get(consultant.get("CodigoConsultora").getAsString());
        for (JsonElement element : stored == null ? new JsonArray() : stored.getAsJsonArray()) {
            JsonObject contest = element.getAsJsonObject();
            int first = contest.get("CampaniaIDInicio").getAsInt();
            int last = contest.get("CampaniaIDFin").getAsInt();
            if (active ? first <= asked && asked <= last : last < asked) {
                answer.add(counted(contest.deepCopy()));
            }
        }
        return backend.ok(answer);
    }

    private static boolean isCampaign(String campaign) {
        return campaign != null && campaign.matches("\\d{6}");
    }

    /** The contest with what the back end counts from her points: reached and next level, points missing. */
    private static JsonObject counted(JsonObject contest) {
        int points = contest.get("PuntosAcumulados").getAsInt();
        int reached = 0;
        int next = 0;
        for (JsonElement element : contest.getAsJsonArray("Niveles")) {
            JsonObject level = element.getAsJsonObject();
            int code = level.get("CodigoNivel").getAsInt();
            int asks = level.get("PuntosNivel").getAsInt();
            level.addProperty("CodigoConcurso", contest.get("CodigoConcurso").getAsString());
            level.addProperty("PuntosFaltantes", Math.max(0, asks - points));
            if (asks <= points) {
                reached = Math.max(reached, code);
            } else if (next == 0 || code < next) {
                next = code;
            }
        }
        contest.addProperty("NivelAlcanzado", reached);
        if (next > 0) {
            contest.addProperty("NivelSiguiente", next);
        }
        return contest;
    }
}
