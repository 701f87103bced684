/*
 * Checks the retry wrapper around suspend server calls, using UbigeoUseCase. A fake auth
 * repository counts its refreshTokenCoroutine calls, and each test hands in a UbigeoRepository
 * lambda that fails as the case needs. Checked domain exceptions leave those lambdas through
 * Fakes.sneaky. Fakes.await drives getUbigeo to its result or its exception.
 */
package biz.eltara.consultoras.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import biz.eltara.consultoras.domain.entity.Login;
import biz.eltara.consultoras.domain.entity.Ubigeo;
import biz.eltara.consultoras.domain.exception.ExpiredSessionException;
import biz.eltara.consultoras.domain.exception.NetworkErrorException;
import biz.eltara.consultoras.domain.interactor.UbigeoUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.UbigeoRepository;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.schedulers.Schedulers;
import org.junit.Test;

/** Server calls made by use cases refresh an expired session once and repeat the call. */
public class SafeTokenApiCallTest {

    /**
     * Counts session refreshes; a new test instance for each test makes the count start at zero.
     */
    private final AtomicInteger refreshes = new AtomicInteger();
    private final AuthRepository auth = Fakes.repository(AuthRepository.class, Map.of(
            "refreshTokenCoroutine", (p, m, a) -> {
                refreshes.incrementAndGet();
                // An empty Login is enough, because the tests only check that the refresh ran and
                // that the call was repeated.
                return new Login();
            }));

    /**
     * The executor and scheduler run on the calling thread, so the suspend call is the only thing
     * the test has to wait on.
     */
    private UbigeoUseCase useCase(UbigeoRepository repository) {
        return new UbigeoUseCase(repository, auth, Runnable::run, Schedulers::trampoline);
    }

    @Test
    public void anExpiredSessionIsRefreshedOnceAndTheCallRepeated() throws Exception {
        List<Ubigeo> places = Collections.singletonList(new Ubigeo());
        AtomicInteger calls = new AtomicInteger();
        UbigeoUseCase useCase = useCase((nivel, codigo, continuation) -> {
            // The first call fails with an expired session and the second returns the list, so
            // exactly two calls and one refresh are expected.
            if (calls.incrementAndGet() == 1) {
                // sneaky lets a checked exception leave a lambda whose Java signature declares
                // none; the RuntimeException type argument only satisfies the compiler.
                throw Fakes.<RuntimeException>sneaky(new ExpiredSessionException());
            }
            return places;
        });

        List<Ubigeo> result = Fakes.await(c -> useCase.getUbigeo(1, "15", c));

        assertSame(places, result);
        assertEquals(2, calls.get());
        assertEquals(1, refreshes.get());
    }

    @Test
    public void otherErrorsReachTheCallerWithoutARefresh() throws Exception {
        UbigeoUseCase useCase = useCase((nivel, codigo, continuation) -> {
            throw Fakes.<RuntimeException>sneaky(new NetworkErrorException());
        });
        try {
            // A null code is passed because the lambda throws before it reads any argument.
            Fakes.await(c -> useCase.getUbigeo(1, null, c));
            fail("the network error must reach the caller");
        } catch (Exception expected) {
            // The caller must get the original exception type, and no refresh may have run before
            // it surfaced.
            assertTrue(expected instanceof NetworkErrorException);
            assertEquals(0, refreshes.get());
        }
    }
}
