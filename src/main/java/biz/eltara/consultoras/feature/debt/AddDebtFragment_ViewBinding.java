/*
 * Wires the views and clicks of AddDebtFragment. Seven views go into its fields, a tap on the
 * client filter calls onFilterClick, and a tap on the add button calls onAddDebtClick. The two
 * clickable views are also kept here so that unbind can detach their listeners. Required lookups
 * throw when an id is missing from the inflated layout.
 */
package biz.eltara.consultoras.feature.debt;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.component.CurrencyEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddDebtFragment_ViewBinding implements Unbinder {
  public AddDebtFragment target;

  public View tvwClientFilterView;

  public View tvwAddDebtView;

  @UiThread
  public AddDebtFragment_ViewBinding(final AddDebtFragment target, View source) {
    this.target = target;

    View view;
    // The filter view is both a field and a click source, so it is found once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tvw_client_filter, "field 'tvwClientFilter' and method 'onFilterClick'");
    target.tvwClientFilter = Utils.castView(view, R.id.tvw_client_filter, "field 'tvwClientFilter'", TextView.class);
    tvwClientFilterView = view;
    // The debouncing listener drops a tap that follows another too closely, so a double tap does
    // not run onFilterClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
    target.imvSelect = Utils.findRequiredViewAsType(source, R.id.ivw_select, "field 'imvSelect'", ImageView.class);
    target.tvwCurrency = Utils.findRequiredViewAsType(source, R.id.tvw_currency, "field 'tvwCurrency'", TextView.class);
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edtAmount'", CurrencyEditText.class);
    target.sprCampaign = Utils.findRequiredViewAsType(source, R.id.spr_campaign, "field 'sprCampaign'", Spinner.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edt_note, "field 'edtNote'", EditText.class);
    target.llHelper = Utils.findRequiredViewAsType(source, R.id.llt_helper, "field 'llHelper'", LinearLayout.class);
    // The add button has no field on the fragment; only its click is bound.
    view = Utils.findRequiredView(source, R.id.tvw_add_debt, "method 'onAddDebtClick'");
    tvwAddDebtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddDebtClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDebtFragment target = this.target;
    // Calling unbind a second time throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvwClientFilter = null;
    target.imvSelect = null;
    target.tvwCurrency = null;
    target.edtAmount = null;
    target.sprCampaign = null;
    target.edtNote = null;
    target.llHelper = null;

    // The listeners are removed so that these views no longer call into the fragment after
    // unbinding.
    tvwClientFilterView.setOnClickListener(null);
    tvwClientFilterView = null;
    tvwAddDebtView.setOnClickListener(null);
    tvwAddDebtView = null;
  }
}
