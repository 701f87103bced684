/*
 * Stores a client with a debt of 80.00 through DBFlow and opens the payment screen for her. It
 * then records a 30.00 payment with sharing switched on, and follows the chain to the SMS intent.
 * Robolectric only records started activities, so the test takes each intent from the shadow and
 * builds the next screen from it.
 */
package biz.eltara.consultoras.feature.payment;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.data.entity.ClienteEntity;
import biz.eltara.consultoras.domain.Fakes;
import biz.eltara.consultoras.SignedInStart;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.EltaraBackend;

/**
 * A client's payment towards her debt, and its proof sent to her by SMS (SendPaymentActivity,
 * opened by the payment screen when the consultant asks to share it).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    private EltaraBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = SignedInStart.signIn();
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void aClientsPaymentIsTakenAndItsProofSentBySms() throws Exception {
        // The row is inserted first so that the id DBFlow assigns can be copied into the model the
        // screen receives.
        ClienteEntity stored = new ClienteEntity();
        stored.setNombres("Ana Torres");
        stored.setTotalDeuda(new BigDecimal("80.00"));
        stored.setEstado(1);
        FlowManager.getModelAdapter(ClienteEntity.class).insert(stored);
        ClienteModel client = new ClienteModel();
        client.setId(stored.getId());
        client.setNombres("Ana Torres");
        client.setTotalDeuda(new BigDecimal("80.00"));

        // setup() carries the activity through create, start and resume, and the client goes in as
        // the EXTRA_CLIENT extra.
        Activity payment = Robolectric.buildActivity(PaymentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                        .putExtra(PaymentFragment.EXTRA_CLIENT, client)).setup().get();
        ((TextView) payment.findViewById(R.id.edt_amount)).setText("30.00");
        ((SwitchCompat) payment.findViewById(R.id.swc_share_transaction)).setChecked(true);
        // With the share switch on, adding the payment starts the proof screen, whose intent is
        // read next.
        payment.findViewById(R.id.btn_add_payment).performClick();
        Intent send = shadowOf(payment).getNextStartedActivity();
        assertEquals(SendPaymentActivity.class.getName(), send.getComponent().getClassName());

        // The proof screen is built from that same intent, so it gets its extras.
        Activity proof = Robolectric.buildActivity(SendPaymentActivity.class, send).setup().get();
        TextView message = proof.findViewById(R.id.edt_message);
        // The message is filled in after creation, so the test waits until it is non-empty.
        waitFor(() -> message.getText().length() > 0);
        proof.findViewById(R.id.ivw_enviar_sms).performClick();
        // Idling runs the main-looper work posted by the SMS choice before the send press.
        shadowOf(Looper.getMainLooper()).idle();
        Fakes.enableClicks();
        proof.findViewById(R.id.btn_send).performClick();
        // getNextStartedActivity removes the intent it returns, so the one-slot array keeps it
        // once found instead of polling again.
        Intent[] sms = new Intent[1];
        waitFor(() -> sms[0] != null || (sms[0] = shadowOf(proof).getNextStartedActivity()) != null);
        assertNotNull(sms[0]);
        // The SMS goes out as ACTION_SENDTO, with the greeting and the amount 30.00 in the
        // sms_body extra.
        assertEquals(Intent.ACTION_SENDTO, sms[0].getAction());
        assertTrue(sms[0].getStringExtra("sms_body").startsWith("Hola Ana Torres, recibí tu pago de 30.00."));
    }
}
