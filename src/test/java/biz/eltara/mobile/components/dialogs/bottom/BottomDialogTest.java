/*
 * Shows bottom dialogs through the builder on an AppCompat activity and runs the main looper. It
 * then takes the latest shown dialog from Robolectric to check that it is showing, reads the views
 * that BottomDialog exposes through getters, and clicks its buttons. The first test checks the
 * texts, the positive callback count and the dismissal. The second checks that the custom view
 * sits directly in the dialog's custom container, and that the neutral button dismisses the dialog
 * with no callback set.
 */
package biz.eltara.mobile.components.dialogs.bottom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A bottom dialog shown from a screen: it shows its title and message, and its positive button
 * answers to the caller and closes it; a custom view is shown in it, and the neutral button closes
 * it even with no callback.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomDialogTest {

    @Test
    public void showsItsTextsAndThePositiveButtonAnswersAndCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the anonymous callback increment a count that the test reads
        // afterwards.
        int[] accepted = {0};

        BottomDialog dialog = new BottomDialog.Builder(activity)
                .setTitle("Pedido enviado")
                .setContent("Tu pedido fue recibido")
                .setMarginContent(8f, 8f, 8f, 8f)
                .setPositiveText("Aceptar")
                .setNegativeText("Cancelar")
                .onPositive(new BottomDialog.ButtonCallback() {
                    // ButtonCallback has two onClick overloads; only the one without a checkbox is
                    // counted, and the other is expected not to matter for this button.
                    @Override
                    public void onClick(BottomDialog d) {
                        accepted[0]++;
                    }

                    @Override
                    public void onClick(BottomDialog d, CheckBox chbxConfirmacion) {
                    }
                })
                .show();
        // The looper pass completes showing before Robolectric is asked for the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals("Pedido enviado", dialog.getTvwTitulo().getText().toString());
        assertEquals("Tu pedido fue recibido", dialog.getTvwMensaje().getText().toString());

        // After the click and a looper pass, the callback must have run exactly once and the
        // dialog must be closed.
        dialog.getBtnSi().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, accepted[0]);
        assertFalse(shown.isShowing());
    }

    @Test
    public void showsTheCustomViewAndTheNeutralButtonClosesWithoutCallback() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TextView custom = new TextView(activity);
        custom.setText("Tu regalo");

        BottomDialog dialog = new BottomDialog.Builder(activity)
                .setTitle("Felicitaciones")
                .setCustomView(custom)
                .setNeutralText("Entendido")
                .show();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        // The custom view's parent must be the exposed container itself, so the view is added
        // there directly and not wrapped.
        assertSame(dialog.getVCustomView(), custom.getParent());

        // No neutral callback was given, yet the click is still expected to close the dialog.
        dialog.getBtnNeutral().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(shown.isShowing());
    }
}
