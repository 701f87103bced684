/*
 * Binds the activity's connection banner, loading overlays and toolbar views to its fields, then
 * clears them again. The one-argument constructor searches from the window's decor view. The
 * two-argument constructor looks up each view by id and fails if it is missing. unbind nulls the
 * same fields and works only once.
 */
package biz.eltara.consultoras.feature.contest.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewProgramActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null here as its already-cleared marker.
   */
  public NewProgramActivity target;

  @UiThread
  public NewProgramActivity_ViewBinding(NewProgramActivity target) {
    // The decor view is the window's root, so this only finds views after the activity's layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewProgramActivity_ViewBinding(NewProgramActivity target, View source) {
    this.target = target;

    // The quoted field name goes into the exception message if the id is absent.
    target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
    // The typed lookup also fails when the found view is not an ImageView.
    target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
    target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvwToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvw_toolbar_title, "field 'tvwToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewProgramActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes any later unbind call hit the check above and throw.
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoading = null;
    target.vwLoadingSync = null;
    target.toolbar = null;
    target.tvwToolbarTitle = null;
  }
}
