package biz.eltara.consultoras.feature.history;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.data.entity.AnotacionEntity;
import biz.eltara.consultoras.data.entity.ClienteEntity;
import biz.eltara.consultoras.data.entity.ClienteEntity_Table;
import biz.eltara.consultoras.data.entity.RecordatorioEntity;
import biz.eltara.consultoras.domain.Fakes;
import biz.eltara.consultoras.feature.client.card.ClientCardActivity;
import biz.eltara.consultoras.feature.client.edit.ClientEditActivity;
import biz.eltara.consultoras.feature.client.note.NoteActivity;
import biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryWebActivity;
import biz.eltara.consultoras.feature.debt.AddDebtActivity;
import biz.eltara.consultoras.feature.home.HomeActivity;
import biz.eltara.consultoras.feature.home.clients.ClientsListFragment;
import biz.eltara.consultoras.feature.home.clients.all.AllClientsFragment;
import biz.eltara.consultoras.feature.home.clients.porcobrar.PorCobrarFragment;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.sync.SyncAdapterTest;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.EltaraBackend;

/**
 * A client's debt, from home's "Mis clientes" of the signed-in consultant (the stored account): her
 * card opens what she owes and her movements as the back end holds them (downloaded with her after
 * sign-in), where the consultant adds a debt or a payment (sent to the back-end stand-in, stored,
 * and the balance shown again on the debt screen, her card and the clients list), sends her the
 * debt, sets a reminder and opens a movement; the card also takes a note (her client picked again
 * from the list; the sync takes it to the back end when the connection comes back), lists her note
 * and opens it to be changed, and shows her
 * order history, and the clients screen's debt button picks the client by name. An empty amount
 * is refused on the form. A long press on her row edits or deletes her.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientDebtTest {

    private EltaraBackend backend;
    private FragmentActivity home;
    /** The intent of the screen last opened. */
    private static Intent opened;
    /** Each screen opened, to take it through its lifecycle as Android does. */
    private static final Map<Activity, ActivityController<? extends Activity>> screens = new HashMap<>();

    @Before
    public void signInAndOpenTheClients() throws Exception {
        backend = SignedInStart.signIn();
        ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication())).setup();
        home = homeScreen.get();
        screens.put(home, homeScreen);
        // The refresh after sign-in stores her clients with their movements as the back end has
        // them (Carla: 100 owed, 30 paid); then home's side menu "Mis clientes" (MEN_LAT_CLIENTES)
        // shows them in home's container.
        waitFor(() -> !SQLite.select().from(ClienteEntity.class).queryList().isEmpty());
        RecyclerView menu = home.findViewById(R.id.mlt_menu);
        waitFor(() -> menu.getAdapter().getItemCount() > 0);
        View clients = null;
        for (int i = 0; clients == null && i < menu.getAdapter().getItemCount(); i++) {
            View row = menu.findViewHolderForAdapterPosition(i).itemView;
            ArrayList<View> option = new ArrayList<>();
            row.findViewsWithText(option, "Mis clientes", View.FIND_VIEWS_WITH_TEXT);
            if (!option.isEmpty()) clients = row.findViewById(R.id.lly_menu_item);
        }
        assertNotNull("home's menu has no \"Mis clientes\": " + SignedInStart.texts(home), clients);
        Fakes.enableClicks();
        clients.performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fltContainer) instanceof ClientsListFragment);
        Fakes.enableClicks();
        Fakes.enableClicks();
    }

    @After
    public void stop() {
        screens.clear();
        backend.shutdown();
    }

    /**
     * Her movements, newest first with their dates, add up to what she owes; each debt or payment
     * changes it on the debt screen, then on her card and in the list when the consultant goes
     * back.
     */
    @Test
    public void herMovementsAddUpToWhatSheOwesEverywhere() throws Exception {
        Activity card = openCard();
        leave(home);
        assertEquals("70.00", text(card, R.id.tvw_item_detail_deuda));
        Activity debt = click(card, R.id.layoutCobraDeuda);
        leave(card);
        waitFor(() -> text(debt, R.id.tvw_debt).length() > 0);
        assertEquals("S/ 70.00", text(debt, R.id.tvw_debt));
        assertEquals(View.GONE, debt.findViewById(R.id.rlt_no_movements).getVisibility());
        waitFor(() -> rows(debt).equals(Arrays.asList("C12 2024", "Pago S/ 30.00  01/12/2024", "C11 2024", "Deuda S/ 100.00  10/11/2024")));

        assertEquals("Agregar deuda", saveAmount(debt, R.id.btn_add_debt, "25.50"));
        waitFor(() -> "S/ 95.50".equals(text(debt, R.id.tvw_debt)));
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        waitFor(() -> rows(debt).get(1).equals("Deuda S/ 25.50  " + today));
        assertEquals("Agregar pago", saveAmount(debt, R.id.btn_add_payment, "40"));
        waitFor(() -> "S/ 55.50".equals(text(debt, R.id.tvw_debt)));
        waitFor(() -> rows(debt).size() == 8 && rows(debt).contains("Pago S/ 40.00  " + today));

        back(debt, card);
        waitFor(() -> "55.50".equals(text(card, R.id.tvw_item_detail_deuda)));
        back(card, home);
        ((ViewPager) home.findViewById(R.id.view_pager_content)).setCurrentItem(1);
        SignedInStart.waitForTexts(home, "Con deuda", "CARLA MENDOZA", "S/ 55.50");
    }

    @Test
    public void aPaymentOfAllSheOwesLeavesHerWithoutDebt() throws Exception {
        Activity debt = openDebt();
        saveAmount(debt, R.id.btn_add_payment, "70");
        waitFor(() -> "S/ 0.00".equals(text(debt, R.id.tvw_debt)));
        assertEquals(View.VISIBLE, debt.findViewById(R.id.llt_without_debt).getVisibility());
    }

    @Test
    public void anEmptyAmountIsRefusedOnTheForm() throws Exception {
        Activity form = click(openDebt(), R.id.btn_add_debt);
        waitFor(() -> text(form, R.id.tvw_currency).length() > 0);
        form.findViewById(R.id.tvw_add_debt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.llt_helper).getVisibility());
        assertTrue(!form.isFinishing());
    }

    /** Offline, a debt for a client the back end knows gives the app's network message. */
    @Test
    public void offlineADebtGivesTheNetworkMessage() throws Exception {
        Activity form = click(openDebt(), R.id.btn_add_debt);
        waitFor(() -> text(form, R.id.tvw_currency).length() > 0);
        shadowOf(form.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ((TextView) form.findViewById(R.id.edt_amount)).setText("10");
        int shown = ShadowToast.shownToastCount();
        form.findViewById(R.id.tvw_add_debt).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        assertEquals(form.getString(R.string.error_network_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void herDebtIsSentThroughTheShare() throws Exception {
        Activity send = click(openDebt(), R.id.rlt_send_debt);
        waitFor(() -> text(send, R.id.edt_debt_message).contains("S/ 70.00"));
        Intent chooser = startedBy(send, R.id.btn_send_debt);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hola CARLA MENDOZA"));
    }

    @Test
    public void aReminderIsSavedForHer() throws Exception {
        Activity debt = openDebt();
        Activity reminder = click(debt, R.id.llt_reminder);
        int year = picker(reminder, R.id.npk_anio).getValue();
        picker(reminder, R.id.npk_dia).setValue(24);
        picker(reminder, R.id.npk_mes).setValue(12);
        picker(reminder, R.id.npk_hora).setValue(5);
        picker(reminder, R.id.npk_minuto).setValue(35);
        picker(reminder, R.id.npk_turno).setValue(1);
        reminder.findViewById(R.id.btn_send).performClick();
        waitFor(reminder::isFinishing);
        List<RecordatorioEntity> saved = SQLite.select().from(RecordatorioEntity.class).queryList();
        assertEquals(1, saved.size());
        assertEquals(Integer.valueOf(501), saved.get(0).getClienteID());
        shadowOf(debt).receiveResult(opened, shadowOf(reminder).getResultCode(), shadowOf(reminder).getResultIntent());
        assertEquals("Recordatorio: 24/12/" + year + " 17:35", text(debt, R.id.tvw_recordatory));
    }

    @Test
    public void aMovementOpensWithItsNote() throws Exception {
        Activity debt = openDebt();
        RecyclerView movements = debt.findViewById(R.id.rvw_movements);
        movements.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity detail = next(debt);
        assertEquals(DebtPaymentDetailMovementActivity.class, detail.getClass());
        RecyclerView notes = detail.findViewById(R.id.rvw_notas);
        waitFor(() -> notes.getAdapter().getItemCount() > 0);
        detail.findViewById(R.id.rlt_notas_data).performClick();
        waitFor(() -> notes.findViewHolderForAdapterPosition(0) != null);
        TextView note = notes.findViewHolderForAdapterPosition(0).itemView.findViewById(android.R.id.text1);
        assertEquals("Labial y colonia", note.getText().toString());
    }

    @Test
    public void theDebtButtonPicksTheClientByName() throws Exception {
        home.findViewById(R.id.fab_add_cobranza).performClick();
        Activity form = next(home);
        assertEquals(AddDebtActivity.class, form.getClass());
        form.findViewById(R.id.tvw_client_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView clients = form.findViewById(R.id.rvw_clients);
        waitFor(() -> clients.getAdapter().getItemCount() == 2);
        ((TextView) form.findViewById(R.id.edt_client_filter)).setText("car");
        shadowOf(Looper.getMainLooper()).idle();
        clients.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CARLA MENDOZA", text(form, R.id.tvw_client_filter));
        assertTrue(!form.isFinishing());
    }

    @Test
    public void aNoteIsWrittenAboutHer() throws Exception {
        Activity note = click(openCard(), R.id.llt_nueva_nota);
        assertEquals(NoteActivity.class, note.getClass());
        note.findViewById(R.id.ted_note_client).requestFocus();
        Activity picker = next(note);
        Intent pickerIntent = opened;
        RecyclerView clients = picker.findViewById(R.id.rvw_clients);
        waitFor(() -> clients.findViewHolderForAdapterPosition(0) != null);
        clients.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(note).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("CARLA MENDOZA", text(note, R.id.ted_note_client));
        ((TextView) note.findViewById(R.id.ted_note_description)).setText("Prefiere fragancias suaves");
        note.findViewById(R.id.btn_note_add).performClick();
        waitFor(note::isFinishing);
        AnotacionEntity saved = SQLite.select().from(AnotacionEntity.class).querySingle();
        assertEquals("Prefiere fragancias suaves", saved.getDescripcion());
        SyncAdapterTest.connectionComesBack();
        AnotacionEntity synced = SQLite.select().from(AnotacionEntity.class).querySingle();
        assertEquals(Integer.valueOf(1), synced.getSincronizado());
        assertNotNull(synced.getAnotacionID());
    }

    /** Her card lists her note with its date; tapped, it opens in the note screen, and her change shows in the list. */
    @Test
    public void herNoteOpensFromHerCardAndItsChangeShows() throws Exception {
        Activity card = openCard();
        Activity note = click(card, R.id.llt_nueva_nota);
        leave(card);
        ((TextView) note.findViewById(R.id.ted_note_description)).setText("Prefiere fragancias suaves");
        note.findViewById(R.id.btn_note_add).performClick();
        waitFor(note::isFinishing);
        back(note, card);
        Fakes.enableClicks();
        card.findViewById(R.id.rlt_annotations).performClick();
        SignedInStart.waitForTexts(card, "Prefiere fragancias suaves", new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()));

        ArrayList<View> row = new ArrayList<>();
        card.findViewById(R.id.vw_notes).findViewsWithText(row, "Prefiere fragancias suaves", View.FIND_VIEWS_WITH_TEXT);
        ((View) row.get(0).getParent()).performClick();
        Activity opened = next(card);
        leave(card);
        assertEquals(NoteActivity.class, opened.getClass());
        waitFor(() -> text(opened, R.id.ted_note_description).equals("Prefiere fragancias suaves"));
        ((TextView) opened.findViewById(R.id.ted_note_description)).setText("Prefiere fragancias cítricas");
        opened.findViewById(R.id.btn_note_add).performClick();
        waitFor(opened::isFinishing);
        back(opened, card);
        SignedInStart.waitForTexts(card, "Prefiere fragancias cítricas");
        assertEquals(1, SQLite.select().from(AnotacionEntity.class).queryList().size());
    }

    /**
     * A long press on her row offers "Editar" and "Eliminar"; her edit form refuses an empty name,
     * and her change shows in the list and on her card.
     */
    @Test
    public void herRowsOptionsOpenHerEditForm() throws Exception {
        Dialog options = longPress(tabList(AllClientsFragment.class), 0);
        assertEquals(Arrays.asList("CARLA MENDOZA", "Editar", "Eliminar"), Arrays.asList(text(options, R.id.tvw_tooltip_title),
                text(options, R.id.tvw_tooltip_editar), text(options, R.id.tvw_tooltip_eliminar)));
        options.findViewById(R.id.tvw_tooltip_editar).performClick();
        Activity form = next(home);
        leave(home);
        assertEquals(ClientEditActivity.class, form.getClass());
        waitFor(() -> text(form, R.id.ted_name).equals("CARLA MENDOZA"));
        ((TextView) form.findViewById(R.id.ted_name)).setText("");
        save(form);
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvw_error_name).getVisibility());
        ((TextView) form.findViewById(R.id.ted_name)).setText("CARLA");
        ((TextView) form.findViewById(R.id.ted_last)).setText("MENDOZA PAZ");
        ((TextView) form.findViewById(R.id.ted_mobile)).setText("987650002");
        save(form);
        waitFor(form::isFinishing);

        back(form, home);
        waitFor(() -> names(tabList(AllClientsFragment.class)).equals(Arrays.asList("CARLA MENDOZA PAZ", "LUCIA TORRES")));
        Activity card = openCard();
        Fakes.enableClicks();
        card.findViewById(R.id.rlt_personal_data).performClick();
        SignedInStart.waitForTexts(card, "CARLA MENDOZA PAZ", "Celular: 987650002");
    }

    /**
     * "Eliminar" takes her out of every list of the phone at once; the back end knows her, so she
     * stays stored in state 0, unsynced, until the sync deletes her there and then on the phone.
     */
    @Test
    public void herRowsOptionsDeleteHer() throws Exception {
        ((ViewPager) home.findViewById(R.id.view_pager_content)).setCurrentItem(1);
        RecyclerView owing = tabList(PorCobrarFragment.class);
        waitFor(() -> names(owing).equals(Arrays.asList("CARLA MENDOZA")));
        longPress(owing, 0).findViewById(R.id.tvw_tooltip_eliminar).performClick();

        waitFor(() -> names(owing).isEmpty());
        waitFor(() -> names(tabList(AllClientsFragment.class)).equals(Arrays.asList("LUCIA TORRES")));
        ClienteEntity carla = SQLite.select().from(ClienteEntity.class).where(ClienteEntity_Table.ClienteID.eq(501)).querySingle();
        assertEquals(Integer.valueOf(0), carla.getEstado());
        assertEquals(Integer.valueOf(0), carla.getSincronizado());
        // the sync deletes her on the back end, and its answer from the phone
        SyncAdapterTest.connectionComesBack();
        assertNull(SQLite.select().from(ClienteEntity.class).where(ClienteEntity_Table.ClienteID.eq(501)).querySingle());
    }

    /**
     * The page's address carries a token signed with the portal secret, which the session never
     * stores (no answer of the back end hands it): the screen shows its error view.
     */
    @Test
    public void herOrderHistoryLoadsItsPortalPage() throws Exception {
        Activity orders = click(openCard(), R.id.layoutVerPedidos);
        assertEquals(ClientOrderHistoryWebActivity.class, orders.getClass());
        // titled with her clients' entry of the side menu
        waitFor(() -> text(orders, R.id.tvw_toolbar_title).equals("Mis clientes"));
        assertTrue(SignedInStart.webPage(orders).contains("Portal de consultoras"));
    }

    /** Taps Carla in the clients' "all" tab: her card. */
    private Activity openCard() throws Exception {
        RecyclerView list = tabList(AllClientsFragment.class);
        waitFor(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity card = next(home);
        assertEquals(ClientCardActivity.class, card.getClass());
        waitFor(() -> text(card, R.id.tvw_item_detail_deuda).length() > 0);
        return card;
    }

    /** The list of the clients screen's tab of the given class. */
    private RecyclerView tabList(Class<? extends Fragment> type) {
        ClientsListFragment clients = (ClientsListFragment) home.getSupportFragmentManager().findFragmentById(R.id.fltContainer);
        for (Fragment tab : clients.getChildFragmentManager().getFragments()) {
            if (type.isInstance(tab)) return tab.requireView().findViewById(R.id.rvw_clients);
        }
        throw new AssertionError("no tab " + type);
    }

    /** The names the list's rows show, top to bottom (none while the list is hidden). */
    private static List<String> names(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvw_client_name)).getText().toString());
        }
        return names;
    }

    /** A long press on the list's row [position]: the options it opens. */
    private static Dialog longPress(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The edit form's save. */
    private static void save(Activity form) throws Exception {
        Fakes.enableClicks();
        form.findViewById(R.id.llt_toolbar_option_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NumberPicker picker(Activity screen, int id) {
        return screen.findViewById(id);
    }

    /** Her card's "collect debt": what she owes and her movements. */
    private Activity openDebt() throws Exception {
        Activity debt = click(openCard(), R.id.layoutCobraDeuda);
        assertEquals(DebtPaymentHistoryActivity.class, debt.getClass());
        waitFor(() -> text(debt, R.id.tvw_debt).length() > 0);
        return debt;
    }

    /** Opens the debt form with [button], saves [amount], hands the result back; the form's title. */
    private String saveAmount(Activity debt, int button, String amount) throws Exception {
        Activity form = click(debt, button);
        assertEquals(AddDebtActivity.class, form.getClass());
        waitFor(() -> text(form, R.id.tvw_currency).length() > 0);
        String title = text(form, R.id.tvw_toolbar_title);
        ((TextView) form.findViewById(R.id.edt_amount)).setText(amount);
        form.findViewById(R.id.tvw_add_debt).performClick();
        waitFor(form::isFinishing);
        shadowOf(debt).receiveResult(opened, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        return title;
    }

    /** The title and detail lines of the movements listed, top to bottom. */
    private static List<String> rows(Activity debt) {
        RecyclerView movements = debt.findViewById(R.id.rvw_movements);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < movements.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = movements.findViewHolderForAdapterPosition(i);
            lines.add(row == null ? "" : ((TextView) row.itemView.findViewById(android.R.id.text1)).getText().toString());
            lines.add(row == null ? "" : ((TextView) row.itemView.findViewById(android.R.id.text2)).getText().toString());
        }
        return lines;
    }

    /** The screen goes to the background under the one it opened. */
    private static void leave(Activity screen) {
        screens.get(screen).pause().stop();
    }

    /** Back from [top]: it closes and [below] shows again. */
    private static void back(Activity top, Activity below) {
        screens.get(top).pause().stop().destroy();
        screens.get(below).restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity click(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        return next(screen);
    }

    /** The intent [id]'s tap starts, when it opens another app's screen. */
    private static Intent startedBy(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The screen [from] starts, created as Android creates it. */
    @SuppressWarnings("unchecked")
    private static Activity next(Activity from) throws Exception {
        Fakes.enableClicks();
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        opened = intent;
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        screens.put(controller.get(), controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        TextView view = screen.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }
}
