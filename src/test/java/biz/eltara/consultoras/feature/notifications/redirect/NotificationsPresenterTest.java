/*
 * Exercises the redirect presenter against the app's own repositories. Each test builds a fresh
 * presenter through presenter(), whose view stub turns the session verdict into a two-number route
 * that the assertions compare. The first test stores a signed-in user before asking for the
 * verdict, and the second asks with nothing stored. The third saves a notification, asks the
 * presenter to update it, and reads its state straight from the database.
 */
package biz.eltara.consultoras.feature.notifications.redirect;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.data.entity.NotificacionEntity;
import biz.eltara.consultoras.data.entity.NotificacionEntity_Table;
import biz.eltara.consultoras.data.entity.UserEntity;
import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper;
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.user.UserDBDataStore;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.domain.entity.NotificacionResponse;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.SapUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The screen a push opens learns where to go from the session (a consultant whose order was
 * rejected fixes it on the web order page; no session starts the app over), and the notification
 * opened is marked read.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsPresenterTest {

    /**
     * A pair written by onSessionEvaluated: 1 or 0 for withNotification, then the order option. It
     * stays null until the callback runs, which the tests wait on.
     */
    private int[] route;

    /**
     * Each call builds a new presenter from use cases that share the app component's repositories
     * and executors, attached to a view that records only the session verdict.
     */
    private NotificationsPresenter presenter() {
        AppComponent app = ((ConsultorasApp) RuntimeEnvironment.getApplication()).getAppComponent();
        NotificationsPresenter presenter = new NotificationsPresenter(
                new AuthUseCase(app.authRepository(), app.sessionRepository(), app.facebookRepository(), app.userRepository(),
                        app.threadExecutor(), app.postExecutionThread()),
                new UserUseCase(app.userRepository(), app.authRepository(), app.menuRepository(), app.clientRepository(),
                        app.sessionRepository(), app.apiRepository(), app.threadExecutor(), app.postExecutionThread()),
                new SessionUseCase(app.sessionRepository(), app.threadExecutor(), app.postExecutionThread()),
                new MenuUseCase(app.menuRepository(), app.authRepository(), app.threadExecutor(), app.postExecutionThread()),
                new NotificacionUseCase(app.notificacionRepository(), app.threadExecutor(), app.postExecutionThread()),
                new SapUseCase(app.sapRepository(), app.authRepository(), app.threadExecutor(), app.postExecutionThread()));
        presenter.attachView(new NotificationsView() {
            @Override
            public void onSessionEvaluated(boolean withNotification, int orderOption) {
                // Packing the boolean as 1 or 0 lets a single assertArrayEquals check both values.
                route = new int[]{withNotification ? 1 : 0, orderOption};
            }

            @Override
            public Context context() {
                return RuntimeEnvironment.getApplication();
            }

            @Override
            public void onVersionError(boolean forceUpdate, String description) {
            }
        });
        return presenter;
    }

    @Test
    public void aConsultantWhoseOrderWasRejectedGoesToTheWebOrder() throws Exception {
        User user = new User();
        user.setUserCode("0123");
        // This flag, set alongside the user code, is what this test expects to send the consultant
        // to the web order page.
        user.setIndicadorGPRSB(1);
        UserEntity stored = new UserEntityDataMapper(new CaminoBrillanteDataMapper()).transform(user);
        // the flags and amounts a sign-in stores, all off or zero
        for (java.lang.reflect.Field field : UserEntity.class.getFields()) {
            // Only public boxed fields still null after mapping are filled, so values the mapper
            // already set, such as this flag, are kept; primitive fields and other types are left
            // alone.
            if (field.get(stored) != null) continue;
            if (field.getType() == Boolean.class) field.set(stored, false);
            if (field.getType() == Double.class) field.set(stored, 0.0);
            if (field.getType() == Integer.class) field.set(stored, 0);
        }
        // blockingFirst makes sure the save finishes before evaluateSession reads the stored user.
        new UserDBDataStore(RuntimeEnvironment.getApplication()).save(stored).blockingFirst();

        presenter().evaluateSession();
        waitFor(() -> route != null);

        assertArrayEquals(new int[]{1, NotificationsPresenter.ORDER_OPTION_WEB}, route);
    }

    @Test
    public void withoutSessionTheNotificationStartsTheAppOver() throws Exception {
        // Nothing is stored first, so the presenter finds no session.
        presenter().evaluateSession();
        waitFor(() -> route != null);

        assertArrayEquals(new int[]{0, NotificationsPresenter.ORDER_OPTION_NONE}, route);
    }

    @Test
    public void theOpenedNotificationIsMarkedRead() throws Exception {
        AppComponent app = ((ConsultorasApp) RuntimeEnvironment.getApplication()).getAppComponent();
        NotificacionResponse notificacion = new NotificacionResponse();
        notificacion.setNotificationId(7);
        notificacion.setTitulo("Tu pedido fue facturado");
        // blockingFirst makes sure the row exists before the presenter is asked to update it.
        app.notificacionRepository().save(notificacion, false).blockingFirst();

        presenter().updateNotificacion(7, 1);
        // Integer.valueOf(1).equals returns false while the state is still null, so the wait goes
        // on until the update lands instead of failing on unboxing.
        waitFor(() -> Integer.valueOf(1).equals(stored(7).getEstado()));

        assertEquals(Integer.valueOf(1), stored(7).getEstado());
    }

    /**
     * Reads the row by NotificationID directly from the database; querySingle gives null when
     * there is no such row.
     */
    private static NotificacionEntity stored(int notificationId) {
        return SQLite.select().from(NotificacionEntity.class)
                .where(NotificacionEntity_Table.NotificationID.eq(notificationId)).querySingle();
    }
}
