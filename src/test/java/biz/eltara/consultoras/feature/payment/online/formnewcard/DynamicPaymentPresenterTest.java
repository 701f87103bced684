/*
 * Builds a DynamicPaymentPresenter from real use cases and mappers. Their repositories come from
 * Fakes.repository, each given a map from method name to handler. The configuration fetch, the
 * place lookup and the payment save each throw an HTTP 500. The view is built the same way, and
 * its showLoading, hideLoading and showToastError handlers set the two flag arrays the tests read.
 * Each test calls one presenter method with these failures in place and checks that the loading
 * closed or the error was shown.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static biz.eltara.consultoras.domain.Fakes.repository;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import biz.eltara.consultoras.common.model.belpaymodel.BelpayMapper;
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel;
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineBelpayMapper;
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper;
import biz.eltara.consultoras.common.model.ubigeo.UbigeoModelMapper;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UbigeoUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.PagoOnlineRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UbigeoRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.library.belpay.mobile.library.model.Identification;
import biz.eltara.library.belpay.mobile.library.model.Payer;
import biz.eltara.library.belpay.mobile.library.model.PaymentResult;

import java.math.BigDecimal;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The card form of the Belpay gateway asks for the gateway's configuration and the places behind its loading, and
 * records a payment the gateway took.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicPaymentPresenterTest {

    /**
     * Runs each task at once on the calling thread.
     */
    private final ThreadExecutor now = Runnable::run;
    /**
     * The trampoline scheduler delivers results on the current thread too, in queue order.
     */
    private final PostExecutionThread here = Schedulers::trampoline;

    /**
     * One-slot arrays let the view's handler lambdas write these flags. JUnit builds a new test
     * instance for each test, so they start false every time.
     */
    private final boolean[] loading = {false};
    private final boolean[] errorShown = {false};

    @Test
    public void aFailedConfigurationFetchClosesTheLoading() {
        // The configuration fetch throws a 500, and its error path must call hideLoading.
        presenterWhoseFetchesFail().getConfigBelpay("https://pago.test/vuelta");
        waitFor(() -> !loading[0]);

        assertFalse(loading[0]);
    }

    @Test
    public void aFailedUbigeoLookupClosesTheLoading() {
        // The place lookup behind getUbigeo throws a 500 as well.
        presenterWhoseFetchesFail().getUbigeo(1, "15");
        waitFor(() -> !loading[0]);

        assertFalse(loading[0]);
    }

    @Test
    public void aChargedPaymentTheBackEndFailsToRecordShowsTheError() {
        // Loading starts as true, so the wait proves that hideLoading ran.
        loading[0] = true;
        Payer payer = new Payer.Builder("ROSA QUISPE", new Identification.Builder("12345678", "DNI").build()).build();
        // An approved charge of 258.02 from the gateway, which the back end then fails to save.
        PaymentResult charged = new PaymentResult("PAY-1", null, null, null, "approved", "CARD", "VISA",
                new BigDecimal("258.02"), "PEN", payer, null, null, "OP-1", null);

        // saveBelpayPayment throws a 500, so the presenter closes the loading and shows the toast
        // error.
        presenterWhoseFetchesFail().savePayment(charged, new ConfirmacionPagoModel());
        waitFor(() -> !loading[0]);

        assertTrue(errorShown[0]);
    }

    private DynamicPaymentPresenter presenterWhoseFetchesFail() {
        // An empty map gives no handlers, because these tests never reach these repositories'
        // calls.
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        SessionRepository session = repository(SessionRepository.class, Map.of());
        // Each failing call throws a retrofit HttpException built from a 500 response with an
        // empty body.
        PagoOnlineRepository payments = repository(PagoOnlineRepository.class, Map.of("getConfigBelpay", (p, m, a) -> {
            throw new HttpException(Response.error(500, ResponseBody.create(null, "")));
        }, "saveBelpayPayment", (p, m, a) -> {
            throw new HttpException(Response.error(500, ResponseBody.create(null, "")));
        }));
        UserUseCase users = new UserUseCase(repository(UserRepository.class, Map.of()), auth,
                repository(MenuRepository.class, Map.of()), repository(ClienteRepository.class, Map.of()), session,
                repository(ApiRepository.class, Map.of()), now, here);
        DynamicPaymentPresenter presenter = new DynamicPaymentPresenter(
                new UbigeoUseCase(repository(UbigeoRepository.class, Map.of("getUbication", (p, m, a) -> {
                    throw new HttpException(Response.error(500, ResponseBody.create(null, "")));
                })), auth, now, here), users,
                new PagoOnlineUseCase(payments, auth, session, now, here), new BelpayMapper(), new UbigeoModelMapper(),
                new PagoOnlineBelpayMapper(), new PagoOnlineConfigMapper(), new SessionUseCase(session, now, here));
        // The view is attached before any call, so show and hide reach the flags.
        presenter.attachView(repository(NewCardView.class, Map.of(
                "showLoading", (p, m, a) -> loading[0] = true,
                "hideLoading", (p, m, a) -> loading[0] = false,
                "showToastError", (p, m, a) -> errorShown[0] = true)));
        return presenter;
    }
}
