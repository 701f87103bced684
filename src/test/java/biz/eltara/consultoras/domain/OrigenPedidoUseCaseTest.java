/*
 * Checks the order origin use case in two ways: splitting a seven-digit origin code into its
 * parts, and building the keys it passes to the repository's getValor. The fake repository records
 * each lookup as its three arguments joined by slashes. The executor and scheduler run all work on
 * the calling thread.
 */
package biz.eltara.consultoras.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import biz.eltara.consultoras.domain.entity.AgotadoAvisame;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import org.junit.Test;

/** An order origin code packs device, page, planned and section; digital-magazine levers are looked up as RD. */
public class OrigenPedidoUseCaseTest {

    /**
     * Filled by the fake repository and read by the assertions; JUnit makes a new instance for
     * each test, so each test starts with an empty list.
     */
    private final List<String> lookups = new ArrayList<>();
    private final OrigenPedidoUseCase useCase = new OrigenPedidoUseCase(
            Fakes.repository(OrigenPedidoRepository.class, Map.of("getValor", (p, m, a) -> {
                lookups.add(a[0] + "/" + a[1] + "/" + a[2]);
                return "1020304";
            })),
            Runnable::run, Schedulers::trampoline);

    @Test
    public void anOriginCodeIsSplitIntoItsParts() {
        // 1020304 splits as 1, 02, 03, 04: one digit for the device, then two digits each for the
        // page, the planned part and the section.
        AgotadoAvisame avisame = useCase.getAvisame("1020304");

        assertEquals("1", avisame.getDispositivo());
        assertEquals("02", avisame.getPagina());
        assertEquals("03", avisame.getPlaneado());
        assertEquals("04", avisame.getSeccion());
    }

    @Test
    public void codeZeroGivesAnEmptyNotice() {
        // Code 0 is not split, so the notice comes back with its fields left null.
        assertNull(useCase.getAvisame("0").getDispositivo());
    }

    @Test
    public void magazineLeversAreLookedUpAsRd() {
        // OPM is recorded as RD. The recorded key RD/02/ shows that the null third argument
        // reached the repository as an empty string, since Java concatenation of a null would have
        // written null.
        useCase.getValor("OPM", "02", null);
        useCase.getValor("LAN", "02", "05");

        assertEquals(List.of("RD/02/", "LAN/02/05"), lookups);
    }
}
