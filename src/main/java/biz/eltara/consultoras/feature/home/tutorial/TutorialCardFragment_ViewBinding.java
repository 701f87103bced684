/*
 * Attaches five views of the card fragment's layout to its fields and detaches them again. The
 * constructor looks up each view by id in the source view as a required view of the given type.
 * unbind nulls the same fields and then its own target, so it can run once per binding.
 */
package biz.eltara.consultoras.feature.home.tutorial;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TutorialCardFragment_ViewBinding implements Unbinder {
    public TutorialCardFragment target;

    @UiThread
    public TutorialCardFragment_ViewBinding(TutorialCardFragment target, View source) {
        this.target = target;

        target.ivwTutorialImagen = Utils.findRequiredViewAsType(source, R.id.ivw_tutorial_imagen, "field 'ivwTutorialImagen'", ImageView.class);
        target.tvwTutorialTitle1 = Utils.findRequiredViewAsType(source, R.id.tvw_tutorial_title_1, "field 'tvwTutorialTitle1'", TextView.class);
        target.tvwTutorialTitle2 = Utils.findRequiredViewAsType(source, R.id.tvw_tutorial_title_2, "field 'tvwTutorialTitle2'", TextView.class);
        target.tvwTutorialTitle3 = Utils.findRequiredViewAsType(source, R.id.tvw_tutorial_title_3, "field 'tvwTutorialTitle3'", TextView.class);
        target.tvwTutorialDescription = Utils.findRequiredViewAsType(source, R.id.tvw_tutorial_description, "field 'tvwTutorialDescription'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TutorialCardFragment target = this.target;
        // A second unbind finds target already null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Clearing the fields stops the fragment from holding views after its view hierarchy is
        // gone.
        target.ivwTutorialImagen = null;
        target.tvwTutorialTitle1 = null;
        target.tvwTutorialTitle2 = null;
        target.tvwTutorialTitle3 = null;
        target.tvwTutorialDescription = null;

        this.target = null;
    }
}
