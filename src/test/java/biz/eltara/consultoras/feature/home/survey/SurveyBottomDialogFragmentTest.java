package biz.eltara.consultoras.feature.home.survey;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.model.survey.SurveyModelDataMapper;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper;
import biz.eltara.consultoras.data.mapper.SurveyEntityDataMapper;
import biz.eltara.consultoras.data.repository.SurveyDataRepository;
import biz.eltara.consultoras.data.repository.datasource.survey.SurveyDataStoreFactory;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.SurveyUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import biz.eltara.consultoras.SignedInStart;

import com.google.gson.JsonObject;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.EltaraBackend;

/**
 * The delivery survey against the back-end stand-in, for the signed-in consultant: the screen that
 * opens it names its component, the dialog injects itself from it, lists the survey's ratings,
 * shows the picked rating's reasons, and sends rating and reason for the order's campaign.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyBottomDialogFragmentTest {

    @Test
    public void thePickedRatingAndReasonAreSentForTheCampaign() throws Exception {
        EltaraBackend backend = SignedInStart.signIn();

        FragmentActivity activity = Robolectric.buildActivity(SurveyHostActivity.class).setup().get();
        final boolean[] loaded = {false};
        SurveyBottomDialogFragment dialog = SurveyBottomDialogFragment.newInstance(0, "202405", SurveyHostComponent.class);
        dialog.setSurveyDialogCallbacks(new SurveyBottomDialogFragment.SurveyDialogCallbacks() {
            @Override
            public void onLoadSurvey() {
                loaded[0] = true;
            }

            @Override
            public void onDismiss() {
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "SURVEY_BOTTOM_DIALOG_FRAGMENT");

        waitFor(() -> loaded[0]);
        assertEquals(2, dialog.optionSurveyAdapter.getItemCount());
        assertEquals("Mala", dialog.optionSurveyAdapter.getList().get(1).getDescripcion());

        dialog.optionSurveyAdapter.getOnClickOption().onClickOption(dialog.optionSurveyAdapter.getList().get(1), 1);
        View send = dialog.requireView().findViewById(R.id.btn_survey_send);
        assertEquals(2, dialog.reasonAdapter.getItemCount());
        assertFalse(send.isEnabled());

        dialog.reasonAdapter.getOnClickReason().onClickReason(dialog.reasonAdapter.getList().get(1), 1);
        assertTrue(send.isEnabled());
        send.performClick();

        waitFor(() -> backend.surveyAnswerOf("041234567", "202405") != null);
        JsonObject sent = backend.surveyAnswerOf("041234567", "202405");
        assertEquals(2, sent.get("EncuestaCalificacionId").getAsInt());
        assertEquals(22, sent.get("MotivoId").getAsInt());
        waitFor(() -> dialog.getDialog() == null);
        backend.shutdown();
    }

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            throw new AssertionError("unexpected call " + m.getName());
        });
    }

    /** The component the opening screen names: it injects the dialog as the app's components do. */
    public static class SurveyHostComponent {
        public void inject(SurveyBottomDialogFragment fragment) {
            SurveyBottomDialogFragment_MembersInjector.injectPresenter(fragment, new SurveyPresenter(
                    new UserUseCase(fake(UserRepository.class), fake(AuthRepository.class), fake(MenuRepository.class),
                            fake(ClienteRepository.class), fake(SessionRepository.class), fake(ApiRepository.class),
                            Runnable::run, Schedulers::trampoline),
                    new SurveyUseCase(Runnable::run, Schedulers::trampoline, new SurveyDataRepository(
                            new SurveyDataStoreFactory(RuntimeEnvironment.getApplication(),
                                    SessionManager.getInstance(RuntimeEnvironment.getApplication())),
                            new SurveyEntityDataMapper(), new BasicDtoDataMapper()), fake(AuthRepository.class)),
                    new AccountUseCase(fake(AccountRepository.class), fake(AuthRepository.class), Runnable::run,
                            fake(UserRepository.class), fake(CountryRepository.class), Schedulers::trampoline),
                    new SurveyModelDataMapper()));
            SurveyBottomDialogFragment_MembersInjector.injectOptionSurveyAdapter(fragment, new OptionSurveyAdapter());
            SurveyBottomDialogFragment_MembersInjector.injectReasonAdapter(fragment, new ReasonAdapter());
        }
    }

    public static class SurveyHostActivity extends FragmentActivity implements HasComponent<SurveyHostComponent> {
        private final SurveyHostComponent component = new SurveyHostComponent();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public SurveyHostComponent getComponent() {
            return component;
        }
    }
}
