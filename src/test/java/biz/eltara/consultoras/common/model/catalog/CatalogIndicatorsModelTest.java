/*
 * Writes a filled CatalogIndicatorsModel into a Parcel and reads it back through its CREATOR. It
 * then checks each field that was set, including one nested suggested message and two booleans
 * that hold different values.
 */
package biz.eltara.consultoras.common.model.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.Collections;

import biz.eltara.consultoras.domain.entity.SuggestedMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A campaign's catalogue indicators come back whole from a parcel (a bundle or an intent's extra). */
@RunWith(RobolectricTestRunner.class)
public class CatalogIndicatorsModelTest {

    @Test
    public void theIndicatorsComeBackFromAParcel() {
        SuggestedMessage message = new SuggestedMessage();
        message.setTitle("Novedades");
        message.setMessage("Mira mi catálogo");
        CatalogIndicatorsModel indicators = new CatalogIndicatorsModel();
        indicators.setSuggestedMessage(Collections.singletonList(message));
        indicators.setCampaign("202405");
        indicators.setViewsCount(12);
        indicators.setCatalogUrl("https://catalogo.test/202405");
        indicators.setVisibleCatalogDigital(false);
        indicators.setRegisteredStore(true);

        // setDataPosition(0) rewinds the parcel before reading; without it createFromParcel would
        // start reading from the end of the written data.
        Parcel parcel = Parcel.obtain();
        indicators.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CatalogIndicatorsModel read = CatalogIndicatorsModel.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after the read model has been built from it, since recycling
        // hands the parcel back for reuse.
        parcel.recycle();

        assertEquals("202405", read.getCampaign());
        assertEquals(Integer.valueOf(12), read.getViewsCount());
        assertEquals("https://catalogo.test/202405", read.getCatalogUrl());
        // The two flags were set to opposite values, so if they were swapped in the parcel order,
        // one of these checks would fail.
        assertFalse(read.getVisibleCatalogDigital());
        assertTrue(read.getRegisteredStore());
        assertEquals("Mira mi catálogo", read.getSuggestedMessage().get(0).getMessage());
    }
}
