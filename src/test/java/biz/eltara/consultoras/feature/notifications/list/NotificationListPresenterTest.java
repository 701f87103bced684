/*
 * Stores two notifications through the app component's repository and builds the list presenter by
 * hand from use cases wired to that same component. It then checks the order in which the
 * presenter hands the notifications to its view. The view stub records only the list passed to
 * showNotifications, and the test pumps the main looper until that list arrives. The notifications
 * are dated one second apart and saved oldest first, so only sorting by date can produce the
 * expected order.
 */
package biz.eltara.consultoras.feature.notifications.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.domain.entity.NotificacionResponse;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification list shows the stored notifications, the newest first. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListPresenterTest {

    /**
     * Written by the view stub's showNotifications; it stays null until the presenter delivers,
     * which is what the polling loop waits on.
     */
    private List<NotificacionResponse> shown;

    @Test
    public void theStoredNotificationsAreListedNewestFirst() throws Exception {
        AppComponent app = ((ConsultorasApp) RuntimeEnvironment.getApplication()).getAppComponent();
        // blockingFirst waits for each save to emit before going on, so both rows exist before the
        // presenter reads them.
        app.notificacionRepository().save(notification(1, "Tu pedido fue facturado", 1_000L), false).blockingFirst();
        app.notificacionRepository().save(notification(2, "Nuevas ofertas para ti", 2_000L), false).blockingFirst();

        // Every use case shares the app component's repositories, thread executor and
        // post-execution thread, so the presenter reads the same store the rows were saved to.
        NotificationListPresenter presenter = new NotificationListPresenter(
                new UserUseCase(app.userRepository(), app.authRepository(), app.menuRepository(), app.clientRepository(),
                        app.sessionRepository(), app.apiRepository(), app.threadExecutor(), app.postExecutionThread()),
                new AuthUseCase(app.authRepository(), app.sessionRepository(), app.facebookRepository(), app.userRepository(),
                        app.threadExecutor(), app.postExecutionThread()),
                new MenuUseCase(app.menuRepository(), app.authRepository(), app.threadExecutor(), app.postExecutionThread()),
                new SessionUseCase(app.sessionRepository(), app.threadExecutor(), app.postExecutionThread()),
                new NotificacionUseCase(app.notificacionRepository(), app.threadExecutor(), app.postExecutionThread()),
                new LoginModelDataMapper());
        presenter.attachView(new NotificationListView() {
            @Override public void showNotifications(User user, List<NotificacionResponse> notifications) { shown = notifications; }
            @Override public void showEmptyNotifications() { }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
            @Override public Context context() { return RuntimeEnvironment.getApplication(); }
            @Override public void onVersionError(boolean forceUpdate, String description) { }
        });

        presenter.loadNotifications();
        long until = System.currentTimeMillis() + 10_000;
        // The use cases run off the test thread and post their results back. Each pass runs
        // whatever has reached the main looper, then sleeps 20 ms to let background work progress,
        // for up to 10 seconds. If nothing arrives, shown stays null and the next line throws
        // NullPointerException.
        while (shown == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // Dated 2000 ms, "Nuevas ofertas para ti" must come before "Tu pedido fue facturado" at
        // 1000 ms, even though it was saved second.
        assertEquals(2, shown.size());
        assertEquals("Nuevas ofertas para ti", shown.get(0).getTitulo());
        assertEquals("Tu pedido fue facturado", shown.get(1).getTitulo());
    }

    /**
     * Builds a notification with the given id and title, a date time milliseconds after the epoch,
     * and type 0.
     */
    private static NotificacionResponse notification(int id, String title, long time) {
        NotificacionResponse notificacion = new NotificacionResponse();
        notificacion.setNotificationId(id);
        notificacion.setTitulo(title);
        notificacion.setFecha(new Date(time));
        notificacion.setType(0);
        return notificacion;
    }
}
