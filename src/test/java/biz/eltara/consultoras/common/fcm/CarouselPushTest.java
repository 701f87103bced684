package biz.eltara.consultoras.common.fcm;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity;
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.EltaraBackend;

/**
 * A carousel push (its deep link holds "carouselnotification") shows the offers the back end (the
 * stand-in) has for it, one at a time; the arrow shows the next, and a tap on the product opens its
 * sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class CarouselPushTest {

    private EltaraBackend backend;

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void showsTheOffersOfThePushAndOpensTheSheetOfTheOneTapped() throws Exception {
        backend = SignedInStart.signIn();
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("title", "Ofertas para ti")
                .putExtra("body", "Llévalas a precio especial")
                .putExtra("deeplinkTarget", "eltara://carouselnotification");
        // handleIntent is called directly with the same intent the service was built from, so no
        // real Firebase delivery takes part.
        FBMessagingService service = Robolectric.buildService(FBMessagingService.class, push).create().get();
        service.handleIntent(push);

        View shown = waitForCarousel(app, "Labial Color Intenso");
        assertEquals("Ofertas para ti", text(shown, R.id.txtTitulo));
        assertEquals("Ésika", text(shown, R.id.txtMarca));
        assertEquals("S/ 32.00", text(shown, R.id.txtPrecioValorizado));

        // The arrow's click goes through the handler that apply attached to the inflated copy; the
        // next waitForCarousel inflates the notification again and waits for the second product's
        // name.
        shown.findViewById(R.id.lnlRight).performClick();
        shown = waitForCarousel(app, "Perfume Dulce Aroma 50 ml");
        shown.findViewById(R.id.lnlProduct).performClick();
        // The product tap starts NotificationsActivity first; only once that activity is opened
        // does it start the product sheet, so the chain has to be opened one step at a time.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        NotificationsActivity opened = SignedInStart.open(shadowOf(app).getNextStartedActivity());
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        FichaProductoActivity sheet = SignedInStart.open(shadowOf(app).getNextStartedActivity());
        // Waits until the sheet's content container is shown before reading the product name from
        // it.
        waitFor(() -> sheet.findViewById(R.id.llFichaContent).isShown());
        assertEquals("Perfume Dulce Aroma 50 ml", text(sheet.getWindow().getDecorView(), R.id.tvFichaName));
        // From Android 12 the shade is not closed by broadcast (the system refuses it); the
        // carousel's status still goes out.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Two checks on the broadcasts the app sent: no close-system-dialogs broadcast went out,
        // and the carousel's open-sheet broadcast did.
        assertTrue(sent.stream().noneMatch(i -> Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(i.getAction())));
        assertTrue(sent.stream().anyMatch(i -> "broadscast_open_ficha_carousel".equals(i.getAction())));
    }

    /** The carousel as the notification shade shows it, expanded, once it shows the product [name]. */
    private static View waitForCarousel(Application app, String name) {
        // Each turn reads the notification posted under the carousel id again and inflates its
        // bigContentView afresh, so an update posted after a click is seen. A missing
        // notification, or a different product name, just means another turn.
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        View[] shown = new View[1];
        waitFor(() -> {
            Notification notification = shadowOf(notifications).getNotification(NotificationCarouselReceiver.NOTIFICATION_ID);
            shown[0] = notification == null ? null : notification.bigContentView.apply(app, new FrameLayout(app));
            return shown[0] != null && name.equals(text(shown[0], R.id.txtNombre));
        });
        return shown[0];
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
