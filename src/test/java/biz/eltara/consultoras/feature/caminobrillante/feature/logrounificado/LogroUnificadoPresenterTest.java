/*
 * Checks that LogroUnificadoPresenter, built on real use cases over fake repositories, sends the
 * user's photo, a flat eight-string summary of the first indicator and the full indicator list to
 * a recording view. Each fake repository answers only the method names in its map. The executor
 * pair makes use-case work run on the calling thread. The test calls attachView before init. It
 * then polls until setCanBack has been recorded twice before it checks anything.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado;

import static biz.eltara.consultoras.domain.Fakes.repository;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.entity.caminobrillante.ResumenLogros;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The medals screen shows the summary of the first indicator with its three medals, then every indicator. */
@RunWith(RobolectricTestRunner.class)
public class LogroUnificadoPresenterTest {

    /**
     * Runnable::run makes the executor run each submitted job at once on the thread that submits
     * it.
     */
    private final ThreadExecutor now = Runnable::run;
    /**
     * This supplies RxJava's trampoline scheduler, which queues results and runs them on the
     * current thread, so no observer runs on a worker thread.
     */
    private final PostExecutionThread here = Schedulers::trampoline;

    /**
     * Sets only the title and value of a medal, the two fields that reach the view's summary.
     */
    private static ResumenLogros.Medalla medal(String title, String value) {
        ResumenLogros.Medalla medal = new ResumenLogros.Medalla();
        medal.setTitulo(title);
        medal.setValor(value);
        return medal;
    }

    @Test
    public void theSummaryShowsTheFirstIndicatorsMedalsAndTheListEveryIndicator() throws Exception {
        ResumenLogros.Indicador constancy = new ResumenLogros.Indicador();
        constancy.setTitulo("Constancia");
        constancy.setDescripcion("Pedidos seguidos");
        // The order here matters: the summary check expects gold, then silver, then bronze in the
        // medal slots 1 to 3.
        constancy.setMedallas(List.of(medal("Oro", "6"), medal("Plata", "4"), medal("Bronce", "2")));
        // This indicator is returned only by getLogros and never appears in the summary, so a list
        // of two at the end shows the list comes from getLogros, not from the summary.
        ResumenLogros.Indicador recruiting = new ResumenLogros.Indicador();
        recruiting.setTitulo("Incorporaciones");
        ResumenLogros summary = new ResumenLogros();
        summary.setIndicadores(List.of(constancy));
        User user = new User();
        user.setPhotoProfile("https://fotos.example/ana.png");

        // Each map key is a repository method name, and its lambda gets the proxy, the method and
        // the argument array; here it ignores all three and returns the user.
        UserRepository users = repository(UserRepository.class, Map.of("getWithCoroutines", (p, m, a) -> user));
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        // The two answers are independent: getResumenLogros gives the one-indicator summary, and
        // getLogros gives both indicators.
        CaminoBrillanteRepository caminoBrillante = repository(CaminoBrillanteRepository.class, Map.of(
                "getResumenLogros", (p, m, a) -> summary,
                "getLogros", (p, m, a) -> List.of(constancy, recruiting)));
        LogroUnificadoPresenter presenter = new LogroUnificadoPresenter(
                new CaminoBrillanteUseCase(caminoBrillante, auth, now, here),
                new UserUseCase(users, auth, repository(MenuRepository.class, Map.of()), repository(ClienteRepository.class, Map.of()),
                        repository(SessionRepository.class, Map.of()), repository(ApiRepository.class, Map.of()), now, here));
        RecordingView view = new RecordingView();
        presenter.attachView(view);
        presenter.init();
        // setCanBack appends rather than overwrites, so waiting for two entries waits for both
        // calls the presenter makes.
        waitFor(() -> view.canBack.size() == 2);

        assertEquals("https://fotos.example/ana.png", view.photo);
        // The values expected here match the argument order of setResumenLogro: title,
        // description, then each medal's title and value.
        assertEquals(List.of("Constancia", "Pedidos seguidos", "Oro", "6", "Plata", "4", "Bronce", "2"), view.summary);
        assertEquals(2, view.indicators.size());
        // Two calls are expected, first false and then true; an extra or missing call changes the
        // list and fails the test.
        assertEquals(List.of(false, true), view.canBack);
    }

    /**
     * Records what the presenter pushes. Only setCanBack keeps a history, and the other setters
     * keep just the last value.
     */
    private static final class RecordingView implements LogroUnificadoView {
        final List<Boolean> canBack = new ArrayList<>();
        String photo;
        List<String> summary;
        List<ResumenLogros.Indicador> indicators = new ArrayList<>();

        @Override public void setCanBack(boolean canBack) { this.canBack.add(canBack); }
        @Override public void setPhotoUser(String url) { photo = url; }
        @Override public void setResumenLogro(String titulo, String descripcion, String tituloMedalla1, String valorMedalla1,
                                              String tituloMedalla2, String valorMedalla2, String tituloMedalla3, String valorMedalla3) {
            summary = List.of(titulo, descripcion, tituloMedalla1, valorMedalla1, tituloMedalla2, valorMedalla2, tituloMedalla3, valorMedalla3);
        }
        @Override public void setDataIndicadores(List<ResumenLogros.Indicador> indicadores) { indicators = indicadores; }
        /**
         * Returns null, so this test passes only while the presenter's path here never needs a
         * context.
         */
        @Override public Context context() { return null; }
        @Override public void onVersionError(boolean forceUpdate, String description) { }
    }
}
