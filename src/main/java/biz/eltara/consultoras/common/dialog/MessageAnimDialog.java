/*
 * Makes the dialog window transparent, inflates the animated message layout and binds its views
 * with ButterKnife, then makes the close, accept and cancel buttons dismiss. rltHoliday is shown
 * and scheduled to fade to transparent, and MessageDialogAnimListener receives the end of that
 * animation. onDestroyView stops the fade before it releases the bindings.
 */
package biz.eltara.consultoras.common.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.animation.ripple.RippleView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A message dialog that opens under a festive layer (rltHoliday, with its ripple): the layer fades
 * out and is then removed (MessageDialogAnimListener), leaving the message and its buttons. The
 * close, accept and cancel buttons dismiss it. Its views are bound by MessageAnimDialog_ViewBinding.
 */
public class MessageAnimDialog extends DialogFragment {

    /**
     * Shown for 1500 ms and then faded over 500 ms, so the layer is transparent about 2000 ms
     * after the view is created.
     */
    private static final long HOLIDAY_SHOWN_MS = 1500;
    private static final long HOLIDAY_FADE_MS = 500;

    /**
     * Set by ButterKnife.bind in onCreateView and cleared again by unbind.
     */
    RelativeLayout rltDialog;
    ImageView ivwClose;
    ImageView ivwIcon;
    TextView tvwTitle;
    TextView tvwMessage;
    LinearLayout lltButtons;
    Button btnAceptar;
    Button btnCancelar;
    RelativeLayout rltHoliday;
    TextView btnExtra1;
    View separator;
    TextView btnExtra2;
    RippleView rippleView;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // getDialog() is null when the fragment is not shown as a dialog, so both checks guard the
        // call.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View view = inflater.inflate(R.layout.dialog_message_anim, container, false);
        // Must come before the listener calls below, which use the bound fields.
        unbinder = ButterKnife.bind(this, view);
        ivwClose.setOnClickListener(v -> dismiss());
        btnAceptar.setOnClickListener(v -> dismiss());
        btnCancelar.setOnClickListener(v -> dismiss());
        rltHoliday.setVisibility(View.VISIBLE);
        rltHoliday.animate()
                .alpha(0f)
                .setStartDelay(HOLIDAY_SHOWN_MS)
                .setDuration(HOLIDAY_FADE_MS)
                .setListener(new MessageDialogAnimListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancelled while rltHoliday is still bound; unbind() clears the field.
        rltHoliday.animate().cancel();
        unbinder.unbind();
        super.onDestroyView();
    }
}
