/*
 * Binds the views of a SendPaymentFragment's layout to its fields and wires click handlers. The
 * constructor looks up each required view by id, casts it to the field's type, and attaches
 * debounced listeners: the three share icons call onShareTypeClick and the send button calls
 * sendProof. Views that carry listeners are also kept in this object so that unbind can detach
 * them. unbind clears the fragment's view fields and must run only once; a second call throws.
 */
package biz.eltara.consultoras.feature.payment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SendPaymentFragment_ViewBinding implements Unbinder {
    public SendPaymentFragment target;
    /**
     * The clickable views are held apart from the fragment fields because the send button has no
     * fragment field, yet unbind still needs a reference to clear its listener.
     */
    public View view7f0a06f9;
    public View view7f0a06f7;
    public View view7f0a06fa;
    public View view7f0a01ba;

    @UiThread
    public SendPaymentFragment_ViewBinding(final SendPaymentFragment sendPaymentFragment, View view) {
        this.target = sendPaymentFragment;
        // The lookup throws with a message naming the field and method if the id is absent from
        // the layout. A layout missing this view therefore fails at bind time rather than on later
        // use.
        View findRequiredView = Utils.findRequiredView(view, R.id.ivw_enviar_sms, "field 'ivwSendSMS' and method 'onShareTypeClick'");
        sendPaymentFragment.ivwSendSMS = Utils.castView(findRequiredView, R.id.ivw_enviar_sms, "field 'ivwSendSMS'", ImageView.class);
        this.view7f0a06f9 = findRequiredView;
        // The listener is debounced, so a quick double tap triggers one call. All three share
        // icons call the same handler, which receives the tapped view to tell them apart.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                sendPaymentFragment.onShareTypeClick(view);
            }
        });
        sendPaymentFragment.ivwCheckSMS = Utils.findRequiredViewAsType(view, R.id.ivw_sms_check, "field 'ivwCheckSMS'", AppCompatImageView.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.ivw_enviar_mail, "field 'ivwSendEmail' and method 'onShareTypeClick'");
        sendPaymentFragment.ivwSendEmail = Utils.castView(findRequiredView2, R.id.ivw_enviar_mail, "field 'ivwSendEmail'", ImageView.class);
        this.view7f0a06f7 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                sendPaymentFragment.onShareTypeClick(view);
            }
        });
        sendPaymentFragment.ivwCheckEmail = Utils.findRequiredViewAsType(view, R.id.ivw_mail_check, "field 'ivwCheckEmail'", AppCompatImageView.class);
        View findRequiredView3 = Utils.findRequiredView(view, R.id.ivw_enviar_wapp, "field 'ivwSendWhatsApp' and method 'onShareTypeClick'");
        sendPaymentFragment.ivwSendWhatsApp = Utils.castView(findRequiredView3, R.id.ivw_enviar_wapp, "field 'ivwSendWhatsApp'", ImageView.class);
        this.view7f0a06fa = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                sendPaymentFragment.onShareTypeClick(view);
            }
        });
        sendPaymentFragment.ivwCheckWhastApp = Utils.findRequiredViewAsType(view, R.id.ivw_wapp_check, "field 'ivwCheckWhastApp'", AppCompatImageView.class);
        sendPaymentFragment.edtMessage = Utils.findRequiredViewAsType(view, R.id.edt_message, "field 'edtMessage'", EditText.class);
        // These two ids come from R classes of other packages. The lookup still works as long as
        // the id exists in the inflated layout.
        sendPaymentFragment.svwScroll = Utils.findRequiredViewAsType(view, com.facebook.R.id.scrollView, "field 'svwScroll'", ScrollView.class);
        sendPaymentFragment.tvwSms = Utils.findRequiredViewAsType(view, biz.eltara.consultoras.esika.R.id.tvw_sms, "field 'tvwSms'", TextView.class);
        sendPaymentFragment.tvwCorreo = Utils.findRequiredViewAsType(view, R.id.tvw_correo, "field 'tvwCorreo'", TextView.class);
        sendPaymentFragment.tvwWhatsapp = Utils.findRequiredViewAsType(view, R.id.tvw_whatsapp, "field 'tvwWhatsapp'", TextView.class);
        // The send button is looked up only for its listener, and no fragment field receives it.
        View findRequiredView4 = Utils.findRequiredView(view, R.id.btn_send, "method 'sendProof'");
        this.view7f0a01ba = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                sendPaymentFragment.sendProof();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SendPaymentFragment sendPaymentFragment = this.target;
        // target doubles as the bound flag, where null means unbind already ran.
        if (sendPaymentFragment != null) {
            this.target = null;
            sendPaymentFragment.ivwSendSMS = null;
            sendPaymentFragment.ivwCheckSMS = null;
            sendPaymentFragment.ivwSendEmail = null;
            sendPaymentFragment.ivwCheckEmail = null;
            sendPaymentFragment.ivwSendWhatsApp = null;
            sendPaymentFragment.ivwCheckWhastApp = null;
            sendPaymentFragment.edtMessage = null;
            sendPaymentFragment.svwScroll = null;
            sendPaymentFragment.tvwSms = null;
            sendPaymentFragment.tvwCorreo = null;
            sendPaymentFragment.tvwWhatsapp = null;
            // Listeners are removed so the views no longer hold the fragment through the anonymous
            // listener classes.
            this.view7f0a06f9.setOnClickListener(null);
            this.view7f0a06f9 = null;
            this.view7f0a06f7.setOnClickListener(null);
            this.view7f0a06f7 = null;
            this.view7f0a06fa.setOnClickListener(null);
            this.view7f0a06fa = null;
            this.view7f0a01ba.setOnClickListener(null);
            this.view7f0a01ba = null;
            return;
        }
        // Reached on a second unbind call.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
