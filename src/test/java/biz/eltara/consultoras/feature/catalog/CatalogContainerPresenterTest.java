/*
 * Checks CatalogContainerPresenter, made through its generated factory with real use cases over
 * fake repositories. load shows the stored catalogue indicators as a CatalogIndicatorsModel and
 * passes the getCatalogos result straight to showMagazines. The fake catalog repository records
 * arguments 1 to 3 of each getCatalogos call, so the test can check how many recent campaigns are
 * asked for, and with which two flags. The wait lasts until the magazines arrive and loading is
 * hidden. Errors and version errors throw.
 */
package biz.eltara.consultoras.feature.catalog;

import static biz.eltara.consultoras.domain.Fakes.repository;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel;
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper;
import biz.eltara.consultoras.domain.entity.CatalogIndicators;
import biz.eltara.consultoras.domain.entity.CatalogoWrapper;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The catalogues screen shows the campaign's catalogue indicators and its magazines. */
@RunWith(RobolectricTestRunner.class)
public class CatalogContainerPresenterTest {

    private final ThreadExecutor now = Runnable::run;
    private final PostExecutionThread here = Schedulers::trampoline;

    @Test
    public void theCatalogueOfTheCampaignAndItsMagazinesAreShown() throws Exception {
        User user = new User();
        // The country ISO is set on the user because it is the only user field the test fills in
        // for the presenter's request.
        user.setCountryISO("VE");
        CatalogIndicators indicators = new CatalogIndicators();
        indicators.setCampaign("202405");
        indicators.setPdfUrl("https://catalogo.test/202405.pdf");
        CatalogoWrapper campaign = new CatalogoWrapper();
        campaign.setCampania("202405");
        // Each entry holds the arguments at positions 1, 2 and 3 of one getCatalogos call. The
        // argument at position 0 is left out.
        List<List<Object>> asked = new ArrayList<>();
        CatalogRepository catalogs = repository(CatalogRepository.class, Map.of(
                "getLocalCatalogIndicators", (p, m, a) -> indicators,
                "getCatalogos", (p, m, a) -> {
                    // subList(1, 4) excludes its end index, so an argument array of [x, 12, false,
                    // true] is recorded as [12, false, true].
                    asked.add(Arrays.asList(a).subList(1, 4));
                    return Collections.singletonList(campaign);
                }));
        UserRepository users = repository(UserRepository.class, Map.of("getWithCoroutines", (p, m, a) -> user));
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        UserUseCase userUseCase = new UserUseCase(users, auth, repository(MenuRepository.class, Map.of()),
                repository(ClienteRepository.class, Map.of()), repository(SessionRepository.class, Map.of()),
                repository(ApiRepository.class, Map.of()), now, here);
        // newInstance takes the constructor's arguments in order. The two MenuRepository fakes are
        // separate instances, one in UserUseCase and one in MenuUseCase.
        CatalogContainerPresenter presenter = CatalogContainerPresenter_Factory.newInstance(
                new AccountUseCase(repository(AccountRepository.class, Map.of()), auth, now, users,
                        repository(CountryRepository.class, Map.of()), here),
                new CatalogUseCase(now, here, catalogs, auth), userUseCase,
                new MenuUseCase(repository(MenuRepository.class, Map.of()), auth, now, here),
                new CatalogModelDataMapper(), new LoginModelDataMapper());
        RecordingView view = new RecordingView();
        presenter.attachView(view);

        presenter.load();
        // Both conditions must hold together, so a magazines result that arrives while loading is
        // still shown keeps the wait going.
        waitFor(() -> view.magazines != null && !view.loading);

        assertEquals("202405", view.catalog.getCampaign());
        assertEquals("https://catalogo.test/202405.pdf", view.catalog.getPdfUrl());
        // A single-element list is expected, so getCatalogos must be called exactly once, with 12
        // and then the flags false and true.
        assertEquals("the newest campaigns of the country, as kept", Collections.singletonList(Arrays.<Object>asList(12, false, true)), asked);
        // singletonList equality compares the element with equals, and the presenter must pass on
        // the one wrapper without filtering it.
        assertEquals(Collections.singletonList(campaign), view.magazines);
    }

    /**
     * Records what the presenter pushes. Both error callbacks throw, so any error path fails the
     * test at once.
     */
    private static final class RecordingView implements CatalogContainerView {
        boolean loading;
        CatalogIndicatorsModel catalog;
        List<CatalogoWrapper> magazines;

        @Override public void showCatalog(CatalogIndicatorsModel indicators) { catalog = indicators; }
        @Override public void showMagazines(List<CatalogoWrapper> catalogs) { magazines = catalogs; }
        @Override public void showError(Throwable throwable) { throw new AssertionError(throwable); }
        @Override public void showLoading() { loading = true; }
        @Override public void hideLoading() { loading = false; }
        /**
         * Returns the real Robolectric application, so a presenter step that needs a context gets
         * a working one.
         */
        @Override public Context context() { return RuntimeEnvironment.getApplication(); }
        @Override public void onVersionError(boolean forceUpdate, String description) { throw new AssertionError(description); }
    }
}
