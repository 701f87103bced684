/*
 * Builds MaterialPresenter from use cases over map-answered repositories and calls getPostMaterial
 * with paging and filter arguments. It checks both the parameters that reached the repository and
 * the models the view received. The user repository supplies the campaign 202613, which ends up in
 * the request although the call never passes it. The material repository's answer records the
 * params it was called with into asked and returns one post, which ShareableMaterialModelMapper
 * turns into the model the view shows. One catalog repository instance is shared by
 * ShareableMaterialUseCase and CatalogUseCase.
 */
package biz.eltara.consultoras.feature.shareablematerial;

import static biz.eltara.consultoras.domain.Fakes.repository;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.entity.materialshareable.CategoryMaterial;
import biz.eltara.consultoras.domain.entity.materialshareable.PostShareableMaterial;
import biz.eltara.consultoras.domain.entity.materialshareable.ResourceMaterial;
import biz.eltara.consultoras.domain.entity.materialshareable.TypeMaterial;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.ShareableMaterialRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.shareablematerial.model.BrandMaterialModel;
import biz.eltara.consultoras.feature.shareablematerial.model.CategoryMaterialModel;
import biz.eltara.consultoras.feature.shareablematerial.model.ChipMaterialModel;
import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel;
import biz.eltara.consultoras.feature.shareablematerial.model.ShareableMaterialModelMapper;
import biz.eltara.consultoras.feature.shareablematerial.model.TypeMaterialModel;
import biz.eltara.consultoras.util.AppCoroutineContextProvider;
import biz.eltara.consultoras.util.analytics.Ga4Common;
import biz.eltara.consultoras.util.analytics.entities.Ga4Section;
import biz.eltara.mobile.components.design.carousel.calendarevent.CalendarEventModel;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shareable-material screen asks for the posts of the chosen filters and shows them mapped. */
@RunWith(RobolectricTestRunner.class)
public class MaterialPresenterTest {

    private final ThreadExecutor now = Runnable::run;
    private final PostExecutionThread here = Schedulers::trampoline;

    @Test
    public void loadsThePostsOfTheChosenFilters() throws Exception {
        User user = new User();
        user.setCampaing("202613");
        // A single-element array so the repository lambda can hand back the parameters it
        // received.
        ShareableMaterialUseCase.PostMaterialParams[] asked = new ShareableMaterialUseCase.PostMaterialParams[1];
        // A Reel-type post with one VIDEO resource; the checks below expect the title Ver Reel and
        // that resource's URL as the image.
        PostShareableMaterial post = new PostShareableMaterial(7, "http://localhost/preview.png", "", "Labial rojo",
                new TypeMaterial(3, "Reel", true), new CategoryMaterial("4", "Maquillaje", true), "Para tus clientas", 2,
                0, 1, "", Collections.singletonList(new ResourceMaterial(1, 7, "http://localhost/reel.mp4", "VIDEO")),
                Collections.emptyList());
        UserRepository users = repository(UserRepository.class, Map.of("getWithCoroutines", (p, m, a) -> user));
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        ShareableMaterialRepository material = repository(ShareableMaterialRepository.class, Map.of("getPostsMaterial", (p, m, a) -> {
            // Only the first argument is captured, cast to PostMaterialParams.
            asked[0] = (ShareableMaterialUseCase.PostMaterialParams) a[0];
            return Collections.singletonList(post);
        }));
        CatalogRepository catalogs = repository(CatalogRepository.class, Map.of());
        MaterialPresenter presenter = new MaterialPresenter(
                new UserUseCase(users, auth, repository(MenuRepository.class, Map.of()), repository(ClienteRepository.class, Map.of()),
                        repository(SessionRepository.class, Map.of()), repository(ApiRepository.class, Map.of()), now, here),
                new ShareableMaterialUseCase(material, users, catalogs, auth),
                new CatalogUseCase(now, here, catalogs, auth),
                new ShareableMaterialModelMapper(), new AppCoroutineContextProvider());
        RecordingView view = new RecordingView();
        presenter.attachView(view);

        // In the expected params below, the user's campaign comes first, and this call's last
        // argument, 3, sits right after 2,3 and ahead of the two nulls.
        presenter.getPostMaterial(0, 10, "2,3", null, null, "3");
        // Polls until showPosts has set the list.
        waitFor(() -> view.posts != null);

        // The campaign 202613 comes from the user repository, since the call itself does not carry
        // it.
        assertEquals(new ShareableMaterialUseCase.PostMaterialParams("202613", 0, 10, "2,3", "3", null, null), asked[0]);
        PostShareableMaterialModel shown = view.posts.get(0);
        assertEquals("Ver Reel", shown.getTitle());
        // Esika is not among the post's fields, so the brand name is produced during mapping.
        assertEquals("Esika", shown.getBrandName());
        // The image is the VIDEO resource's URL, not the post's preview URL.
        assertEquals("http://localhost/reel.mp4", shown.getImage());
    }

    /**
     * Keeps the last posts and the analytics object set on it; both Ga4 section getters return new
     * default sections.
     */
    private static final class RecordingView implements MaterialView {
        List<PostShareableMaterialModel> posts;
        Ga4Common ga4Common;

        @Override public void showPosts(List<PostShareableMaterialModel> posts) { this.posts = posts; }
        @Override public void showMaterialChips(List<ChipMaterialModel> listChips) { }
        @Override public void showMaterialFilter(List<TypeMaterialModel> listType, List<CategoryMaterialModel> listCategory) { }
        @Override public void showDigitalCatalogLink(boolean show) { }
        @Override public void shareLink(String url, PostShareableMaterialModel model) { }
        @Override public void showBrandsMaterial(List<BrandMaterialModel> brands) { }
        @Override public void showPostForCalendar(List<CalendarEventModel> posts, Integer maxPost, String start, String end) { }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public Ga4Common getGa4CommonAnalytics() { return ga4Common; }
        @Override public void setGa4CommonAnalytics(Ga4Common ga4Common) { this.ga4Common = ga4Common; }
        @Override public Ga4Section getGa4PreviousSection() { return new Ga4Section(); }
        @Override public Ga4Section getGa4Section(String origenDatos, boolean soldOut) { return new Ga4Section(); }
        @Override public Context context() { return RuntimeEnvironment.getApplication(); }
        @Override public void onVersionError(boolean forceUpdate, String description) { }
    }
}
