/*
 * Binds ContactListFragment's view fields to views found by id under a source view. It also wires
 * four clickable views (back, sync, search and the select-all row) to fragment methods through
 * debouncing listeners. The constructor fails when a required view is missing or has the wrong
 * type. unbind undoes all of this once: it nulls the fragment's view fields, detaches the
 * listeners and drops its own references, and a second call throws.
 */
package biz.eltara.consultoras.feature.contact;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ContactListFragment_ViewBinding implements Unbinder {
  public ContactListFragment target;

  /**
   * These references are kept only so unbind can detach the listeners. The select-all row has a
   * listener but no fragment field.
   */
  public View viewIvwBack;

  public View viewBtnSync;

  public View viewIvwSearch;

  public View viewRltSelectAll;

  @UiThread
  public ContactListFragment_ViewBinding(final ContactListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method for that error message. castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.ivw_back, "field 'ivwBack' and method 'back'");
    target.ivwBack = Utils.castView(view, R.id.ivw_back, "field 'ivwBack'", ImageView.class);
    viewIvwBack = view;
    // Debouncing suppresses rapid repeated taps, so one burst of clicks triggers a single handler
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
    target.tvwCounter = Utils.findRequiredViewAsType(source, R.id.tvw_counter, "field 'tvwCounter'", TextView.class);
    target.tvwSelectAll = Utils.findRequiredViewAsType(source, R.id.tvw_select_all, "field 'tvwSelectAll'", TextView.class);
    target.ivwAll = Utils.findRequiredViewAsType(source, R.id.ivw_all, "field 'ivwAll'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_sync, "field 'btnSync' and method 'addNewClients'");
    target.btnSync = Utils.castView(view, R.id.btn_sync, "field 'btnSync'", Button.class);
    viewBtnSync = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addNewClients();
      }
    });
    target.edtFilter = Utils.findRequiredViewAsType(source, R.id.edt_filter, "field 'edtFilter'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivw_search, "field 'ivwSearch' and method 'onFilterClick'");
    target.ivwSearch = Utils.castView(view, R.id.ivw_search, "field 'ivwSearch'", ImageView.class);
    viewIvwSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Only the search handler receives the clicked view.
        target.onFilterClick(clicked);
      }
    });
    target.rvwContacts = Utils.findRequiredViewAsType(source, R.id.rvw_contacts, "field 'rvwContacts'", RecyclerView.class);
    // The row is found only to attach unSelectAll, so it is never cast or stored on the fragment.
    view = Utils.findRequiredView(source, R.id.rlt_select_all, "method 'unSelectAll'");
    viewRltSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.unSelectAll();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactListFragment target = this.target;
    // target doubles as the bound flag and is cleared first. A repeated unbind fails fast instead
    // of touching already-nulled references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivwBack = null;
    target.tvwCounter = null;
    target.tvwSelectAll = null;
    target.ivwAll = null;
    target.btnSync = null;
    target.edtFilter = null;
    target.ivwSearch = null;
    target.rvwContacts = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the fragment.
    viewIvwBack.setOnClickListener(null);
    viewIvwBack = null;
    viewBtnSync.setOnClickListener(null);
    viewBtnSync = null;
    viewIvwSearch.setOnClickListener(null);
    viewIvwSearch = null;
    viewRltSelectAll.setOnClickListener(null);
    viewRltSelectAll = null;
  }
}
