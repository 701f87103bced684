/*
 * Shows PROL message dialogs through MensajeProlUtil in a Robolectric activity and reads back what
 * the latest dialog displays. The checks cover the joined body and title, no dialog when the
 * context is null, and the product handed to a listener when the reserved-product dialog is
 * accepted. Each show is followed by idling the main looper, so posted dialog work runs before
 * ShadowDialog is queried.
 */
package biz.eltara.consultoras.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.model.mensajeprol.MensajeProlModel;
import biz.eltara.consultoras.domain.entity.ProductCUV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The order validation's (PROL) messages shown to the consultant. */
@RunWith(RobolectricTestRunner.class)
public class MensajeProlUtilTest {

    /**
     * Builds a model carrying only the message text. No other field is set.
     */
    private static MensajeProlModel mensaje(String text) {
        MensajeProlModel model = new MensajeProlModel();
        model.setMessage(text);
        return model;
    }

    @Test
    public void showsTheMessagesJoinedInOrderUnderImportante() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The first message ends with a space, and the expected body equals the two texts placed
        // back to back. This shows they are joined as given, with no separator added.
        MensajeProlUtil.Companion.showMensajeProl(activity,
                Arrays.asList(mensaje("Tu pedido supera el monto. "), mensaje("Revisa tus productos.")));
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Tu pedido supera el monto. Revisa tus productos.",
                ((TextView) dialog.findViewById(R.id.popUpMsgBody)).getText().toString());
        assertEquals(activity.getString(R.string.importante),
                ((TextView) dialog.findViewById(R.id.popUpMsgTitle)).getText().toString());
    }

    @Test
    public void withoutAContextNothingIsShown() {
        MensajeProlUtil.Companion.showMensajeProl(null, Arrays.asList(mensaje("x")));
        // No dialog was shown earlier in this test, so a null latest dialog means none was
        // created.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void acceptingTheReservedProductMessageHandsTheProductToTheListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProductCUV product = new ProductCUV();
        // A one-slot array lets the lambda store the product it receives, because a captured local
        // must be effectively final.
        ProductCUV[] accepted = new ProductCUV[1];
        MensajeProlUtil.Companion.showAgregarProductoProl(activity, "", "Se agregó a tu pedido reservado", product,
                producto -> accepted[0] = producto);
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Se agregó a tu pedido reservado",
                ((TextView) dialog.findViewById(R.id.popUpMsgBody)).getText().toString());
        dialog.findViewById(R.id.popUpMsgBtnAceptar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(product, accepted[0]);
        // Accepting also dismisses the dialog, as well as calling the listener.
        assertEquals(false, dialog.isShowing());
    }
}
