package biz.eltara.consultoras.feature.home.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.model.survey.SurveyModelDataMapper;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.domain.entity.survey.OptionSurvey;
import biz.eltara.consultoras.domain.entity.survey.Reason;
import biz.eltara.consultoras.domain.entity.survey.SurveyAnswer;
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
import biz.eltara.consultoras.domain.repository.SurveyRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The delivery survey: the screen that opens it names its component, the dialog injects itself
 * from it, lists the ratings, shows the picked rating's reasons, and sends rating and reason for
 * the order's campaign.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SurveyBottomDialogFragmentTest {

    static Integer askedValidSurvey;
    static SurveyAnswer sentAnswer;

    @Test
    public void thePickedRatingAndReasonAreSentForTheCampaign() {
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
        assertEquals(Integer.valueOf(0), askedValidSurvey);
        assertEquals(2, dialog.optionSurveyAdapter.getItemCount());

        dialog.optionSurveyAdapter.getOnClickOption().onClickOption(dialog.optionSurveyAdapter.getList().get(1), 1);
        View send = dialog.requireView().findViewById(R.id.btn_survey_send);
        assertEquals(2, dialog.reasonAdapter.getItemCount());
        assertFalse(send.isEnabled());

        dialog.reasonAdapter.getOnClickReason().onClickReason(dialog.reasonAdapter.getList().get(1), 1);
        assertTrue(send.isEnabled());
        send.performClick();

        waitFor(() -> sentAnswer != null);
        assertEquals("202405", sentAnswer.getCampania());
        assertEquals(Integer.valueOf(2), sentAnswer.getEncuestaCalificacionId());
        assertEquals(Integer.valueOf(22), sentAnswer.getMotivoId());
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static OptionSurvey option(int id, String descripcion, Reason... reasons) {
        OptionSurvey option = new OptionSurvey();
        option.setEncuestaCalificacionId(id);
        option.setDescripcion(descripcion);
        option.setMotivos(Arrays.asList(reasons));
        return option;
    }

    private static Reason reason(int id, String motivo) {
        Reason reason = new Reason();
        reason.setMotivoID(id);
        reason.setMotivo(motivo);
        return reason;
    }

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            switch (m.getName()) {
                case "getSurvey":
                    askedValidSurvey = (Integer) args[0];
                    return Arrays.asList(option(1, "Buena", reason(11, "Llegó a tiempo")),
                            option(2, "Mala", reason(21, "Llegó tarde"), reason(22, "Llegó incompleto")));
                case "sendAnswer":
                    sentAnswer = (SurveyAnswer) args[0];
                    return "Gracias";
                default:
                    throw new AssertionError("unexpected call " + m.getName());
            }
        });
    }

    /** The component the opening screen names: it injects the dialog as the app's components do. */
    public static class SurveyHostComponent {
        public void inject(SurveyBottomDialogFragment fragment) {
            SurveyBottomDialogFragment_MembersInjector.injectPresenter(fragment, new SurveyPresenter(
                    new UserUseCase(fake(UserRepository.class), fake(AuthRepository.class), fake(MenuRepository.class),
                            fake(ClienteRepository.class), fake(SessionRepository.class), fake(ApiRepository.class),
                            Runnable::run, Schedulers::trampoline),
                    new SurveyUseCase(Runnable::run, Schedulers::trampoline, fake(SurveyRepository.class), fake(AuthRepository.class)),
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
