/*
 * Wires a ConfigFragment's layout to the fragment. A data-mobile message view is stored in a
 * field. Three switches report their new checked state to the matching fragment handlers. A
 * clear-history view forwards clicks through a debouncing listener. Each view that gets a listener
 * is also kept in a field of this binding so unbind can detach the listener and drop the
 * reference, and unbind works only once.
 */
package biz.eltara.consultoras.feature.config;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfigFragment_ViewBinding implements Unbinder {
    public ConfigFragment target;

    /**
     * These four fields hold only the views that received listeners; they are set in the
     * constructor and read back in unbind.
     */
    public View view7f0a0d67;
    public View view7f0a0d68;
    public View view7f0a0d6a;
    public View view7f0a1079;

    /**
     * Needs all five ids under source; the three switch ids must be CompoundButton views,
     * otherwise the casts below throw ClassCastException.
     */
    @UiThread
    public ConfigFragment_ViewBinding(final ConfigFragment target, View source) {
        this.target = target;

        target.tvwDataMobileMessage = Utils.findRequiredViewAsType(source, R.id.tvw_data_mobile_message, "field 'tvwDataMobileMessage'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.swc_data_mobile, "method 'onChangeDataMobileON'");
        view7f0a0d67 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                target.onChangeDataMobileON(arg1);
            }
        });
        view = Utils.findRequiredView(source, R.id.swc_notification, "method 'onChangeNotificationON'");
        view7f0a0d68 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                target.onChangeNotificationON(arg1);
            }
        });
        view = Utils.findRequiredView(source, R.id.swc_sound, "method 'onChangeSoundON'");
        view7f0a0d6a = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                target.onChangeSoundON(arg1);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvw_clear_history, "method 'onClickClearHistory'");
        view7f0a1079 = view;
        // The debouncing listener ignores further clicks until it re-enables itself, so a quick
        // double tap calls onClickClearHistory once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClearHistory();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfigFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvwDataMobileMessage = null;

        ((CompoundButton) view7f0a0d67).setOnCheckedChangeListener(null);
        view7f0a0d67 = null;
        ((CompoundButton) view7f0a0d68).setOnCheckedChangeListener(null);
        view7f0a0d68 = null;
        ((CompoundButton) view7f0a0d6a).setOnCheckedChangeListener(null);
        view7f0a0d6a = null;
        view7f0a1079.setOnClickListener(null);
        view7f0a1079 = null;
    }
}
