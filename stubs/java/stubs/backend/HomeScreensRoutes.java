/*
 * Part of the back-end stand-in (EltaraBackend) for home's other screens: the refresh of the
 * signed-in consultant's data (IAccountService.refreshData, GET api/Account/RefreshData), which the
 * coupon screen reads her coupon from: her data as the sign-in answers it, with her coupon's state,
 * discount and cap.
 *
 * Its data is under "coupons" in store.json (by consultant code). Every answer is computed from that
 * store, the campaign and the signed-in consultant; a call without a valid token gets 401.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class HomeScreensRoutes implements EltaraBackend.Routes {

    private final EltaraBackend backend;

    HomeScreensRoutes(EltaraBackend backend) {
        this.backend = backend;
    }

    @Override
    public EltaraBackend.Answer route(JsonObject consultant, EltaraBackend.Request request) {
        if ("GET".equals(request.method) && "/api/Account/RefreshData".equals(request.path)) {
            return consultant == null ? backend.unauthorized() : backend.ok(refreshed(consultant));
        }
        return null;
    }

    /** Her data (LoginEntity) without her credentials, in the current campaign, with her coupon. */
    private JsonObject refreshed(JsonObject consultant) {
        JsonObject login = new JsonObject();
        for (Map.Entry<String, JsonElement> field : consultant.entrySet()) {
            String key = field.getKey();
            if (!key.equals("password") && !key.equals("username") && !key.equals("pais")) {
                login.add(key, field.getValue());
            }
        }
        login.addProperty("Pais", consultant.get("pais").getAsString());
        login.addProperty("Campania", backend.campaign().get("Campania").getAsString());
        JsonObject coupon = backend.store.getAsJsonObject("coupons")
                .getAsJsonObject(consultant.get("CodigoConsultora").getAsString());
        if (coupon != null) {
            for (Map.Entry<String, JsonElement> field : coupon.entrySet()) {
                login.add(field.getKey(), field.getValue());
            }
        }
        return login;
    }
}
