/*
 * Connects the connection banner, loading overlays and toolbar title fields of an
 * AddRecordatoryActivity to views found by id, and sets them back to null on unbind. The
 * one-argument constructor searches the window's decor view, so it needs the activity's content to
 * be in place first.
 */
package biz.eltara.consultoras.feature.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AddRecordatoryActivity_ViewBinding implements Unbinder {
  public AddRecordatoryActivity target;

  @UiThread
  public AddRecordatoryActivity_ViewBinding(AddRecordatoryActivity target) {
    // Uses the decor view as the search root, so every view in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRecordatoryActivity_ViewBinding(AddRecordatoryActivity target, View source) {
    this.target = target;

    // findRequiredView throws if an id is missing from source, so the layout must contain each of
    // these ids; the quoted field name appears in that error.
    target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
    // The AsType variant also casts the view, and it fails if the view is not an ImageView.
    target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
    target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
    target.tvwToolbar = Utils.findRequiredViewAsType(source, R.id.tvw_toolbar_title, "field 'tvwToolbar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRecordatoryActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the activity's references to these views.
    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoadingSync = null;
    target.vwLoading = null;
    target.tvwToolbar = null;
  }
}
