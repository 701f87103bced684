/*
 * Builds each information-style dialog on a bare Robolectric activity with the caller's texts,
 * runs pending main-looper work, then reads the title, message and button back from the latest
 * shown dialog by view id. Both tests keep the same order: build and show, idle the looper, look
 * the views up. The campaign dialog is checked for three texts, and the information dialog for
 * two, since it is given no title.
 */
package biz.eltara.mobile.components.design.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.button.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The campaign advance and information dialogs show the caller's texts. */
@RunWith(RobolectricTestRunner.class)
public class DialogCampaignAdvanceTest {

    @Test
    public void theCentredDialogShowsTheCallersTexts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new DialogCampaignAdvance.Builder(activity)
                .setDialogPosition(DialogCampaignAdvance.InformationDialogPosition.CENTER)
                .setTitle("Tu campaña avanza")
                .setMessage("Te faltan 3 pedidos")
                .setButtonText("Ver pedidos")
                .show();
        // Idling the main looper lets any work posted by show run before the lookup, so the dialog
        // and its texts are in place when the assertions read them.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("Tu campaña avanza", ((TextView) shown.findViewById(R.id.information_dialog_title)).getText().toString());
        assertEquals("Te faltan 3 pedidos", ((TextView) shown.findViewById(R.id.information_dialog_message)).getText().toString());
        // No toString here: assertEquals compares with equals on the expected String, so this
        // passes only if the Button's getText returns a String equal to the caller's text.
        assertEquals("Ver pedidos", ((Button) shown.findViewById(R.id.dlgi_btnAccept)).getText());
    }

    @Test
    public void theCentredInformationDialogShowsTheCallersTexts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new DialogInformation.Builder(activity)
                .setDialogPosition(DialogInformation.InformationDialogPosition.CENTER)
                .setMessage("Tu pedido fue enviado")
                .setButtonText("Ver pedido")
                .show();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog shown = ShadowDialog.getLatestDialog();
        // The information dialog is looked up with the same message and accept-button ids as the
        // campaign dialog, so both layouts are expected to share these ids.
        assertEquals("Tu pedido fue enviado", ((TextView) shown.findViewById(R.id.information_dialog_message)).getText().toString());
        assertEquals("Ver pedido", ((Button) shown.findViewById(R.id.dlgi_btnAccept)).getText());
    }
}
