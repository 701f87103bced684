package biz.eltara.consultoras.feature.client.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static biz.eltara.consultoras.domain.Fakes.repository;
import static biz.eltara.consultoras.SignedInStart.waitFor;

import android.content.Context;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.domain.entity.Cliente;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.NoteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.NoteRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A client registered from the form is stored active and not yet synced, and the form is told.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientRegistrationPresenterTest {

    private final ThreadExecutor now = Runnable::run;
    private final PostExecutionThread here = Schedulers::trampoline;

    @Test
    public void aNewClientIsStoredActiveAndUnsyncedThenHandedToTheForm() throws Exception {
        List<Cliente> stored = new ArrayList<>();
        ClienteRepository clientes = repository(ClienteRepository.class, Map.of("save", (p, m, a) -> {
            stored.add((Cliente) a[0]);
            return "OK";
        }));
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        SessionRepository session = repository(SessionRepository.class, Map.of());
        ClientRegistrationPresenter presenter = ClientRegistrationPresenter_Factory.newInstance(
                new ClienteUseCase(clientes, now, auth, here, session),
                new CountryUseCase(session, repository(CountryRepository.class, Map.of()), now, here),
                new ClienteModelDataMapper(new ContactoModelDataMapper(), new AnotacionModelDataMapper(),
                        new RecordatorioModelDataMapper(), new ProductItemModelDataMapper(new ComponenteAnalyticsModelMapper())),
                new UserUseCase(repository(UserRepository.class, Map.of()), auth, repository(MenuRepository.class, Map.of()), clientes,
                        session, repository(ApiRepository.class, Map.of()), now, here),
                new UserModelDataMapper(), new LoginModelDataMapper(),
                new NoteUseCase(repository(NoteRepository.class, Map.of()), now, here), new AnotacionModelDataMapper());
        RecordingView view = new RecordingView();
        presenter.attachView(view);
        ClienteModel model = new ClienteModel();
        model.setNombres("Rosa Quispe");
        model.setFavorito(1);

        presenter.register(model);
        waitFor(() -> view.registered != null);

        assertSame(model, view.registered);
        assertEquals(1, stored.size());
        assertEquals("Rosa Quispe", stored.get(0).getNombres());
        assertEquals(Integer.valueOf(1), stored.get(0).getFavorito());
        assertEquals(Integer.valueOf(1), stored.get(0).getEstado());
        assertEquals(Integer.valueOf(0), stored.get(0).getSincronizado());
    }

    private static final class RecordingView implements ClientRegistrationView {
        ClienteModel registered;

        @Override public void onRegistered(ClienteModel clienteModel) { registered = clienteModel; }
        @Override public void showError() { throw new AssertionError("error shown"); }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public Context context() { return RuntimeEnvironment.getApplication(); }
        @Override public void onVersionError(boolean forceUpdate, String description) { }
    }
}
