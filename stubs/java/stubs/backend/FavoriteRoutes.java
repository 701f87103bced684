/*
 * Stand-in for the favourites' part of the company's REST back end (IFavoriteService in
 * data/net/service: marking and unmarking an offer as a favourite, which the product cards' heart
 * calls through ProductCardPresenter.addFavorite).
 *
 * Its store is "favorites" in store.json: by consultant code, her favourites, each the offer's
 * CodigoCampania, CUV, TipoPersonalizacion and CodigoProducto as the app sends them. It answers:
 *  - POST /api/v1.2/Producto/Favorito: adds each offer of the list (FavoriteRequestEntity) to her
 *    favourites, once;
 *  - PUT  /api/v1.2/Producto/Favorito/: takes each offer of the list out of her favourites;
 * both with Data {"MostrarMensaje"}: true when the request's ActualizaLimiteContenido says the
 * consultant has not yet seen the favourites' message as often as her content limit allows.
 * The search (FichaRoutes) marks her favourites with FlagFavorito through isFavorite.
 * An empty list, a missing CUV or a campaign that is not open is refused with a business error
 * (400, {"Code", "Message"}); no session, 401.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

final class FavoriteRoutes implements EltaraBackend.Routes {

    private static final String ADD = "/api/v1.2/Producto/Favorito";
    private static final String REMOVE = "/api/v1.2/Producto/Favorito/";

    private final EltaraBackend backend;

    FavoriteRoutes(EltaraBackend backend) {
        this.backend = backend;
    }

    @Override
    public EltaraBackend.Answer route(JsonObject consultant, EltaraBackend.Request request) throws IOException {
        boolean add = "POST".equals(request.method) && ADD.equals(request.path);
        boolean remove = "PUT".equals(request.method) && REMOVE.equals(request.path);
        if (!add && !remove) {
            return null;
        }
        if (consultant == null) {
            return backend.unauthorized();
        }
        JsonElement body = JsonParser.parseString(request.body());
        if (!body.isJsonArray() || body.getAsJsonArray().size() == 0) {
            return refused("Falta la oferta.");
        }
        for (JsonElement element : body.getAsJsonArray()) {
            JsonObject offer = element.getAsJsonObject();
            String campaign = EltaraBackend.text(offer, "CodigoCampania");
            if (!backend.isOpenCampaign(campaign)) {
                return refused("La campaña " + campaign + " no está abierta.");
            }
            String cuv = EltaraBackend.text(offer, "CUV");
            if (cuv.isEmpty()) {
                return refused("Falta el CUV de la oferta.");
            }
        }
        JsonArray favorites = favoritesOf(backend.store, consultant);
        boolean showMessage = false;
        for (JsonElement element : body.getAsJsonArray()) {
            JsonObject offer = element.getAsJsonObject();
            JsonObject favorite = find(favorites, EltaraBackend.text(offer, "CodigoCampania"), EltaraBackend.text(offer, "CUV"));
            if (add && favorite == null) {
                JsonObject kept = new JsonObject();
                for (String field : new String[]{"CodigoCampania", "CUV", "TipoPersonalizacion", "CodigoProducto"}) {
                    kept.addProperty(field, EltaraBackend.text(offer, field));
                }
                favorites.add(kept);
            }
            if (remove && favorite != null) {
                favorites.remove(favorite);
            }
            JsonElement limit = offer.get("ActualizaLimiteContenido");
            showMessage |= limit != null && !limit.isJsonNull() && limit.getAsBoolean();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("MostrarMensaje", showMessage);
        return backend.ok(answer);
    }

    /** Whether the offer [cuv] of [campaign] is among the favourites of [consultant]. */
    static boolean isFavorite(JsonObject store, JsonObject consultant, String campaign, String cuv) {
        return find(favoritesOf(store, consultant), campaign, cuv) != null;
    }

    /** Her favourites in the store (a new, empty list for a consultant it has none of). */
    private static JsonArray favoritesOf(JsonObject store, JsonObject consultant) {
        JsonObject byConsultant = store.getAsJsonObject("favorites");
        String code = consultant.get("CodigoConsultora").getAsString();
        if (!byConsultant.has(code)) {
            byConsultant.add(code, new JsonArray());
        }
        return byConsultant.getAsJsonArray(code);
    }

    private static JsonObject find(JsonArray favorites, String campaign, String cuv) {
        for (JsonElement element : favorites) {
            JsonObject favorite = element.getAsJsonObject();
            if (cuv.equals(EltaraBackend.text(favorite, "CUV")) && campaign.equals(EltaraBackend.text(favorite, "CodigoCampania"))) {
                return favorite;
            }
        }
        return null;
    }

    private EltaraBackend.Answer refused(String message) {
        return backend.json(400, EltaraBackend.business("400", message));
    }
}
