/*
 * Checks how CaminoBrillanteUseCase picks the level after the consultant's current one. Both of
 * its repositories are fakes built by Fakes.repository from handlers keyed by method name. The
 * level list is 1, 2, 3 in every test, and each test runs the suspend use case through
 * Fakes.await.
 */
package biz.eltara.consultoras.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante;
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;

import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import org.junit.Test;

/** The next Camino Brillante level is the one whose code follows the consultant's. */
public class CaminoBrillanteUseCaseTest {

    private static NivelCaminoBrillante level(String code) {
        NivelCaminoBrillante level = new NivelCaminoBrillante();
        level.setCodigoNivel(code);
        return level;
    }

    private static CaminoBrillanteUseCase useCase(String currentCode) {
        NivelConsultoraCaminoBrillante current = new NivelConsultoraCaminoBrillante();
        current.setCodigoNivel(currentCode);
        // Levels are listed in code order. With current code 2 the next level is 3, and with 3
        // there is no later entry.
        List<NivelCaminoBrillante> levels = List.of(level("1"), level("2"), level("3"));
        return new CaminoBrillanteUseCase(
                Fakes.repository(CaminoBrillanteRepository.class, Map.of(
                        "getNivelActual", (p, m, a) -> current,
                        "getNiveles", (p, m, a) -> levels)),
                Fakes.repository(AuthRepository.class, Map.of()),
                Runnable::run, Schedulers::trampoline);
    }

    @Test
    public void theNextLevelFollowsTheCurrentOne() throws Exception {
        CaminoBrillanteUseCase useCase = useCase("2");
        // The current code is 2, so the expected result is the level with code 3.
        NivelCaminoBrillante next = Fakes.<NivelCaminoBrillante>await(c -> useCase.getNivelSiguienteCaminoBrillante(c));

        assertEquals("3", next.getCodigoNivel());
    }

    @Test
    public void theLastLevelHasNoNextOne() throws Exception {
        CaminoBrillanteUseCase useCase = useCase("3");
        // Current code 3 is the last in the list, so there is no next level and null comes back.
        assertNull(Fakes.<NivelCaminoBrillante>await(c -> useCase.getNivelSiguienteCaminoBrillante(c)));
    }
}
