/*
 * Checks MagazineSuscribedPresenter, built through its generated factory from providers over fake
 * repositories. loadMagazine asks getCatalogos for recent campaigns, and the fake records
 * arguments 1 to 3 of each call. The presenter then turns each returned campaign into one
 * CatalogByCampaignModel card whose magazine entity is that campaign's first catalogue. The store
 * URL from the stored indicators goes to showOnlineStoreSection. The test waits until loading is
 * hidden and the cards have arrived.
 */
package biz.eltara.consultoras.feature.catalog;

import static biz.eltara.consultoras.domain.Fakes.repository;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel;
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel;
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper;
import biz.eltara.consultoras.domain.entity.CatalogIndicators;
import biz.eltara.consultoras.domain.entity.Catalogo;
import biz.eltara.consultoras.domain.entity.CatalogoWrapper;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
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

/** The subscribed consultant's magazine screen shows one card a campaign and the online store section. */
@RunWith(RobolectricTestRunner.class)
public class MagazineSuscribedPresenterTest {

    private final ThreadExecutor now = Runnable::run;
    private final PostExecutionThread here = Schedulers::trampoline;

    /**
     * Sets only the campaign id and URL, which are enough to tell the two catalogues apart.
     */
    private static Catalogo catalogo(String campaign, String url) {
        Catalogo catalogo = new Catalogo();
        catalogo.setCampaniaId(campaign);
        catalogo.setUrlCatalogo(url);
        return catalogo;
    }

    @Test
    public void theCampaignsMagazinesAndTheStoreSectionAreShown() throws Exception {
        User user = new User();
        user.setCountryISO("PE");
        CatalogoWrapper campaign = new CatalogoWrapper();
        campaign.setCampania("202405");
        Catalogo magazine = catalogo("202405", "https://revista.test/202405");
        // The campaign holds two catalogues, and the first, magazine, is the one the card is
        // expected to hold.
        campaign.setCatalogos(Arrays.asList(magazine, catalogo("202405", "https://catalogo.test/202405")));
        CatalogIndicators indicators = new CatalogIndicators();
        indicators.setCampaign("202405");
        indicators.setUrlStore("https://tienda.test/ana");
        List<List<Object>> asked = new ArrayList<>();
        CatalogRepository catalogs = repository(CatalogRepository.class, Map.of(
                "getCatalogos", (p, m, a) -> {
                    // subList(1, 4) keeps arguments 1, 2 and 3, so an array of [x, 18, true,
                    // false] is recorded as [18, true, false].
                    asked.add(Arrays.asList(a).subList(1, 4));
                    return Collections.singletonList(campaign);
                },
                "getLocalCatalogIndicators", (p, m, a) -> indicators));
        UserRepository users = repository(UserRepository.class, Map.of("getWithCoroutines", (p, m, a) -> user));
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        UserUseCase userUseCase = new UserUseCase(users, auth, repository(MenuRepository.class, Map.of()),
                repository(ClienteRepository.class, Map.of()), repository(SessionRepository.class, Map.of()),
                repository(ApiRepository.class, Map.of()), now, here);
        // create takes a provider for each dependency, and get calls them once to build the
        // presenter; CatalogModelDataMapper::new works as a provider because it takes no
        // arguments.
        MagazineSuscribedPresenter presenter = MagazineSuscribedPresenter_Factory.create(
                () -> new CatalogUseCase(now, here, catalogs, auth), CatalogModelDataMapper::new, () -> userUseCase).get();
        RecordingView view = new RecordingView();
        presenter.attachView(view);

        presenter.loadMagazine();
        // Both conditions must hold together, so the wait also covers a showMagazine that runs
        // before hideLoading.
        waitFor(() -> !view.loading && view.magazines != null);

        assertEquals("the newest campaigns of the country, asked again, not only the subscribed ones",
                Collections.singletonList(Arrays.<Object>asList(18, true, false)), asked);
        assertEquals(1, view.magazines.size());
        CatalogByCampaignModel card = view.magazines.get(0);
        assertEquals("202405", card.getCampaignName());
        // assertSame checks identity, so the card must keep the very Catalogo object returned by
        // the repository, not a copy.
        assertSame("the campaign's card shows its first catalogue", magazine, card.getMagazineEntity());
        assertEquals("https://tienda.test/ana", view.store.getUrlStore());
    }

    /**
     * Records the latest cards, store section and loading state. showError and onVersionError
     * throw, so any error path fails the test.
     */
    private static final class RecordingView implements MagazineSuscribedView {
        boolean loading;
        List<CatalogByCampaignModel> magazines;
        CatalogIndicatorsModel store;

        @Override public void showError(Throwable throwable) { throw new AssertionError(throwable); }
        @Override public void showMagazine(List<CatalogByCampaignModel> catalogByCampaigns) { magazines = catalogByCampaigns; }
        @Override public void showOnlineStoreSection(CatalogIndicatorsModel catalogIndicatorsModel) { store = catalogIndicatorsModel; }
        @Override public void showLoading() { loading = true; }
        @Override public void hideLoading() { loading = false; }
        @Override public Context context() { return RuntimeEnvironment.getApplication(); }
        @Override public void onVersionError(boolean forceUpdate, String description) { throw new AssertionError(description); }
    }
}
