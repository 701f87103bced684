/*
 * Builds CheckoutNotificationManager through its Dagger-generated factory and connects it to a
 * real CheckoutPopUpNotificationsSection through an anonymous view. The analytics presenter comes
 * from use cases over repositories made by Fakes.repository with empty maps, and inline schedulers
 * run their work on the test thread. The test shows the approve-orders notification, closes it
 * through its onClose handler, removes it, and checks that showing it again adds nothing. It then
 * checks that the bonus notification for a user in "PE" takes the Peru string resource.
 */
package biz.eltara.consultoras.feature.home.addorders;

import static biz.eltara.consultoras.domain.Fakes.repository;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter_Factory;
import biz.eltara.mobile.components.design.carousel.notifications.CheckoutPopUpNotification;
import biz.eltara.mobile.components.design.carousel.notifications.CheckoutPopUpNotificationsSection;

import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The checkout notifications: a closed one stays away for a day; the bonus one speaks to Peru in its own words. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutNotificationManagerTest {

    /**
     * Runs each task inline on the calling thread, so no use-case work is left pending when an
     * assert runs.
     */
    private final ThreadExecutor now = Runnable::run;
    /**
     * The trampoline scheduler delivers results on the current thread too.
     */
    private final PostExecutionThread here = Schedulers::trampoline;
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The country becomes the user's ISO code, which the bonus text assertion below depends on.
     */
    private CheckoutNotificationManager manager(CheckoutPopUpNotificationsSection section, String country) {
        User user = new User();
        user.setConsultantId("7");
        user.setCountryISO(country);
        // newInstance is the generated factory's static constructor, which builds the presenter
        // without a Dagger component.
        ProductCardAnalyticPresenter analytics = ProductCardAnalyticPresenter_Factory.newInstance(
                new OrigenPedidoUseCase(repository(OrigenPedidoRepository.class, Map.of()), now, here),
                new AlternativeReplacementStateUseCase(now, here, repository(AlternativeReplacementStateRepository.class, Map.of())),
                new ProductItemModelDataMapper(new ComponenteAnalyticsModelMapper()));
        CheckoutNotificationManager manager = CheckoutNotificationManager_Factory.newInstance(context);
        // The view hands over the real section, the analytics presenter and the user. Its
        // navigation callbacks do nothing because this test triggers no navigation.
        manager.setupView(new CheckoutNotificationManager.CheckoutPopUpNotificationView() {
            @Override public CheckoutPopUpNotificationsSection getNotificationSection() { return section; }
            @Override public ProductCardAnalyticPresenter getAnalyticsPresenter() { return analytics; }
            @Override public User getUser() { return user; }
            @Override public void showExclusiveOffersDialog() { }
            @Override public void goToIncentives() { }
            @Override public void goToPedidosPorAprobar() { }
            @Override public void goToLandingOfferFinal() { }
            @Override public void openGiftChooseActivity(String dismissButtonText, boolean fromMultiPopUpDialog) { }
        });
        return manager;
    }

    @Test
    public void aClosedNotificationStaysAwayAndTheBonusOneHasPerusText() {
        CheckoutPopUpNotificationsSection section = new CheckoutPopUpNotificationsSection(context);
        CheckoutNotificationManager manager = manager(section, "PE");

        manager.showNotification(CheckoutNotificationManager.CheckoutNotification.APPROVE_ORDERS);
        // One show adds exactly one entry to the section's list.
        assertEquals(1, section.getNotificationsList().size());
        CheckoutPopUpNotification approve = section.getNotificationsList().get(0);
        // onClose is a Kotlin function value; invoke runs the close handler the notification
        // carries.
        approve.getOnClose().invoke();
        manager.removeNotification(CheckoutNotificationManager.CheckoutNotification.APPROVE_ORDERS);
        // After the close and the removal, this second show leaves the list empty, so the manager
        // keeps the notification away once closed.
        manager.showNotification(CheckoutNotificationManager.CheckoutNotification.APPROVE_ORDERS);
        assertTrue(section.getNotificationsList().isEmpty());

        manager.showNotification(CheckoutNotificationManager.CheckoutNotification.SELECT_OR_CHANGE_BONUS);
        // The list was empty before this show, so index 0 is the bonus notification; its title is
        // compared with the resource string rather than a literal.
        assertEquals(context.getString(biz.eltara.consultoras.R.string.pop_up_select_or_change_bonus_peru),
                section.getNotificationsList().get(0).getTitle().toString());
    }
}
