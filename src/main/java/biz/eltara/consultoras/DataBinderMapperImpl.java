/*
 * Routes Android data binding requests for 40 layouts to the binding class that belongs to each
 * one. Two static tables drive it. INTERNAL_LAYOUT_ID_LOOKUP maps a resource id from R.layout to a
 * small local code from 1 to 40, and getDataBinder switches on that code to check the root view's
 * tag and construct the matching binding. InnerLayoutIdLookup runs the other way, from a tag
 * string back to the R.layout id, for getLayoutId. Both tables are filled in static initializers
 * and are only read afterwards in the code here, so callers need no set-up call before using any
 * method.
 */
package biz.eltara.consultoras;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.databinding.ActivityBaseBindingImpl;
import biz.eltara.consultoras.databinding.DialogInfoSaleBindingImpl;
import biz.eltara.consultoras.databinding.DialogListCustomBindingImpl;
import biz.eltara.consultoras.databinding.DialogMessageBindingImpl;
import biz.eltara.consultoras.databinding.DialogOnboardingErrorBindingImpl;
import biz.eltara.consultoras.databinding.DialogSecurityAlertBindingImpl;
import biz.eltara.consultoras.databinding.DialogShareSummaryBindingImpl;
import biz.eltara.consultoras.databinding.FragmentPaymentPlacesBindingImpl;
import biz.eltara.consultoras.databinding.ItemAnnotationBindingImpl;
import biz.eltara.consultoras.databinding.ItemCountryBindingImpl;
import biz.eltara.consultoras.databinding.ItemDebtPaymentHistoryBindingImpl;
import biz.eltara.consultoras.databinding.ItemEstadoCuentaBindingImpl;
import biz.eltara.consultoras.databinding.ItemGiftProductBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveChildHistoryBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveChildNewProgram2BindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveChildNewProgramBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveConstanciaBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveCurrentBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveDetailGenericBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveDetailNewProgramBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveHistoryBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveNewProgramBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentivePreviousBindingImpl;
import biz.eltara.consultoras.databinding.ItemIncentiveUpcommingBindingImpl;
import biz.eltara.consultoras.databinding.ItemInfoBindingImpl;
import biz.eltara.consultoras.databinding.ItemInfoObsBindingImpl;
import biz.eltara.consultoras.databinding.ItemNumberPhoneBindingImpl;
import biz.eltara.consultoras.databinding.ItemPaymentHistoryBindingImpl;
import biz.eltara.consultoras.databinding.ItemPaymentPlaceBindingImpl;
import biz.eltara.consultoras.databinding.ItemSeguimientoPedidoBindingImpl;
import biz.eltara.consultoras.databinding.ItemStockoutBindingImpl;
import biz.eltara.consultoras.databinding.ItemSuggestListBindingImpl;
import biz.eltara.consultoras.databinding.ModalBottomSheetBindingImpl;
import biz.eltara.consultoras.databinding.ToolbarBaseBindingImpl;
import biz.eltara.consultoras.databinding.ToolbarCollapsingTextBindingImpl;
import biz.eltara.consultoras.databinding.TooltipBindingImpl;
import biz.eltara.consultoras.databinding.ViewConnectionBindingImpl;
import biz.eltara.consultoras.databinding.ViewLoadingAppBindingImpl;
import biz.eltara.consultoras.databinding.ViewLoadingSyncBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper covers this module's layouts only. collectDependencies names one more mapper, and
 * getDataBinder returns null for any layout id it does not know instead of throwing. To add a
 * layout, four places must change together: a new LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run densely from 1 to 40 in alphabetical order of the layout names. Zero
   * must stay unused, because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of ours". Each code must also be unique, or two layouts would fall into
   * the same switch case.
   */
  public static final int LAYOUT_ACTIVITYBASE = 1;

  public static final int LAYOUT_DIALOGINFOSALE = 2;

  public static final int LAYOUT_DIALOGLISTCUSTOM = 3;

  public static final int LAYOUT_DIALOGMESSAGE = 4;

  public static final int LAYOUT_DIALOGONBOARDINGERROR = 5;

  public static final int LAYOUT_DIALOGSECURITYALERT = 6;

  public static final int LAYOUT_DIALOGSHARESUMMARY = 7;

  public static final int LAYOUT_FRAGMENTPAYMENTPLACES = 8;

  public static final int LAYOUT_ITEMANNOTATION = 9;

  public static final int LAYOUT_ITEMCOUNTRY = 10;

  public static final int LAYOUT_ITEMDEBTPAYMENTHISTORY = 11;

  public static final int LAYOUT_ITEMESTADOCUENTA = 12;

  public static final int LAYOUT_ITEMGIFTPRODUCT = 13;

  public static final int LAYOUT_ITEMINCENTIVE = 14;

  public static final int LAYOUT_ITEMINCENTIVECHILDHISTORY = 15;

  public static final int LAYOUT_ITEMINCENTIVECHILDNEWPROGRAM = 16;

  /**
   * This code belongs to item_incentive_child_new_program_2 and differs from code 16 only by the
   * suffix. The tag check for it compares the whole string exactly, so
   * "layout/item_incentive_child_new_program_0" can never be accepted here or the other way round.
   */
  public static final int LAYOUT_ITEMINCENTIVECHILDNEWPROGRAM2 = 17;

  public static final int LAYOUT_ITEMINCENTIVECONSTANCIA = 18;

  public static final int LAYOUT_ITEMINCENTIVECURRENT = 19;

  public static final int LAYOUT_ITEMINCENTIVEDETAILGENERIC = 20;

  public static final int LAYOUT_ITEMINCENTIVEDETAILNEWPROGRAM = 21;

  public static final int LAYOUT_ITEMINCENTIVEHISTORY = 22;

  public static final int LAYOUT_ITEMINCENTIVENEWPROGRAM = 23;

  public static final int LAYOUT_ITEMINCENTIVEPREVIOUS = 24;

  public static final int LAYOUT_ITEMINCENTIVEUPCOMMING = 25;

  public static final int LAYOUT_ITEMINFO = 26;

  public static final int LAYOUT_ITEMINFOOBS = 27;

  public static final int LAYOUT_ITEMNUMBERPHONE = 28;

  public static final int LAYOUT_ITEMPAYMENTHISTORY = 29;

  public static final int LAYOUT_ITEMPAYMENTPLACE = 30;

  public static final int LAYOUT_ITEMSEGUIMIENTOPEDIDO = 31;

  public static final int LAYOUT_ITEMSTOCKOUT = 32;

  public static final int LAYOUT_ITEMSUGGESTLIST = 33;

  public static final int LAYOUT_MODALBOTTOMSHEET = 34;

  public static final int LAYOUT_TOOLBARBASE = 35;

  public static final int LAYOUT_TOOLBARCOLLAPSINGTEXT = 36;

  public static final int LAYOUT_TOOLTIP = 37;

  public static final int LAYOUT_VIEWCONNECTION = 38;

  public static final int LAYOUT_VIEWLOADINGAPP = 39;

  /**
   * The highest code, 40, equals the number of layouts and matches the initial capacity given to
   * both lookup tables below. That capacity is only a starting size, so adding a forty-first
   * layout needs no change to it.
   */
  public static final int LAYOUT_VIEWLOADINGSYNC = 40;

  /**
   * Maps each R.layout resource id to its local LAYOUT_ code. A SparseIntArray avoids boxing the
   * int keys, and its get returns 0 for any id that is absent. For example, R.layout.item_country
   * yields 10, while an id from another module yields 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // The order of these puts does not affect lookups. Each R.layout key must be distinct, though,
    // since a repeated key would make the later put replace the earlier code and leave one layout
    // unreachable in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info_sale, LAYOUT_DIALOGINFOSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_custom, LAYOUT_DIALOGLISTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_onboarding_error, LAYOUT_DIALOGONBOARDINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_security_alert, LAYOUT_DIALOGSECURITYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_summary, LAYOUT_DIALOGSHARESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_places, LAYOUT_FRAGMENTPAYMENTPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_annotation, LAYOUT_ITEMANNOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_debt_payment_history, LAYOUT_ITEMDEBTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_estado_cuenta, LAYOUT_ITEMESTADOCUENTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_product, LAYOUT_ITEMGIFTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incentive, LAYOUT_ITEMINCENTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incentive_child_history, LAYOUT_ITEMINCENTIVECHILDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incentive_child_new_program, LAYOUT_ITEMINCENTIVECHILDNEWPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incentive_child_new_program_2, LAYOUT_ITEMINCENTIVECHILDNEWPROGRAM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incentive_constancia, LAYOUT_ITEMINCENTIVECONSTANCIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incentive_current, LAYOUT_ITEMINCENTIVECURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incentive_detail_generic, LAYOUT_ITEMINCENTIVEDETAILGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incentive_detail_new_program, LAYOUT_ITEMINCENTIVEDETAILNEWPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incentive_history, LAYOUT_ITEMINCENTIVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incentive_new_program, LAYOUT_ITEMINCENTIVENEWPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incentive_previous, LAYOUT_ITEMINCENTIVEPREVIOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incentive_upcomming, LAYOUT_ITEMINCENTIVEUPCOMMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info, LAYOUT_ITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_obs, LAYOUT_ITEMINFOOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_number_phone, LAYOUT_ITEMNUMBERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_history, LAYOUT_ITEMPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_place, LAYOUT_ITEMPAYMENTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seguimiento_pedido, LAYOUT_ITEMSEGUIMIENTOPEDIDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stockout, LAYOUT_ITEMSTOCKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest_list, LAYOUT_ITEMSUGGESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_bottom_sheet, LAYOUT_MODALBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_base, LAYOUT_TOOLBARBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_collapsing_text, LAYOUT_TOOLBARCOLLAPSINGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tooltip, LAYOUT_TOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_connection, LAYOUT_VIEWCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_app, LAYOUT_VIEWLOADINGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_sync, LAYOUT_VIEWLOADINGSYNC);
  }

  /**
   * Returns the mappers this one depends on. A fresh list holding a single new base-adapters
   * mapper is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. The R.layout id is first turned into a local
   * code. For a known layout the view's tag must be present and must equal "layout/<layout
   * name>_0", and then the matching BindingImpl is constructed with the given component and view.
   * An unknown layout id gives null, a missing tag gives RuntimeException, and a wrong tag gives
   * IllegalArgumentException naming the layout and the tag that was received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, layoutId R.layout.tooltip yields 37 and leads to case LAYOUT_TOOLTIP. Every
    // stored value lies between 1 and 40, so a positive result always has a matching case below,
    // and only a missing id skips the block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a view without a tag fails with the same
      // RuntimeException whichever known layout was requested. Unknown layouts never reach this
      // read, so their views may be untagged.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // Calling equals on the string literal means a tag of any other type, or a string with a
          // different suffix such as "_1", fails the match and falls through to the throw rather
          // than causing a ClassCastException.
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(bindingComponent, view);
          }
          // Each case either returns or throws, so control never falls through from one case to
          // the next even though there are no break statements.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFOSALE: {
          if ("layout/dialog_info_sale_0".equals(tag)) {
            return new DialogInfoSaleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTCUSTOM: {
          if ("layout/dialog_list_custom_0".equals(tag)) {
            return new DialogListCustomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONBOARDINGERROR: {
          if ("layout/dialog_onboarding_error_0".equals(tag)) {
            return new DialogOnboardingErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_onboarding_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSECURITYALERT: {
          if ("layout/dialog_security_alert_0".equals(tag)) {
            return new DialogSecurityAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_security_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARESUMMARY: {
          if ("layout/dialog_share_summary_0".equals(tag)) {
            return new DialogShareSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTPLACES: {
          if ("layout/fragment_payment_places_0".equals(tag)) {
            return new FragmentPaymentPlacesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_places is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANNOTATION: {
          if ("layout/item_annotation_0".equals(tag)) {
            return new ItemAnnotationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_annotation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEBTPAYMENTHISTORY: {
          if ("layout/item_debt_payment_history_0".equals(tag)) {
            return new ItemDebtPaymentHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_debt_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESTADOCUENTA: {
          if ("layout/item_estado_cuenta_0".equals(tag)) {
            return new ItemEstadoCuentaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_estado_cuenta is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTPRODUCT: {
          if ("layout/item_gift_product_0".equals(tag)) {
            return new ItemGiftProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVE: {
          if ("layout/item_incentive_0".equals(tag)) {
            return new ItemIncentiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVECHILDHISTORY: {
          if ("layout/item_incentive_child_history_0".equals(tag)) {
            return new ItemIncentiveChildHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_child_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVECHILDNEWPROGRAM: {
          if ("layout/item_incentive_child_new_program_0".equals(tag)) {
            return new ItemIncentiveChildNewProgramBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_child_new_program is invalid. Received: " + tag);
        }
        // The expected tag keeps the "_2" from the layout name and then adds the usual "_0"
        // suffix, which gives "item_incentive_child_new_program_2_0".
        case  LAYOUT_ITEMINCENTIVECHILDNEWPROGRAM2: {
          if ("layout/item_incentive_child_new_program_2_0".equals(tag)) {
            return new ItemIncentiveChildNewProgram2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_child_new_program_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVECONSTANCIA: {
          if ("layout/item_incentive_constancia_0".equals(tag)) {
            return new ItemIncentiveConstanciaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_constancia is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVECURRENT: {
          if ("layout/item_incentive_current_0".equals(tag)) {
            return new ItemIncentiveCurrentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_current is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVEDETAILGENERIC: {
          if ("layout/item_incentive_detail_generic_0".equals(tag)) {
            return new ItemIncentiveDetailGenericBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_detail_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVEDETAILNEWPROGRAM: {
          if ("layout/item_incentive_detail_new_program_0".equals(tag)) {
            return new ItemIncentiveDetailNewProgramBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_detail_new_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVEHISTORY: {
          if ("layout/item_incentive_history_0".equals(tag)) {
            return new ItemIncentiveHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVENEWPROGRAM: {
          if ("layout/item_incentive_new_program_0".equals(tag)) {
            return new ItemIncentiveNewProgramBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_new_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVEPREVIOUS: {
          if ("layout/item_incentive_previous_0".equals(tag)) {
            return new ItemIncentivePreviousBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_previous is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCENTIVEUPCOMMING: {
          if ("layout/item_incentive_upcomming_0".equals(tag)) {
            return new ItemIncentiveUpcommingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_upcomming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFO: {
          if ("layout/item_info_0".equals(tag)) {
            return new ItemInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOOBS: {
          if ("layout/item_info_obs_0".equals(tag)) {
            return new ItemInfoObsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_info_obs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUMBERPHONE: {
          if ("layout/item_number_phone_0".equals(tag)) {
            return new ItemNumberPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_number_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTHISTORY: {
          if ("layout/item_payment_history_0".equals(tag)) {
            return new ItemPaymentHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTPLACE: {
          if ("layout/item_payment_place_0".equals(tag)) {
            return new ItemPaymentPlaceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEGUIMIENTOPEDIDO: {
          if ("layout/item_seguimiento_pedido_0".equals(tag)) {
            return new ItemSeguimientoPedidoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seguimiento_pedido is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKOUT: {
          if ("layout/item_stockout_0".equals(tag)) {
            return new ItemStockoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_stockout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTLIST: {
          if ("layout/item_suggest_list_0".equals(tag)) {
            return new ItemSuggestListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_suggest_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALBOTTOMSHEET: {
          if ("layout/modal_bottom_sheet_0".equals(tag)) {
            return new ModalBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for modal_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBASE: {
          if ("layout/toolbar_base_0".equals(tag)) {
            return new ToolbarBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_base is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCOLLAPSINGTEXT: {
          if ("layout/toolbar_collapsing_text_0".equals(tag)) {
            return new ToolbarCollapsingTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_collapsing_text is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLTIP: {
          if ("layout/tooltip_0".equals(tag)) {
            return new TooltipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONNECTION: {
          if ("layout/view_connection_0".equals(tag)) {
            return new ViewConnectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGAPP: {
          if ("layout/view_loading_app_0".equals(tag)) {
            return new ViewLoadingAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_app is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGSYNC: {
          if ("layout/view_loading_sync_0".equals(tag)) {
            return new ViewLoadingSyncBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_sync is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of the 40 layouts listed in
    // INTERNAL_LAYOUT_ID_LOOKUP. Known layouts always return or throw inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. A null or empty array gives null at once.
   * For one of the 40 known layouts, only the first view's tag is checked for presence. The switch
   * below has no cases, so with a non-null tag every input ends in the final return null, and none
   * of the BindingImpl classes is built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same local-code lookup as the single-view overload, so an unknown layout id skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. Tags on the later elements of the array are never inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for empty input, for unknown layout ids, and for known ones alike, since no case
    // can match.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id through InnerLayoutIdLookup. A null tag
   * or a tag not in the table gives 0. For example, "layout/item_info_0" gives R.layout.item_info,
   * and passing that id to getDataBinder together with a view carrying the same tag produces an
   * ItemInfoBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and returns null for a missing key. The null test below keeps
    // the unboxing from throwing a NullPointerException and turns a miss into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding-resource id. Only id 0 is registered, so it yields "_all", and
   * any other id yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the table from binding-resource ids to names. As a nested static class, it is
   * initialized on first access to sKeys and not when the outer mapper class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 carries the name "_all". This is the only binding-resource name this mapper can
      // report.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder. Its keys must be exactly the same strings as
   * the literals compared there. If one differed, getLayoutId would return 0 for a correctly
   * tagged view, or return an id whose tag getDataBinder then rejects with
   * IllegalArgumentException.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by String, since tags are text. The values are the R.layout ids themselves,
     * not the local codes 1 to 40, so the results of getLayoutId can be passed straight to
     * getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Every key follows the pattern "layout/" + layout name + "_0". For example, the layout
      // activity_base is stored under "layout/activity_base_0".
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/dialog_info_sale_0", R.layout.dialog_info_sale);
      sKeys.put("layout/dialog_list_custom_0", R.layout.dialog_list_custom);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_onboarding_error_0", R.layout.dialog_onboarding_error);
      sKeys.put("layout/dialog_security_alert_0", R.layout.dialog_security_alert);
      sKeys.put("layout/dialog_share_summary_0", R.layout.dialog_share_summary);
      sKeys.put("layout/fragment_payment_places_0", R.layout.fragment_payment_places);
      sKeys.put("layout/item_annotation_0", R.layout.item_annotation);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_debt_payment_history_0", R.layout.item_debt_payment_history);
      sKeys.put("layout/item_estado_cuenta_0", R.layout.item_estado_cuenta);
      sKeys.put("layout/item_gift_product_0", R.layout.item_gift_product);
      sKeys.put("layout/item_incentive_0", R.layout.item_incentive);
      sKeys.put("layout/item_incentive_child_history_0", R.layout.item_incentive_child_history);
      sKeys.put("layout/item_incentive_child_new_program_0", R.layout.item_incentive_child_new_program);
      sKeys.put("layout/item_incentive_child_new_program_2_0", R.layout.item_incentive_child_new_program_2);
      sKeys.put("layout/item_incentive_constancia_0", R.layout.item_incentive_constancia);
      sKeys.put("layout/item_incentive_current_0", R.layout.item_incentive_current);
      sKeys.put("layout/item_incentive_detail_generic_0", R.layout.item_incentive_detail_generic);
      sKeys.put("layout/item_incentive_detail_new_program_0", R.layout.item_incentive_detail_new_program);
      sKeys.put("layout/item_incentive_history_0", R.layout.item_incentive_history);
      sKeys.put("layout/item_incentive_new_program_0", R.layout.item_incentive_new_program);
      sKeys.put("layout/item_incentive_previous_0", R.layout.item_incentive_previous);
      sKeys.put("layout/item_incentive_upcomming_0", R.layout.item_incentive_upcomming);
      sKeys.put("layout/item_info_0", R.layout.item_info);
      sKeys.put("layout/item_info_obs_0", R.layout.item_info_obs);
      sKeys.put("layout/item_number_phone_0", R.layout.item_number_phone);
      sKeys.put("layout/item_payment_history_0", R.layout.item_payment_history);
      sKeys.put("layout/item_payment_place_0", R.layout.item_payment_place);
      sKeys.put("layout/item_seguimiento_pedido_0", R.layout.item_seguimiento_pedido);
      sKeys.put("layout/item_stockout_0", R.layout.item_stockout);
      sKeys.put("layout/item_suggest_list_0", R.layout.item_suggest_list);
      sKeys.put("layout/modal_bottom_sheet_0", R.layout.modal_bottom_sheet);
      sKeys.put("layout/toolbar_base_0", R.layout.toolbar_base);
      sKeys.put("layout/toolbar_collapsing_text_0", R.layout.toolbar_collapsing_text);
      sKeys.put("layout/tooltip_0", R.layout.tooltip);
      sKeys.put("layout/view_connection_0", R.layout.view_connection);
      sKeys.put("layout/view_loading_app_0", R.layout.view_loading_app);
      // This is the fortieth entry, one for each LAYOUT_ constant and each switch case, so every
      // tag accepted by getDataBinder can also be resolved by getLayoutId.
      sKeys.put("layout/view_loading_sync_0", R.layout.view_loading_sync);
    }
  }
}
