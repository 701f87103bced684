/*
 * Activity that hosts a NotificationsFragment and, when the fragment calls back through
 * initScreen, sends the user to another screen and closes itself. onCreate builds the
 * notifications DI component and adds the fragment, but only on a fresh start. initScreen first
 * updates the notification through the fragment's presenter. It then routes by the "deeplinkURL"
 * extra if one is usable, else by the "notification_code" extra, else to SplashActivity. Every
 * path starts one activity with no transition animation, forwards the incoming extras, and
 * finishes this activity.
 */
package biz.eltara.consultoras.feature.notifications.redirect;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.announcement.AnnouncementActivity;
import biz.eltara.consultoras.feature.caminobrillante.CaminoBrillanteActivity;
import biz.eltara.consultoras.feature.campaigninformation.CampaignInformationActivity;
import biz.eltara.consultoras.feature.catalog.CatalogContainerActivity;
import biz.eltara.consultoras.feature.catalog.CatalogContainerAdapter;
import biz.eltara.consultoras.feature.dreammeter.DreamMeterActivity;
import biz.eltara.consultoras.feature.embedded.academia.AcademiaActivity;
import biz.eltara.consultoras.feature.embedded.changes.ChangesActivity;
import biz.eltara.consultoras.feature.embedded.esikaahora.EsikaAhoraWebActivity;
import biz.eltara.consultoras.feature.embedded.gpr.OrderWebActivity;
import biz.eltara.consultoras.feature.embedded.offers.OffersActivity;
import biz.eltara.consultoras.feature.embedded.ordersfic.OrdersFicActivity;
import biz.eltara.consultoras.feature.embedded.tuvoz.TuVozOnlineWebActivity;
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreActivity;
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreReportActivity;
import biz.eltara.consultoras.feature.ficha.common.BaseFichaActivity;
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity;
import biz.eltara.consultoras.feature.home.HomeActivity;
import biz.eltara.consultoras.feature.home.accountstate.AccountStateActivity;
import biz.eltara.consultoras.feature.home.addorders.AddOrdersActivity;
import biz.eltara.consultoras.feature.home.fest.FestActivity;
import biz.eltara.consultoras.feature.home.ganamas.armatupack.ArmaTuPackActivity;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersActivity;
import biz.eltara.consultoras.feature.home.profile.MyProfileActivity;
import biz.eltara.consultoras.feature.home.tracking.TrackingActivity;
import biz.eltara.consultoras.feature.notifications.di.DaggerNotificationsComponent;
import biz.eltara.consultoras.feature.notifications.di.NotificationsComponent;
import biz.eltara.consultoras.feature.shareablematerial.ShareableMaterialActivity;
import biz.eltara.consultoras.feature.splash.SplashActivity;
import biz.eltara.consultoras.feature.stockouts.StockoutsActivity;
import biz.eltara.consultoras.util.OtherAppUtil;

public class NotificationsActivity extends BaseActivity implements HasComponent<NotificationsComponent>,
    NotificationsFragment.OnNotificationListener {

  /**
   * Rebuilt on each onCreate, including recreation, and set before the fragment is added, so
   * getComponent already returns it then.
   */
  public NotificationsComponent component;
  /**
   * Assigned only when savedInstanceState is null; after the activity is recreated this field
   * stays null, and initScreen then skips the presenter calls.
   */
  public NotificationsFragment fragment;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initFragment(savedInstanceState);
  }

  public void initFragment(Bundle savedInstanceState) {
    initComponent();

    // A restored instance already has its fragment restored by the FragmentManager, so adding
    // another would create a duplicate.
    if (savedInstanceState == null) {
      fragment = new NotificationsFragment();

      // The fragment gets the same extras that initScreen later reads, so both see the same
      // notification data.
      if (getIntent().getExtras() != null)
        fragment.setArguments(getIntent().getExtras());

      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      // Added by tag with no container id, so the fragment has no place in the layout. commit()
      // schedules the add and does not run it at once.
      fragmentTransaction.add(fragment, "Notification");
      fragmentTransaction.commit();
    }
  }

  public void initComponent() {
    component = DaggerNotificationsComponent.builder()
            .appComponent(getAppComponent())
            .activityModule(getActivityModule())
            .build();
  }

  @Override
  public NotificationsComponent getComponent() {
    return component;
  }

  @Override
  public void initScreen(boolean withNotification, int orderOption) {
    Intent activityScreen = null;

    Bundle bundle = getIntent().getExtras();
    // A missing extras bundle is replaced by an empty one so the later putInt/putExtras calls and
    // the forwarding to the target always have a bundle.
    if (bundle == null) {
      bundle = new Bundle();
    }

    // Defaults to "" when the key is absent or null, which the isEmpty check below then skips. The
    // notification id defaults to 0 when missing.
    String deepLinkUrl = bundle.getString("deeplinkURL", "");
    String notificationCode = getIntent().getStringExtra("notification_code");
    int notificationId = getIntent().getIntExtra("notification_id", 0);

    // The presenter calls happen before any navigation. The constant-first equals keeps a missing
    // FROM_OPEN_ACTIVITY extra from throwing.
    if (fragment != null) {
      fragment.presenter.updateNotificacion(notificationId, 1);
      if ("NOTIFICATION".equals(getIntent().getStringExtra("FROM_OPEN_ACTIVITY"))) {
        fragment.presenter.updateSchedule();
      }
    }
    // A deep link counts only when it is non-empty and not the literal text null in any case or
    // padding, e.g. " NULL " trims and lowercases to "null" and falls through to the
    // notification-code routing.
    if (withNotification && !deepLinkUrl.isEmpty() && !deepLinkUrl.toLowerCase().trim().equals("null")) {
      Intent intentDeepLink = new Intent();
      //Ordenes tiene la opcion 1 y 2
      if (deepLinkUrl.contains("/order")) {
        // The chosen order option travels to the target inside the forwarded bundle. A value that
        // is neither WEB nor NATIVE falls back to HomeActivity.
        bundle.putInt("order_option_code", orderOption);
        if (orderOption == NotificationsPresenter.ORDER_OPTION_WEB) {
          intentDeepLink.setClass(this, OrderWebActivity.class);
        } else if (orderOption == NotificationsPresenter.ORDER_OPTION_NATIVE) {
          intentDeepLink.setClass(this, AddOrdersActivity.class);
        } else {
          intentDeepLink.setClass(this, HomeActivity.class);
        }
      } else if (deepLinkUrl.contains("/tracking")) {
        intentDeepLink.setClass(this, TrackingActivity.class);
        intentDeepLink.putExtra("bundle_tracking_top", TrackingActivity.TRACKING_TOP_3);
      } else if (deepLinkUrl.contains("/seguimiento_new")) {
        intentDeepLink.setClass(this, NMyOrdersActivity.class);
      } else if (deepLinkUrl.contains("/mitiendaonline")) {
        intentDeepLink.setClass(this, VirtualStoreActivity.class);
      } else if (deepLinkUrl.contains("/carouselnotification")) {
        intentDeepLink.setClass(this, FichaProductoActivity.class);
      } else if (deepLinkUrl.contains("/catalog")) {
        intentDeepLink.setClass(this, CatalogContainerActivity.class);
        // "REVISTA" is matched case-sensitively; without it the catalog opens on its default
        // screen.
        if (deepLinkUrl.contains("REVISTA"))
          intentDeepLink.putExtra("extra.catalog.redirectTo", CatalogContainerAdapter.Companion.getSCREEN_MAGAZINE());
      } else if (deepLinkUrl.contains("/redessocialeslink")) {
        intentDeepLink.setClass(this, ShareableMaterialActivity.class);
      } else if (deepLinkUrl.contains("/ReporteVentas")) {
        intentDeepLink.setClass(this, VirtualStoreReportActivity.class);
      } else if (deepLinkUrl.contains("/eventos")) {
        // HomeActivity receives the raw URL and resolves the event screen from it itself.
        intentDeepLink.setClass(this, HomeActivity.class);
        intentDeepLink.putExtra("DEEPLINK_FROM_PUSH", deepLinkUrl);
      }
      //Ofertas Dinámicas a Nativo
      else if (checkDeeplinkDynamicOffer(deepLinkUrl)){
        intentDeepLink.setClass(this, BaseFichaActivity.class);
        intentDeepLink.putExtra("DEEPLINK_FROM_PUSH", deepLinkUrl);
      }
      else {
        // These flags make the target start a fresh task, but they only take effect on the
        // configPushDeepLinkIntent paths; the ACTION_VIEW fallback below builds a separate Intent
        // without them.
        intentDeepLink.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentDeepLink.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intentDeepLink.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Only adds extras; the "/offers" menu branch further down applies only if none of the
        // earlier keys match, and configPushDeepLinkIntent overwrites MENU_OPTION anyway. Later
        // "opcion" puts replace earlier ones, so a URL containing both "newnew" and "foryou" ends
        // with OFERTASPARATI.
        if (deepLinkUrl.contains("/offers")) {
          intentDeepLink.putExtra(HomeActivity.Companion.getMENU_OPTION(), "MEN_TOP_OFERTAS");
          if (deepLinkUrl.contains("showrroom")) {
            intentDeepLink.putExtra("opcion", "SHOWROOM");
          }
          if (deepLinkUrl.contains("newnew")) {
            intentDeepLink.putExtra("opcion", "LONUEVONUEVO");
          }
          if (deepLinkUrl.contains("foryou")) {
            intentDeepLink.putExtra("opcion", "OFERTASPARATI");
          }
        }
        // Each menu branch starts HomeActivity through configPushDeepLinkIntent and returns at
        // once, so it skips the shared start at the end of this block.
        if (deepLinkUrl.contains("/MisIncentivos")) {
          configPushDeepLinkIntent(intentDeepLink, "MEN_TOP_INCENTIVOS", bundle);
          finish();
          return;
        } else if (deepLinkUrl.contains("/Pedido")) {
          configPushDeepLinkIntent(intentDeepLink, "MEN_TOP_SEGPEDIDO", bundle);
          finish();
          return;
        } else if (deepLinkUrl.contains("/gana")) {
          configPushDeepLinkIntent(intentDeepLink, "MEN_TOP_OFERTAS", bundle);
          finish();
          return;
        } else if (deepLinkUrl.contains("/MisCatalogosRevistas")) {
          configPushDeepLinkIntent(intentDeepLink, "MEN_TOP_CATALOGOS", bundle);
          finish();
          return;
        } else if (deepLinkUrl.contains("/festival_tradicional")) {
          configPushDeepLinkIntent(intentDeepLink, "MEN_TOP_PEDIDOSNAT", bundle);
          finish();
          return;
        } else if (deepLinkUrl.contains("/Bienvenida")) {
          configPushDeepLinkIntent(intentDeepLink, "MEN_TOP_INICIO", bundle);
          finish();
          return;
        } else if (deepLinkUrl.contains("/offers")) {
          configPushDeepLinkIntent(intentDeepLink, "MEN_TOP_OFERTAS", bundle);
          finish();
          return;
        } else {
          // URLs that match no known path are handed to the system as an ACTION_VIEW of the URL,
          // with screen hints added as extras. As above, a later "opcion" replaces an earlier one.
          Intent i = new Intent(Intent.ACTION_VIEW);
          if (deepLinkUrl.contains("OFFERS_ACTIVITY")) {
            i.putExtra(HomeActivity.Companion.getMENU_OPTION(), "MEN_TOP_OFERTAS");
          }
          if (deepLinkUrl.contains("OFFERS_PERFECT_DUO_ACTIVITY")) {
            i.putExtra("opcion", "DUOPERFECTO");
          }
          if (deepLinkUrl.contains("OFFERS_SHOWROOM_ACTIVITY")) {
            i.putExtra("opcion", "SHOWROOM");
          }
          if (deepLinkUrl.contains("OFFERS_NEW_NEW_ACTIVITY")) {
            i.putExtra("opcion", "LONUEVONUEVO");
          }
          if (deepLinkUrl.contains("OFFERS_FOR_YOU_ACTIVITY")) {
            i.putExtra("opcion", "OFERTASPARATI");
          }
          if (deepLinkUrl.contains("MY_ORDER_ACTIVITY")) {
            i.putExtra("bundle_tracking_top", TrackingActivity.TRACKING_TOP_3);
          }
          i.setData(Uri.parse(deepLinkUrl));
          i.putExtras(bundle);
          startActivity(i);
          overridePendingTransition(0, 0);
          finish();
          return;
        }
      }
      // Shared tail for the branches that only chose a target class: forward the extras, start,
      // and close.
      intentDeepLink.putExtras(bundle);
      startActivity(intentDeepLink);
      overridePendingTransition(0, 0);
      finish();
      return;
    }

    // The null check is required because a switch on a null String throws. Case labels must match
    // the code exactly, case included.
    if (withNotification && notificationCode!= null){
      switch (notificationCode) {
        case "ORDER_ACTIVITY":
          bundle.putInt("order_option_code", orderOption);
          if (orderOption == NotificationsPresenter.ORDER_OPTION_WEB) {
            activityScreen = new Intent(this, OrderWebActivity.class);
          } else if (orderOption == NotificationsPresenter.ORDER_OPTION_NATIVE) {
            activityScreen = new Intent(this, AddOrdersActivity.class);
          } else {
            activityScreen = new Intent(this, HomeActivity.class);
          }
          break;
        case "OFFERS_ACTIVITY":
          activityScreen = new Intent(this, HomeActivity.class);
          activityScreen.putExtra(HomeActivity.Companion.getMENU_OPTION(), "MEN_TOP_OFERTAS");
          break;
        case "OFFERS_THE_MOST_WINNING_ACTIVITY":
          activityScreen = new Intent(this, OffersActivity.class);
          activityScreen.putExtra("opcion", "MASGANADORAS");
          break;
        case "OFFERS_SHOWROOM_ACTIVITY":
          activityScreen = new Intent(this, OffersActivity.class);
          activityScreen.putExtra("opcion", "SHOWROOM");
          break;
        case "OFFERS_PERFECT_DUO_ACTIVITY":
          activityScreen = new Intent(this, OffersActivity.class);
          activityScreen.putExtra("opcion", "DUOPERFECTO");
          break;
        case "OFFERS_NEW_NEW_ACTIVITY":
          activityScreen = new Intent(this, OffersActivity.class);
          activityScreen.putExtra("opcion", "LONUEVONUEVO");
          break;
        case "OFFERS_SALES_TOOLS_ACTIVITY":
          activityScreen = new Intent(this, OffersActivity.class);
          activityScreen.putExtra("opcion", "HERRAMIENTASDEVENTA");
          break;
        case "OFFERS_FOR_YOU_ACTIVITY":
          activityScreen = new Intent(this, OffersActivity.class);
          activityScreen.putExtra("opcion", "OFERTASPARATI");
          break;
        case "OFFERS_INFORMATION_ACTIVITY":
          activityScreen = new Intent(this, OffersActivity.class);
          activityScreen.putExtra("opcion", "REVISTADIGITALINFORMACION");
          break;
        case "OFFERS_ONLY_TODAY_ACTIVITY":
          activityScreen = new Intent(this, OffersActivity.class);
          activityScreen.putExtra("opcion", "SOLOHOY");
          break;
        case "ACCOUNT_ACTIVITY":
          activityScreen = new Intent(this, AccountStateActivity.class);
          break;
        case "CATALOG_ACTIVITY":
          activityScreen = new Intent(this, CatalogContainerActivity.class);
          break;
        case "ANNOUNCEMENT_ACTIVITY":
          activityScreen = new Intent(this, AnnouncementActivity.class);
          // AnnouncementActivity receives the notification code itself as its option.
          activityScreen.putExtra("opcion", notificationCode);
          break;
        case "ACADEMY_ACTIVITY":
          activityScreen = new Intent(this, AcademiaActivity.class);
          break;
        case "MY_PROFILE_ACTIVITY":
          activityScreen = new Intent(this, MyProfileActivity.class);
          break;
        case "STOCKOUTS_ACTIVITY":
          activityScreen = new Intent(this, StockoutsActivity.class);
          break;
        case "CHANGE_ACTIVITY":
          activityScreen = new Intent(this, ChangesActivity.class);
          break;
        case "ORDERSFIC_ACTIVITY":
          activityScreen = new Intent(this, OrdersFicActivity.class);
          break;
        case "MY_ORDER_ACTIVITY":
          activityScreen = new Intent(this, TrackingActivity.class);
          activityScreen.putExtra("bundle_tracking_top", TrackingActivity.TRACKING_TOP_3);
          break;
        case "CLOSE_OUT_ACTIITY":
          activityScreen = new Intent(this, HomeActivity.class);
          activityScreen.putExtra(HomeActivity.Companion.getMENU_OPTION(), "MEN_LAT_LIQUIDACIONES");
          break;
        case "CAMINO_BRILLANTE_LANDING_ACTIVITY":
          activityScreen = new Intent(this, CaminoBrillanteActivity.class);
          break;
        case "CAMINO_BRILLANTE_MEDALLAS_ACTIVITY":
          activityScreen = new Intent(this, CaminoBrillanteActivity.class);
          activityScreen.putExtra("OPTION", "MEDALLAS");
          break;
        case "CAMINO_BRILLANTE_OFERTAS_ESPECIALES_ACTIVITY":
          activityScreen = new Intent(this, CaminoBrillanteActivity.class);
          activityScreen.putExtra("OPTION", "OFERTASESPECIALES");
          break;
        case "DREAM_METER_LANDING_ACTIVITY":
          activityScreen = new Intent(this, DreamMeterActivity.class);
          break;
        case "ASESOR_DE_BELLEZA_ACTIVITY":
          // Opens the other app if it is installed, otherwise the intent returned by
          // getMaquilladorPlayStoreIntent.
          if (OtherAppUtil.INSTANCE.isMaquilladorInstalled(context())) {
            activityScreen = getPackageManager().getLaunchIntentForPackage("biz.eltara.maquillador");
          } else {
            activityScreen = OtherAppUtil.INSTANCE.getMaquilladorPlayStoreIntent();
          }
          break;
        case "ARMA_TU_PACK_ACTIVITY":
          activityScreen = new Intent(this, ArmaTuPackActivity.class);
          break;
        case "TU_VOZ_ONLINE_ACTIVITY":
          activityScreen = new Intent(this, TuVozOnlineWebActivity.class);
          break;
        case "CALENDARIO_FACTURACION_ACTIVITY":
          activityScreen = new Intent(this, CampaignInformationActivity.class);
          break;
        case "CONFERENCIA_DIGITAL_ACTIVITY":
          activityScreen = new Intent(this, HomeActivity.class);
          activityScreen.putExtra("MEN_CONFERENCIA_DIGITAL", "VM_CONFERENCIA_DIGITAL");
          break;
        case "FEST_LANDING_ACTIVITY":
          activityScreen = new Intent(this, FestActivity.class);
          break;
        case "ESIKA_AHORA_ACTIVITY":
          activityScreen = new Intent(this, EsikaAhoraWebActivity.class);
          break;
        case "SUB_CAMPAIGN_LANDING":
          activityScreen = new Intent(this, HomeActivity.class);
          activityScreen.putExtra(HomeActivity.Companion.getMENU_OPTION(), "MEN_SR_SUB_CAMPAING");
          break;
        case "FICHA_PRODUCT":
          activityScreen = new Intent(this, FichaProductoActivity.class);
          break;
        // Unknown codes land on HomeActivity rather than leaving this activity open.
        default:
          activityScreen = new Intent(this, HomeActivity.class);
          break;
      }
    } else {
      // Reached when withNotification is false or no notification code was sent.
      activityScreen = new Intent(this, SplashActivity.class);
    }

    // The extras, with order_option_code added for orders, go to whichever intent was chosen,
    // including the one for the other app or its store page.
    activityScreen.putExtras(bundle);
    startActivity(activityScreen);
    overridePendingTransition(0, 0);
    finish();

  }

    /**
     * Sends HomeActivity to the given menu option and keeps the flags and extras already on the
     * intent; MENU_OPTION is replaced here. It does not finish the activity, so every caller calls
     * finish() itself.
     */
    private void configPushDeepLinkIntent(Intent intentDeepLink, String option, Bundle bundle) {
        intentDeepLink.setClass(this, HomeActivity.class);
        intentDeepLink.putExtra(HomeActivity.Companion.getMENU_OPTION(), option);
        if (bundle != null) {
            intentDeepLink.putExtras(bundle);
        }
        startActivity(intentDeepLink);
        overridePendingTransition(0, 0);
    }

    /**
     * Returns true as soon as the URL contains any of the six markers, else false; e.g.
     * "/Detalles/SoloHoy/12" matches on the last marker, and "/Detalle/Evento" matches none.
     */
    private Boolean checkDeeplinkDynamicOffer(String deeplinkUrl) {
      Boolean contain = false;
      String[] optionsDynamicOffer = new String[]{"/Detalles/Evento", "/Detalles/Catalogo", "/Detalles/OfertaDeRevista", "/Detalles/Liquidacion", "/Detalles/Demostradores", "/Detalles/SoloHoy"};
      for (String option : optionsDynamicOffer) {
        contain = deeplinkUrl.contains(option);
        if (contain) break;
      }
      return contain;
    }
  }
