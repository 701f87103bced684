package biz.eltara.consultoras.feature.home.cupon;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.domain.Fakes;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.EltaraBackend;

/**
 * Signed in from the start, the consultant opens her coupon (as home's menu opens CuponActivity):
 * it shows her name, its discount and cap as the back end (the stand-in) has them, its rules unfold
 * under their link, and accepting it goes back.
 */
@RunWith(RobolectricTestRunner.class)
public class CuponActivityTest {

    private EltaraBackend backend;

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void showsHerCouponAndAcceptsIt() throws Exception {
        backend = SignedInStart.signIn();

        CuponActivity cupon = Robolectric.buildActivity(CuponActivity.class).setup().get();
        TextView user = cupon.findViewById(R.id.tvw_user);
        waitFor(() -> user.getText().length() > 0);
        assertEquals("¡ROSA, tienes un cupón!", user.getText().toString());
        assertEquals("15% de descuento en tu pedido", ((TextView) cupon.findViewById(R.id.tvw_option_1)).getText().toString());
        assertEquals("Hasta S/ 60 de descuento", ((TextView) cupon.findViewById(R.id.tvw_option_2)).getText().toString());

        cupon.findViewById(R.id.tvw_rules).performClick();
        assertEquals(View.VISIBLE, cupon.findViewById(R.id.layoutCondition).getVisibility());
        Fakes.enableClicks();
        cupon.findViewById(R.id.btn_aceptar).performClick();
        assertTrue(cupon.isFinishing());
    }
}
