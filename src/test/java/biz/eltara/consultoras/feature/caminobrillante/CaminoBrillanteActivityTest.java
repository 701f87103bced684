package biz.eltara.consultoras.feature.caminobrillante;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.feature.home.HomeActivity;
import biz.eltara.consultoras.util.broadcast.RefreshUiBroadcast;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.EltaraBackend;

/**
 * Camino Brillante, opened from home's menu after signing in with the stored account: her level,
 * the programme's levels with her level's benefits, her way to the next level, her medals and the
 * special offers of the levels she reached, from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CaminoBrillanteActivityTest {

    private EltaraBackend backend;

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void homesMenuOpensHerLevelBenefitsMedalsAndOffers() throws Exception {
        backend = SignedInStart.signIn();
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication()));
        // Home's refresh after sign-in loads her programme (the summary with cargarCaminoBrillante).
        SignedInStart.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(sent -> RefreshUiBroadcast.ACTION_BROADCAST.equals(sent.getAction())));
        home.openMenuOption("MEN_LAT_CAM_EXITO");
        Activity screen = SignedInStart.open(shadowOf(home).getNextStartedActivity());
        SignedInStart.waitForTexts(screen, "¡Hola, ROSA!", "Ámbar", "Coral", "Perla", "Ganancia del 30%",
                "Demostradores a precio especial", "Para llegar a Perla: S/ 4,000.00", "Te falta S/ 1,600.00",
                "Constancia: Pasaste pedido en 3 campañas", "Kit Ámbar de fragancias", "Demostrador labial mate");
    }
}
