package biz.eltara.consultoras.feature.client.registration;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static biz.eltara.consultoras.SignedInStart.waitForTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.data.entity.ClientMovementEntity;
import biz.eltara.consultoras.data.entity.ClientMovementEntity_Table;
import biz.eltara.consultoras.data.entity.ClienteEntity;
import biz.eltara.consultoras.data.entity.ClienteEntity_Table;
import biz.eltara.consultoras.domain.Fakes;
import biz.eltara.consultoras.domain.entity.Cliente;
import biz.eltara.consultoras.domain.entity.Contacto;
import biz.eltara.consultoras.feature.client.card.ClientCardActivity;
import biz.eltara.consultoras.feature.home.HomeActivity;
import biz.eltara.consultoras.sync.SyncAdapterTest;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.math.BigDecimal;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.EltaraBackend;

/**
 * A new client, from home's "Mis clientes" of the signed-in consultant: the form refuses a client
 * without a name (and offers no "Eliminar cliente"), then keeps each of her details, which her card
 * shows under "Datos personales"; deleted from her row, she leaves the list and the phone. The sync
 * takes her, and a debt on her, up to the back end.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientRegistrationTest {

    private EltaraBackend backend;
    /** The intent of the screen last opened for a result. */
    private static Intent opened;

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void aNewClientKeepsHerDetailsOnHerCard() throws Exception {
        HomeActivity home = signInToHerClients();
        Activity form = openForm(home);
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
        save(home, form);

        Activity card = openHerCard(home);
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

    /**
     * A debt on a new client stays on the phone with her (the back end doesn't know her yet); when
     * the connection comes back the sync takes her up with it: the back end holds her with what she
     * owes, the phone has her ClienteID, and her card and "Deudas de mis clientes" show it.
     */
    @Test
    public void herDebtGoesUpWithHerWhenTheConnectionComesBack() throws Exception {
        HomeActivity home = newClientWithADebt();
        SyncAdapterTest.connectionComesBack();

        ClienteEntity her = valeria();
        assertEquals(Integer.valueOf(1), her.getSincronizado());
        ClientMovementEntity debt = herDebt(her);
        assertEquals(her.getClienteID(), debt.getClientID());
        assertNotNull(debt.getMovementID());
        List<Cliente> held = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                ((ConsultorasApp) RuntimeEnvironment.getApplication()).getAppComponent().clientRepository()
                        .getClientes(her.getClienteID(), null, continuation));
        assertEquals("VALERIA RIOS", held.get(0).getNombres());
        assertEquals(0, new BigDecimal("70").compareTo(held.get(0).getTotalDeuda()));

        home.openMenuOption("MEN_LAT_DEUDAS");
        waitFor(() -> rowShows(home.findViewById(R.id.fltContainer), "VALERIA RIOS", "70.00"));
        home.openMenuOption("MEN_LAT_CLIENTES");
        Activity card = openHerCard(home);
        waitFor(() -> "70.00".equals(text(card, R.id.tvw_item_detail_deuda)));
    }

    /**
     * Her mobile and phone go up with her at the sync (the back end holds them) and stay hers on
     * the phone: her card's "Datos personales" and her edit form show them.
     */
    @Test
    public void herPhonesStayHersAfterTheSync() throws Exception {
        HomeActivity home = signInToHerClients();
        Activity form = openForm(home);
        type(form, R.id.ted_name, "VALERIA");
        type(form, R.id.ted_last, "RIOS");
        type(form, R.id.ted_mobile, "987650001");
        type(form, R.id.ted_phone, "014445566");
        save(home, form);
        SyncAdapterTest.connectionComesBack();

        List<Cliente> held = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                ((ConsultorasApp) RuntimeEnvironment.getApplication()).getAppComponent().clientRepository()
                        .getClientes(valeria().getClienteID(), null, continuation));
        java.util.Map<Integer, String> phones = new java.util.HashMap<>();
        for (Contacto contact : held.get(0).getContactos()) phones.put(contact.getTipoContactoID(), contact.getValor());
        assertEquals("987650001", phones.get(Contacto.CELULAR));
        assertEquals("014445566", phones.get(Contacto.TELEFONO));

        Activity card = openHerCard(home);
        click(card, R.id.rlt_personal_data);
        waitForTexts(card, "Celular: 987650001", "Teléfono: 014445566");
        row(home.findViewById(R.id.fltContainer), "VALERIA RIOS").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvw_tooltip_editar).performClick();
        Activity edit = SignedInStart.open(shadowOf(home).getNextStartedActivity());
        waitFor(() -> "987650001".equals(text(edit, R.id.ted_mobile)));
        assertEquals("014445566", text(edit, R.id.ted_phone));
    }

    /** The back end doesn't answer the sync: she and her debt stay on the phone, unsynced. */
    @Test
    public void aFailedSyncKeepsHerOnThePhone() throws Exception {
        newClientWithADebt();
        backend.shutdown();
        SyncAdapterTest.connectionComesBack();

        ClienteEntity her = valeria();
        assertEquals(Integer.valueOf(0), her.getSincronizado());
        assertNull(her.getClienteID());
        ClientMovementEntity debt = herDebt(her);
        assertEquals(0, new BigDecimal("70").compareTo(debt.getAmount()));
        assertEquals(Integer.valueOf(0), debt.getSincronizado());
    }

    private HomeActivity signInToHerClients() throws Exception {
        backend = SignedInStart.signIn();
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication()));
        home.openMenuOption("MEN_LAT_CLIENTES");
        waitForTexts(home, "CARLA MENDOZA");
        return home;
    }

    /** "Nuevo cliente" of the clients' button. */
    private Activity openForm(HomeActivity home) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CONTACTS);
        home.findViewById(R.id.fab_add_client).performClick();
        Fakes.enableClicks();
        home.findViewById(R.id.tvw_fab_option_2).performClick();
        opened = shadowOf(home).getNextStartedActivity();
        return SignedInStart.open(opened);
    }

    /** Saves the form; the list shows her. */
    private void save(HomeActivity home, Activity form) throws Exception {
        click(form, R.id.llt_toolbar_option_2);
        waitFor(form::isFinishing);
        shadowOf(home).receiveResult(opened, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        waitForTexts(home, "VALERIA RIOS");
    }

    private static Activity openHerCard(HomeActivity home) throws Exception {
        waitForTexts(home, "VALERIA RIOS");
        Fakes.enableClicks();
        clickText(home.findViewById(R.id.fltContainer), "VALERIA RIOS");
        Activity card = SignedInStart.open(shadowOf(home).getNextStartedActivity());
        assertEquals(ClientCardActivity.class, card.getClass());
        return card;
    }

    /** Valeria, new, and a debt of 70.00 on her from her card: her debt screen shows it. */
    private HomeActivity newClientWithADebt() throws Exception {
        HomeActivity home = signInToHerClients();
        Activity form = openForm(home);
        type(form, R.id.ted_name, "VALERIA");
        type(form, R.id.ted_last, "RIOS");
        type(form, R.id.ted_mobile, "987650001");
        save(home, form);
        Activity card = openHerCard(home);
        click(card, R.id.layoutCobraDeuda);
        Activity debt = SignedInStart.open(opened = shadowOf(card).getNextStartedActivity());
        click(debt, R.id.btn_add_debt);
        Activity add = SignedInStart.open(opened = shadowOf(debt).getNextStartedActivity());
        waitFor(() -> text(add, R.id.tvw_currency).length() > 0);
        type(add, R.id.edt_amount, "70");
        click(add, R.id.tvw_add_debt);
        waitFor(add::isFinishing);
        shadowOf(debt).receiveResult(opened, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitFor(() -> "S/ 70.00".equals(text(debt, R.id.tvw_debt)));
        return home;
    }

    private static ClienteEntity valeria() {
        return SQLite.select().from(ClienteEntity.class).where(ClienteEntity_Table.Nombres.eq("VALERIA RIOS")).querySingle();
    }

    private static ClientMovementEntity herDebt(ClienteEntity her) {
        return SQLite.select().from(ClientMovementEntity.class).where(ClientMovementEntity_Table.ClienteLocalID.eq(her.getId())).querySingle();
    }

    /** Whether the list row that shows [name] shows [value]. */
    private static boolean rowShows(View list, String name, String value) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        list.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        if (found.isEmpty()) return false;
        View row = found.get(0);
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        found.clear();
        row.findViewsWithText(found, value, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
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
