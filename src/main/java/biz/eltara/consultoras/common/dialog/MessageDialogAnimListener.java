/*
 * Hides the dialog's rltHoliday layout once an animation ends, then clears its animation and its
 * disappearing children. rltHoliday must still be bound, not yet unbound, when the animation
 * finishes.
 */
package biz.eltara.consultoras.common.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class MessageDialogAnimListener extends AnimatorListenerAdapter {
    public final MessageAnimDialog messageDialog;

    public MessageDialogAnimListener(MessageAnimDialog messageDialog) {
        super();
        this.messageDialog = messageDialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // GONE removes the layout from measurement as well as from view, so the rest of the dialog
        // can take its space.
        this.messageDialog.rltHoliday.setVisibility(View.GONE);
        this.messageDialog.rltHoliday.clearAnimation();
        this.messageDialog.rltHoliday.clearDisappearingChildren();
    }
}
