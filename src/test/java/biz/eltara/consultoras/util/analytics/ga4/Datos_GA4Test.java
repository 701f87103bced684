/*
 * Puts a value in a bundle, runs Datos_GA4.processData on it and reads the same key back. Accents
 * are removed, ñ becomes n, ! and ? are dropped, and :: and - survive. The (not available) marker
 * passes unchanged.
 */
package biz.eltara.consultoras.util.analytics.ga4;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** GA4 values go out lowercased, without accents or special characters, spaces as "_". */
@RunWith(RobolectricTestRunner.class)
public class Datos_GA4Test {

    private static String cleaned(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("label", value);
        Datos_GA4.INSTANCE.processData(bundle);
        return bundle.getString("label");
    }

    @Test
    public void cleansValuesKeepingTheAllowedSeparators() {
        assertEquals("pedido_facil_::_ver_mas", cleaned("Pedido Fácil :: Ver Más"));
        assertEquals("catalogo_-_esika", cleaned("Catálogo - Ésika!"));
        assertEquals("campana", cleaned("Campaña?"));
    }

    @Test
    public void keepsTheNotAvailableMarker() {
        assertEquals("(not available)", cleaned("(not available)"));
    }
}
