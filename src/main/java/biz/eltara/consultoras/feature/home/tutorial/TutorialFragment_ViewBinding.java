/*
 * Wires a TutorialFragment to its inflated layout. The constructor finds the pager, its page
 * indicator and the next and skip buttons in source, and stores them in the fragment's fields. It
 * then attaches debounced click listeners that call the fragment's next and skip handlers. unbind
 * reverses this by clearing those fields and listeners, and it may run once per binding.
 */
package biz.eltara.consultoras.feature.home.tutorial;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.component.ViewPagerIndicator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TutorialFragment_ViewBinding implements Unbinder {
  public TutorialFragment target;

  /**
   * These views are kept here so that unbind can detach their listeners after the fragment's own
   * fields are cleared.
   */
  public View btnTutorialSiguienteView;
  public View btnTutorialOmitirView;

  @UiThread
  public TutorialFragment_ViewBinding(final TutorialFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent or the view has another type, so a layout
    // mismatch fails at bind time.
    target.vwpTutorial = Utils.findRequiredViewAsType(source, R.id.vwp_tutorial, "field 'vwpTutorial'", ViewPager.class);
    target.vpiTutorial = Utils.findRequiredViewAsType(source, R.id.vpi_tutorial, "field 'vpiTutorial'", ViewPagerIndicator.class);
    view = Utils.findRequiredView(source, R.id.btn_tutorial_siguiente, "field 'tvwSiguiente' and method 'onBtnTutorialNextClicked'");
    target.tvwSiguiente = Utils.castView(view, R.id.btn_tutorial_siguiente, "field 'tvwSiguiente'", TextView.class);
    btnTutorialSiguienteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnTutorialNextClicked();
      }
    });
    // The skip button is only a click target, and no fragment field holds it.
    view = Utils.findRequiredView(source, R.id.btn_tutorial_omitir, "method 'onBtnTutorialSkipClicked'");
    btnTutorialOmitirView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnTutorialSkipClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so a second unbind call fails at the check
    // above instead of touching nulled views.
    this.target = null;

    target.vwpTutorial = null;
    target.vpiTutorial = null;
    target.tvwSiguiente = null;

    btnTutorialSiguienteView.setOnClickListener(null);
    btnTutorialSiguienteView = null;
    btnTutorialOmitirView.setOnClickListener(null);
    btnTutorialOmitirView = null;
  }
}
