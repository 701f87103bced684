/*
 * Binds views of the recovery layout to RecoveryFragment fields with ButterKnife and routes clicks
 * on three views to fragment methods. The constructor finds each required view in source, casts it
 * to the field's type and wraps clicks in a DebouncingOnClickListener. The three clickable views
 * are also kept in this binding so that unbind can detach their listeners. unbind then nulls the
 * fragment's fields and can succeed only once per binding.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class RecoveryFragment_ViewBinding implements Unbinder {
  public RecoveryFragment target;

  public View imgHelpUserView;

  public View btnRecoveryAssociateView;

  public View layoutSelectCountryView;

  @UiThread
  public RecoveryFragment_ViewBinding(final RecoveryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // and the quoted text names the field in that error.
    target.fragContainerRecovery = Utils.findRequiredViewAsType(source, R.id.frag_container_recovery, "field 'fragContainerRecovery'", LinearLayout.class);
    target.fragContainer = Utils.findRequiredViewAsType(source, R.id.frag_container, "field 'fragContainer'", LinearLayout.class);
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.img_flag, "field 'imgFlag'", ImageView.class);
    // Only this id is taken from the biz.eltara.consultoras.esika R class instead of the imported
    // R, so the view must exist under that package's resources.
    target.tvwCountry = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.esika.R.id.tvw_country, "field 'tvwCountry'", TextView.class);
    target.tilUsername = Utils.findRequiredViewAsType(source, R.id.til_username, "field 'tilUsername'", TextInputLayout.class);
    target.ivwUser = Utils.findRequiredViewAsType(source, R.id.ivw_user, "field 'ivwUser'", ImageView.class);
    target.tedUsername = Utils.findRequiredViewAsType(source, R.id.ted_username, "field 'tedUsername'", TextInputEditText.class);
    // Lookup and cast are split here because the same view both fills a field and gets a click
    // listener; the local variable is reused for each of the three clickable views.
    view = Utils.findRequiredView(source, R.id.img_help_user, "field 'imgHelpUser' and method 'tooltipUser'");
    target.imgHelpUser = Utils.castView(view, R.id.img_help_user, "field 'imgHelpUser'", ImageView.class);
    // Holding the view in the binding lets unbind remove its listener after target.imgHelpUser has
    // been cleared.
    imgHelpUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tooltipUser(p0);
      }
    });
    target.tvwValidationMessage = Utils.findRequiredViewAsType(source, R.id.tvw_validation_message, "field 'tvwValidationMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_recovery_asociar, "field 'btnRecoveryAssociate' and method 'recovery'");
    target.btnRecoveryAssociate = Utils.castView(view, R.id.btn_recovery_asociar, "field 'btnRecoveryAssociate'", Button.class);
    btnRecoveryAssociateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recovery();
      }
    });
    // This view only gets a listener and fills no fragment field, so the binding is the only place
    // that keeps it.
    view = Utils.findRequiredView(source, R.id.layout_select_country, "method 'onShowCountries'");
    layoutSelectCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowCountries();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecoveryFragment target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragContainerRecovery = null;
    target.fragContainer = null;
    target.imgFlag = null;
    target.tvwCountry = null;
    target.tilUsername = null;
    target.ivwUser = null;
    target.tedUsername = null;
    target.imgHelpUser = null;
    target.tvwValidationMessage = null;
    target.btnRecoveryAssociate = null;

    // Removing the listeners means the views stop holding the anonymous listeners, each of which
    // references the fragment.
    imgHelpUserView.setOnClickListener(null);
    imgHelpUserView = null;
    btnRecoveryAssociateView.setOnClickListener(null);
    btnRecoveryAssociateView = null;
    layoutSelectCountryView.setOnClickListener(null);
    layoutSelectCountryView = null;
  }
}
