/*
 * Checks how UserUseCase updates the stored refresh configuration. A fake user repository keeps
 * one RefreshConfig in a field, returns it from getRefreshConfig and replaces it on
 * saveRefreshConfig. Each test drives a suspend call with Fakes.await and then reads the outcome
 * from that field.
 */
package biz.eltara.consultoras.domain;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import biz.eltara.consultoras.domain.entity.RefreshConfig;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import org.junit.Test;

/** Changing the order marks home for a refresh; the background flag says whether it may run unattended. */
public class UserUseCaseSchedulerTest {

    /**
     * Not final because saveRefreshConfig replaces it; a fresh test instance starts each test with
     * a default config.
     */
    private RefreshConfig stored = new RefreshConfig();

    private final UserUseCase useCase = new UserUseCase(
            Fakes.repository(UserRepository.class, Map.of(
                    "getRefreshConfig", (p, m, a) -> stored,
                    "saveRefreshConfig", (p, m, a) -> {
                        stored = (RefreshConfig) a[0];
                        // The proxy answers the save with Kotlin's Unit value.
                        return Unit.INSTANCE;
                    })),
            Fakes.repository(AuthRepository.class, Map.of()),
            Fakes.repository(MenuRepository.class, Map.of()),
            Fakes.repository(ClienteRepository.class, Map.of()),
            Fakes.repository(SessionRepository.class, Map.of()),
            Fakes.repository(ApiRepository.class, Map.of()),
            Runnable::run, Schedulers::trampoline);

    @Test
    public void anOrderChangeSchedulesTheHomeRefresh() throws Exception {
        // With false passed in, the UI mark is still set and the background flag ends up false.
        Fakes.await(c -> useCase.updateScheduler(false, c));

        assertTrue(stored.getScheduleUi());
        assertFalse(stored.getScheduleBackground());
    }

    @Test
    public void theUiMarkAloneLeavesTheBackgroundFlag() throws Exception {
        // The background flag is set beforehand so the test can show that the UI-only update
        // leaves it untouched.
        stored.setScheduleBackground(true);

        Fakes.await(c -> useCase.updateSchedulerUI(false, c));

        // updateSchedulerUI(false) leaves the UI mark false and keeps the background flag as it
        // was.
        assertFalse(stored.getScheduleUi());
        assertTrue(stored.getScheduleBackground());
    }
}
