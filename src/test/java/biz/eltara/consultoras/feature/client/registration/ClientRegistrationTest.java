package biz.eltara.consultoras.feature.client.registration;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static biz.eltara.consultoras.SignedInStart.waitForTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.data.entity.ClienteEntity;
import biz.eltara.consultoras.data.entity.ClienteEntity_Table;
import biz.eltara.consultoras.domain.Fakes;
import biz.eltara.consultoras.feature.client.card.ClientCardActivity;
import biz.eltara.consultoras.feature.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import stubs.backend.EltaraBackend;

/**
 * A new client, from home's "Mis clientes" of the signed-in consultant: the form refuses a client
 * without a name (and offers no "Eliminar cliente"), then keeps each of her details, which her card
 * shows under "Datos personales"; deleted from her row, she leaves the list and the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientRegistrationTest {

    private EltaraBackend backend;

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void aNewClientKeepsHerDetailsOnHerCard() throws Exception {
        backend = SignedInStart.signIn();
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication()));
        home.openMenuOption("MEN_LAT_CLIENTES");
        waitForTexts(home, "CARLA MENDOZA");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CONTACTS);
        home.findViewById(R.id.fab_add_client).performClick();
        Fakes.enableClicks();
        home.findViewById(R.id.tvw_fab_option_2).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        Activity form = SignedInStart.open(opened);
        // a client not stored yet has nothing to delete
        assertFalse(SignedInStart.texts(form).contains("Eliminar cliente"));

        click(form, R.id.llt_toolbar_option_2);
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvw_error_name).getVisibility());
        assertEquals("Ingresa el nombre", text(form, R.id.tvw_error_name));
        assertFalse(form.isFinishing());

        type(form, R.id.ted_name, "VALERIA");
        type(form, R.id.ted_last, "RIOS");
        type(form, R.id.ted_mobile, "987650001");
        type(form, R.id.ted_phone, "014445566");
        click(form, R.id.ted_birthday);
        DatePickerDialog birthday = (DatePickerDialog) ShadowDialog.getLatestDialog();
        birthday.updateDate(1990, 4, 12);
        birthday.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(form, R.id.llt_agregar_correo);
        type(form, R.id.ted_email, "valeria.rios@example.org");
        click(form, R.id.llt_agregar_direccion);
        type(form, R.id.ted_address, "Av. Los Olivos 123");
        type(form, R.id.ted_reference, "Frente al parque");
        click(form, R.id.llt_toolbar_option_2);
        waitFor(form::isFinishing);
        shadowOf(home).receiveResult(opened, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());

        waitForTexts(home, "VALERIA RIOS");
        Fakes.enableClicks();
        clickText(home.findViewById(R.id.fltContainer), "VALERIA RIOS");
        Activity card = SignedInStart.open(shadowOf(home).getNextStartedActivity());
        assertEquals(ClientCardActivity.class, card.getClass());
        click(card, R.id.rlt_personal_data);
        waitForTexts(card, "VALERIA RIOS", "Celular: 987650001", "Teléfono: 014445566", "Cumpleaños: 12/05/1990",
                "Correo: valeria.rios@example.org", "Dirección: Av. Los Olivos 123", "Referencia: Frente al parque");

        // Deleted before any sync (the back end doesn't know her): she leaves the list and the phone.
        row(home.findViewById(R.id.fltContainer), "VALERIA RIOS").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvw_tooltip_eliminar).performClick();
        waitFor(() -> !SignedInStart.texts(home).contains("VALERIA RIOS"));
        assertEquals(0, SQLite.select().from(ClienteEntity.class).where(ClienteEntity_Table.Nombres.eq("VALERIA RIOS")).queryList().size());
    }

    private static void click(Activity screen, int id) throws Exception {
        Fakes.enableClicks();
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row of the list that shows [text]. */
    private static void clickText(View root, String text) {
        row(root, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the list that shows [text]. */
    private static View row(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        return row;
    }

    private static void type(Activity screen, int id, String value) {
        ((TextView) screen.findViewById(id)).setText(value);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
