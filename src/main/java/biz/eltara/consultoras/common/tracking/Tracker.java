/*
 * Sends analytics events through EltaraAnalytics. Each method fills an Android Bundle with screen
 * name, category, action, label and an environment tag, then passes it with an event name and, in
 * most methods, user properties that GA4_Analytics derives from a LoginModel or User. The nested
 * Home and CaminoBrillante classes hold fixed-text events for the home screen and its menus, while
 * trackPagesFullStory starts a FullStory page instead. Every method is static and no state is
 * kept.
 */
package biz.eltara.consultoras.common.tracking;

import android.os.Bundle;

import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.util.analytics.ga4.GA4_Analytics;
import biz.eltara.library.analytics.EltaraAnalytics;

import com.fullstory.FS;

/**
 * Static helpers that pack screen, category, action and label into a Bundle and send it through
 * EltaraAnalytics under the given event name.
 */
public class Tracker {

  public static void trackEvent(String screenName, String category, String action, String label, String eventType, LoginModel loginModel) {
    Bundle params = new Bundle();
    params.putString("screen_name", screenName);
    params.putString("category", category);
    params.putString("action", action);
    params.putString("label", label);
    // The environment key is fixed to "Prd" here, while CaminoBrillante.clicVerBeneficios sends
    // "release" under the same key.
    params.putString("ambiente", "Prd");

    EltaraAnalytics.trackEvent(eventType, params, GA4_Analytics.getUserProperties(loginModel));
  }

  public static void trackEvent(String screenName, String category, String action, String label, String eventType, User user) {
    Bundle params = new Bundle();
    params.putString("screen_name", screenName);
    params.putString("category", category);
    params.putString("action", action);
    params.putString("label", label);
    params.putString("ambiente", "Prd");

    // The two trackEvent overloads differ only in where the user properties come from: a
    // LoginModel above, a User here.
    EltaraAnalytics.trackEvent(eventType, params, GA4_Analytics.getUserProperties(user));
  }

  public static void trackEventScreenFragment(String fragmentTag, String className) {
    Bundle params = new Bundle();
    params.putString("screen_name", fragmentTag);
    params.putString("screen_class", className);

    // Uses the two-argument trackEvent, so screen views carry no user properties and always use
    // the event name screen_view.
    EltaraAnalytics.trackEvent("screen_view", params);
  }

  public static void trackPagesFullStory(String pagina) {
    // FS.page builds a named FullStory page and start() begins it; nothing goes to
    // EltaraAnalytics.
    FS.page(pagina).start();
  }

  public static final class Home {
    public static void trackHomeCard(int pos, String name) {
      // Only position 2 sends an event, a view_more labelled with the card name; positions 0, 1
      // and any other value send nothing.
      switch (pos) {
        case 0:
          break;
        case 1:
          break;
        case 2:
          Bundle params = new Bundle();
          params.putString("screen_name", "Ésika | Home");
          params.putString("category", "Ésika | Home");
          params.putString("action", "Clic Botón");
          params.putString("label", name);
          params.putString("ambiente", "Prd");

          EltaraAnalytics.trackEvent("view_more", params);
          break;
        default:
          break;
      }
    }

    public static void trackMenuOption(LoginModel loginModel, int type, String opciones, String
            tabla, String nombre_pag, String nombre_pag2) {
      String category;
      // Type 0 selects the side-menu category; any other value, for example 1 or -1, selects the
      // top-menu category.
      if (type == 0)
        category = "Ésika | Menú Lateral";
      else
        category = "Ésika | Menú Superior";

      Bundle params = new Bundle();
      params.putString("screen_name", nombre_pag);
      params.putString("category", category);
      params.putString("action", nombre_pag2);
      params.putString("label", opciones);
      params.putString("ambiente", "Prd");

      // tabla becomes the event name and nombre_pag2 the action.
      EltaraAnalytics.trackEvent(tabla, params, GA4_Analytics.getUserProperties(loginModel));
    }

    public static void trackMenuOption(LoginModel loginModel, int type, String opciones, String tabla, String nombre_pag) {
      String category;
      if (type == 0)
        category = "Ésika | Menú Lateral";
      else
        category = "Ésika | Menú Superior";

      Bundle params = new Bundle();
      params.putString("screen_name", nombre_pag);
      params.putString("category", category);
      // Same as the six-argument overload, except that the action is fixed to "Ver opción" instead
      // of taken from a parameter.
      params.putString("action", "Ver opción");
      params.putString("label", opciones);
      params.putString("ambiente", "Prd");

      EltaraAnalytics.trackEvent(tabla, params, GA4_Analytics.getUserProperties(loginModel));
    }
  }

  public static class CaminoBrillante {
    public static void clicVerBeneficios(LoginModel loginModel) {
      Bundle params = new Bundle();
      params.putString("category", "Ésika | Home");
      params.putString("action", "Click Botón");
      params.putString("label", "Ver Beneficios");
      params.putString("screen_name", "Ésika | Home");
      params.putString("ambiente", "release");

      EltaraAnalytics.trackEvent("select_benefits", params, GA4_Analytics.getUserProperties(loginModel));
    }
  }
}
