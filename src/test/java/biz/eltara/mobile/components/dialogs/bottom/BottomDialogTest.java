package biz.eltara.mobile.components.dialogs.bottom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A bottom dialog shown from a screen: it shows its title and message, and its positive button
 * answers to the caller and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomDialogTest {

    @Test
    public void showsItsTextsAndThePositiveButtonAnswersAndCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        int[] accepted = {0};

        BottomDialog dialog = new BottomDialog.Builder(activity)
                .setTitle("Pedido enviado")
                .setContent("Tu pedido fue recibido")
                .setMarginContent(8f, 8f, 8f, 8f)
                .setPositiveText("Aceptar")
                .setNegativeText("Cancelar")
                .onPositive(new BottomDialog.ButtonCallback() {
                    @Override
                    public void onClick(BottomDialog d) {
                        accepted[0]++;
                    }

                    @Override
                    public void onClick(BottomDialog d, CheckBox chbxConfirmacion) {
                    }
                })
                .show();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals("Pedido enviado", dialog.getTvwTitulo().getText().toString());
        assertEquals("Tu pedido fue recibido", dialog.getTvwMensaje().getText().toString());

        dialog.getBtnSi().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, accepted[0]);
        assertFalse(shown.isShowing());
    }
}
