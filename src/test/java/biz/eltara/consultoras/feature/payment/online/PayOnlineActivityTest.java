/*
 * Runs the online payment flow under Robolectric against EltaraBackend, which is created signed in
 * before each test and shut down after it. openPayOnline reaches PayOnlineActivity through home's
 * account-state screen and keeps its controller in payScreen. chooseMethod, payWithCard and
 * rebuilt all drive that same screen. The card tests check the result screen and then open a fresh
 * AccountStateActivity to see whether the backend's debt changed. Other tests open the payment
 * places list, or recreate the activity at each step to check that the debt, the methods and a
 * pending bank payment survive the rebuild. text returns an empty string for a missing view, so
 * waits can poll before a step is drawn.
 */
package biz.eltara.consultoras.feature.payment.online;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel;
import biz.eltara.consultoras.feature.home.HomeActivity;
import biz.eltara.consultoras.feature.home.accountstate.AccountStateActivity;
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormDynamicPayment;
import biz.eltara.consultoras.feature.paymentplaces.PaymentPlacesActivity;
import biz.eltara.mobile.components.design.paymentfield.PaymentField;
import biz.eltara.consultoras.SignedInStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import stubs.backend.EltaraBackend;

/**
 * Paying the debt online, from the account state screen (home's "Estado de cuenta") of the
 * signed-in consultant (her debt in the stand-in's store is S/ 250.50, due 20/12/2024): by card
 * through the dynamic gateway, a refused card, and the payment places.
 */
@RunWith(RobolectricTestRunner.class)
public class PayOnlineActivityTest {

    private EltaraBackend backend;
    /**
     * Set only by openPayOnline; rebuilt recreates this controller, so it needs openPayOnline to
     * have run first.
     */
    private ActivityController<PayOnlineActivity> payScreen;

    @Before
    public void signIn() throws Exception {
        backend = SignedInStart.signIn();
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void sheCanPayHerDebtByCardAndSeesTheBalanceLeft() throws Exception {
        Activity pay = payWithCard("4111111111111111");

        // Polls until the result step is on screen, since the payment answer arrives
        // asynchronously.
        waitFor(() -> pay.findViewById(R.id.tvw_saldo_pendiente) != null);
        assertEquals("S/ 0.00", ((TextView) pay.findViewById(R.id.tvw_saldo_pendiente)).getText().toString());
        assertEquals("S/ 258.02", ((TextView) pay.findViewById(R.id.tvw_total_pagado)).getText().toString());
        assertEquals("¡Gracias, ROSA!", text(pay, R.id.tvw_nombre));
        assertEquals("S/ 7.52", text(pay, R.id.tvw_gastos_admin));
        assertEquals("Vence el 20/12/2024", text(pay, R.id.tvw_vencimiento));

        // The account state now shows the payment and no debt.
        Activity state = Robolectric.buildActivity(AccountStateActivity.class).setup().get();
        // A new account-state screen reads the debt again from the backend, so 0.00 shows that the
        // payment was recorded there.
        waitFor(() -> text(state, R.id.tvw_deuda).equals("0.00"));
        assertEquals("0.00", text(state, R.id.tvw_deuda));
    }

    @Test
    public void aRefusedCardShowsTheRefusalAndLeavesTheDebt() throws Exception {
        Activity pay = payWithCard("4000000000000002");

        waitFor(() -> pay.findViewById(R.id.tvwNumberOperation) != null);
        assertEquals("Transacción denegada por el banco emisor", text(pay, R.id.tvwNumberOperation));
        assertEquals("**************02", text(pay, R.id.tvwCardNumber));

        Activity state = Robolectric.buildActivity(AccountStateActivity.class).setup().get();
        // Waits for any text first; text gives an empty string until the debt is drawn, and the
        // debt must then remain 250.50.
        waitFor(() -> text(state, R.id.tvw_deuda).length() > 0);
        assertEquals("250.50", text(state, R.id.tvw_deuda));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theAgentsAndBanksMethodListsThePaymentPlaces() throws Exception {
        Activity pay = openPayOnline();
        // Means index 1, whose first method opens PaymentPlacesActivity instead of a further step.
        chooseMethod(pay, 1);

        Intent places = shadowOf(pay).getNextStartedActivity();
        assertEquals(PaymentPlacesActivity.class.getName(), places.getComponent().getClassName());
        Activity placesScreen = Robolectric.buildActivity(PaymentPlacesActivity.class, places).setup().get();
        RecyclerView list = placesScreen.findViewById(R.id.rvwPlaces);
        // Both places are laid out as rows of the list, with their texts on screen.
        SignedInStart.waitForTexts(placesScreen, "Paga en ventanilla o banca por internet con tu código de consultora.",
                "Paga en cualquier agente con tu código de consultora.");
        assertEquals(2, list.getChildCount());
        // The second row must start at or below the bottom of the first, so the two rows are laid
        // out apart and do not overlap.
        assertTrue(list.getChildAt(0).getHeight() > 0 && list.getChildAt(1).getTop() >= list.getChildAt(0).getBottom());
        // Each row shows its own place's logo, as the stand-in serves it (a plain square of its colour).
        ImageView[] logos = {list.getChildAt(0).findViewById(R.id.ivwLogo), list.getChildAt(1).findViewById(R.id.ivwLogo)};
        waitFor(() -> logos[0].getDrawable() instanceof BitmapDrawable && logos[1].getDrawable() instanceof BitmapDrawable);
        // The top-left pixel of each logo is compared with that place's colour, so logos swapped
        // between the rows would fail.
        assertEquals(0xFF1565C0, ((BitmapDrawable) logos[0].getDrawable()).getBitmap().getPixel(0, 0));
        assertEquals(0xFFEF6C00, ((BitmapDrawable) logos[1].getDrawable()).getBitmap().getPixel(0, 0));
        assertTrue(logos[0].getHeight() > 0 && logos[0].isShown());
        assertEquals("Aprende cómo pagar", text(placesScreen, R.id.btnLearnHow));
    }

    @Test
    public void aBankPaymentInProcessStillShowsWhenTheScreenIsRebuilt() throws Exception {
        // Built directly with EXTRA_DEUDA, without passing through the account state, because only
        // the in-process step is under test.
        ActivityController<PayOnlineActivity> screen = Robolectric.buildActivity(PayOnlineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayOnlineActivity.class).putExtra(PayOnlineActivity.EXTRA_DEUDA, "250.50")).setup();
        ResultadoPagoModel inProcess = new ResultadoPagoModel();
        inProcess.setNumeroOperacion("ACH-0042");
        inProcess.setBanco("Banco Popular");
        screen.get().goToProcesandoPago(inProcess);
        // Idling the main looper runs the pending fragment work so the in-process step is on
        // screen before the rebuild.
        shadowOf(Looper.getMainLooper()).idle();

        // she turns the phone: Android builds the screen and its fragment again
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // Read from screen.get() after recreate, which returns the new activity instance rather
        // than the old one.
        assertEquals("ACH-0042", text(screen.get(), R.id.numOperationACH));
        assertEquals("Banco Popular", text(screen.get(), R.id.bancoResultACH));
    }

    @Test
    public void eachStepKeepsItsDebtAndMethodsWhenTheScreenIsRebuilt() throws Exception {
        openPayOnline();
        // she turns the phone at each step: Android builds the screen and its step again
        Activity means = rebuilt();
        // The means are redrawn after the rebuild, so the test waits until both entries are back.
        waitFor(() -> ((LinearLayout) means.findViewById(R.id.lnlMedios)).getChildCount() == 2);
        assertEquals("Tu deuda: S/ 250.50", text(means, R.id.tvwDebt));
        ((LinearLayout) means.findViewById(R.id.lnlMedios)).getChildAt(0).performClick();
        waitFor(() -> means.findViewById(R.id.lnlMetodos) != null);
        Activity methods = rebuilt();
        assertTrue(((LinearLayout) methods.findViewById(R.id.lnlMetodos)).getChildCount() > 0);
        ((LinearLayout) methods.findViewById(R.id.lnlMetodos)).getChildAt(0).performClick();
        waitFor(() -> methods.findViewById(R.id.btnContinuar) != null);
        Activity amount = rebuilt();
        // The amount step's total option still shows the debt carried through the rebuilds.
        assertEquals("Pagar el total de mi deuda (S/ 250.50)", text(amount, R.id.rbnTotal));
        amount.findViewById(R.id.btnContinuar).performClick();
        waitFor(() -> amount.findViewById(R.id.tvwTotal) != null);
        Activity confirmation = rebuilt();
        assertEquals("Total a pagar: S/ 258.02", text(confirmation, R.id.tvwTotal));
        confirmation.findViewById(R.id.btnPagarConfirmacion).performClick();
        waitFor(() -> confirmation.findViewById(R.id.paymentFieldCardNumber) != null);
        Thread.sleep(300);
        waitFor(() -> confirmation.findViewById(R.id.viewLoading).getVisibility() == View.GONE);
    }

    private Activity rebuilt() {
        // recreate destroys the activity and builds a new one from its saved state. Idling lets
        // the restored fragments finish before the new instance is returned.
        payScreen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return payScreen.get();
    }

    /** Home's "Estado de cuenta", whose pay button opens the payment, with her debt. */
    private Activity openPayOnline() throws Exception {
        // Starts from home, whose MEN_LAT_ESTCUENTA entry starts the account-state screen taken
        // from the started-activity queue.
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication()));
        home.openMenuOption("MEN_LAT_ESTCUENTA");
        Activity state = SignedInStart.open(shadowOf(home).getNextStartedActivity());
        // The pay button is pressed only once the debt is loaded, so the intent it starts carries
        // the debt.
        waitFor(() -> text(state, R.id.tvw_deuda).equals("250.50"));
        state.findViewById(R.id.btn_paid_online).performClick();
        Intent intent = shadowOf(state).getNextStartedActivity();
        assertNotNull(intent);
        // Kept in payScreen so that rebuilt can later recreate this same screen.
        payScreen = Robolectric.buildActivity(PayOnlineActivity.class, intent).setup();
        Activity pay = payScreen.get();
        LinearLayout means = pay.findViewById(R.id.lnlMedios);
        // Both payment means must be listed before a test picks one by index.
        waitFor(() -> means.getChildCount() == 2);
        assertEquals("Tu deuda: S/ 250.50", text(pay, R.id.tvwDebt));
        return pay;
    }

    /** A payment means, then its first method. */
    private void chooseMethod(Activity pay, int means) throws Exception {
        ((LinearLayout) pay.findViewById(R.id.lnlMedios)).getChildAt(means).performClick();
        // The methods list exists only after a means is picked, so the test waits for it before
        // clicking its first entry.
        waitFor(() -> pay.findViewById(R.id.lnlMetodos) != null);
        ((LinearLayout) pay.findViewById(R.id.lnlMetodos)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The whole debt, by card, with the card given; returns the screen once paid or refused. */
    private Activity payWithCard(String card) throws Exception {
        // Means index 0 leads to the card form by way of the amount and confirmation steps.
        Activity pay = openPayOnline();
        chooseMethod(pay, 0);
        pay.findViewById(R.id.btnContinuar).performClick();
        waitFor(() -> pay.findViewById(R.id.tvwTotal) != null);
        // The confirmation total already includes the S/ 7.52 charge on top of the 250.50 debt.
        assertEquals("Total a pagar: S/ 258.02", text(pay, R.id.tvwTotal));
        pay.findViewById(R.id.btnPagarConfirmacion).performClick();
        waitFor(() -> pay.findViewById(R.id.paymentFieldCardNumber) != null);
        // The gateway's configuration arrives (the loading closes) and her user is read before the form can pay.
        NewCardFormDynamicPayment form = (NewCardFormDynamicPayment) ((FragmentActivity) pay).getSupportFragmentManager()
                .findFragmentById(biz.eltara.consultoras.esika.R.id.fltContainer);
        waitFor(() -> pay.findViewById(R.id.viewLoading).getVisibility() == View.GONE && form.presenter.getUser() != null);
        field(pay, R.id.paymentFieldNombre).setText("ROSA QUISPE");
        field(pay, R.id.paymentFieldCardNumber).setText(card);
        field(pay, R.id.paymentFieldVencimiento).setText("12/30");
        field(pay, R.id.paymentFieldCCV).setText("123");
        field(pay, R.id.paymentFieldCorreo).setText("rosa.quispe@example.org");
        field(pay, R.id.paymentFieldZip).setText("15001");
        ((CheckBox) pay.findViewById(R.id.chkTerminosAgilePay)).setChecked(true);
        // Idling runs the main-thread work queued by the text and checkbox changes before the pay
        // button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        pay.findViewById(R.id.btnPagar).performClick();
        // The pay button disappears when the form gives way to the result screen, for a payment or
        // a refusal alike.
        waitFor(() -> pay.findViewById(R.id.btnPagar) == null);
        return pay;
    }

    private static PaymentField field(Activity screen, int id) {
        return screen.findViewById(id);
    }

    private static String text(Activity screen, int id) {
        // Returns an empty string for a missing view or a view that is not a TextView, so a wait
        // can poll without failing.
        View view = screen.findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }
}
