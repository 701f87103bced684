/*
 * Connects views in a clients-list fragment layout to fields on ClientsListFragment, sends their
 * clicks to fragment methods, and later undoes all of it. The constructor finds each view by id
 * under the given root and stores it on the target. For each clickable view it also keeps its own
 * reference and attaches a debouncing listener that calls back into the target. unbind may run
 * only once, after construction; it clears the target's fields and detaches every listener the
 * constructor attached.
 */
package biz.eltara.consultoras.feature.home.clients;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import biz.eltara.consultoras.common.component.PagerSlidingTabStrip;
import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Keeps the fragment and each clickable view apart from the fragment's own fields, so unbind can
 * still remove listeners after it has nulled those fields.
 */
public class ClientsListFragment_ViewBinding implements Unbinder {
  public ClientsListFragment target;

  /**
   * Each field ending in View holds the view a listener was set on; unbind reads them without null
   * checks, so they must stay set until then.
   */
  public View viewFabContentView;

  public View fabAddClientView;

  public View fabAddFromContactView;

  public View tvwFabOption1View;

  public View fabNewClientView;

  public View tvwFabOption2View;

  public View fabAddCobranzaView;

  /**
   * Must run on the main thread. Each required lookup throws if the id is absent from source, and
   * each cast throws if the view has another type, with the quoted text naming the field; a layout
   * missing any of these ids fails here instead of later.
   */
  @UiThread
  public ClientsListFragment_ViewBinding(final ClientsListFragment target, View source) {
    this.target = target;

    View view;
    // The tab strip and pager ids come from the imported R class, while the other ids come from
    // biz.eltara.consultoras.R; each must resolve to a view under source.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", PagerSlidingTabStrip.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_content, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.view_fab_content, "field 'viewFabContent' and method 'onBackgroundClick'");
    target.viewFabContent = view;
    viewFabContentView = view;
    // The debouncing listener drops a click that follows another too quickly, so a fast double tap
    // does not run onBackgroundClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackgroundClick();
      }
    });
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.fab_add_client, "field 'fabAddClient' and method 'addClient'");
    target.fabAddClient = Utils.castView(view, biz.eltara.consultoras.R.id.fab_add_client, "field 'fabAddClient'", FloatingActionButton.class);
    fabAddClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addClient();
      }
    });
    target.lltAddFromContact = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.llt_add_from_contact, "field 'lltAddFromContact'", LinearLayout.class);
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.fab_add_from_contact, "field 'fabAddFromContact' and method 'registerFromContact'");
    target.fabAddFromContact = Utils.castView(view, biz.eltara.consultoras.R.id.fab_add_from_contact, "field 'fabAddFromContact'", FloatingActionButton.class);
    fabAddFromContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerFromContact();
      }
    });
    // The label beside the contact button calls the same registerFromContact handler, so tapping
    // the button or its text has the same effect.
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.tvw_fab_option_1, "field 'tvwFabOption1' and method 'registerFromContact'");
    target.tvwFabOption1 = Utils.castView(view, biz.eltara.consultoras.R.id.tvw_fab_option_1, "field 'tvwFabOption1'", TextView.class);
    tvwFabOption1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerFromContact();
      }
    });
    target.lltNewClient = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.llt_new_client, "field 'lltNewClient'", LinearLayout.class);
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.fab_new_client, "field 'fabNewClient' and method 'registerNewClient'");
    target.fabNewClient = Utils.castView(view, biz.eltara.consultoras.R.id.fab_new_client, "field 'fabNewClient'", FloatingActionButton.class);
    fabNewClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerNewClient();
      }
    });
    // As with the first option label, this text and fabNewClient both lead to registerNewClient.
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.tvw_fab_option_2, "field 'tvwFabOption2' and method 'registerNewClient'");
    target.tvwFabOption2 = Utils.castView(view, biz.eltara.consultoras.R.id.tvw_fab_option_2, "field 'tvwFabOption2'", TextView.class);
    tvwFabOption2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerNewClient();
      }
    });
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.fab_add_cobranza, "field 'fabAddCobranza' and method 'onAddDebtClick'");
    target.fabAddCobranza = Utils.castView(view, biz.eltara.consultoras.R.id.fab_add_cobranza, "field 'fabAddCobranza'", FloatingActionButton.class);
    fabAddCobranzaView = view;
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
    // Copying target to a local and clearing the field first makes a second unbind throw
    // IllegalStateException.
    ClientsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.viewFabContent = null;
    target.fabAddClient = null;
    target.lltAddFromContact = null;
    target.fabAddFromContact = null;
    target.tvwFabOption1 = null;
    target.lltNewClient = null;
    target.fabNewClient = null;
    target.tvwFabOption2 = null;
    target.fabAddCobranza = null;

    // Each anonymous listener captures the fragment, so removing them stops the views from keeping
    // the fragment reachable after unbind.
    viewFabContentView.setOnClickListener(null);
    viewFabContentView = null;
    fabAddClientView.setOnClickListener(null);
    fabAddClientView = null;
    fabAddFromContactView.setOnClickListener(null);
    fabAddFromContactView = null;
    tvwFabOption1View.setOnClickListener(null);
    tvwFabOption1View = null;
    fabNewClientView.setOnClickListener(null);
    fabNewClientView = null;
    tvwFabOption2View.setOnClickListener(null);
    tvwFabOption2View = null;
    fabAddCobranzaView.setOnClickListener(null);
    fabAddCobranzaView = null;
  }
}
