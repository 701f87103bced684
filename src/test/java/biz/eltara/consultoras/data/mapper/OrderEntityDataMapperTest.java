/*
 * Checks how OrderEntityDataMapper turns the multibilling dates response into domain dates for a
 * campaign. The first billing date is parsed from ISO form together with its time, giving day 20
 * and hour 9. The other date text, in day/month/year form, yields no second billing date, so
 * isMultiBilling is false while hasFirstBillingDate holds. The selected date passes through
 * unchanged, and the campaign number given to transform comes back as the next campaign text.
 */
package biz.eltara.consultoras.data.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import biz.eltara.consultoras.data.entity.multibilling.MultibillingDatesResponseEntity;
import biz.eltara.consultoras.domain.entity.MultibillingDatesResponse;
import biz.eltara.consultoras.domain.entity.MultibillingDatesResponseKt;

import java.util.Calendar;

import org.junit.Test;

/**
 * The billing dates the order service sends are read as dates, so the order advance and the
 * second billing date can be offered; a date in another form does not count.
 */
public class OrderEntityDataMapperTest {

    private final OrderEntityDataMapper mapper =
            new OrderEntityDataMapper(new ProductoDetalleEntityDataMapper(), new ProductCuvEntityDataMapper());

    @Test
    public void theServiceDatesAreReadAndAnUnreadableOneDoesNotCount() {
        MultibillingDatesResponseEntity entity = new MultibillingDatesResponseEntity(
                "2026-12-20T09:30:00", "20/12/2026", "18:00", true, true, false, 2);

        // The campaign number 202614 is passed beside the entity and comes back below as the text
        // "202614".
        MultibillingDatesResponse dates = mapper.transform(entity, 202614);

        Calendar first = Calendar.getInstance();
        first.setTime(dates.getFirstBillingDate());
        assertEquals(20, first.get(Calendar.DAY_OF_MONTH));
        assertEquals(9, first.get(Calendar.HOUR_OF_DAY));
        assertNull(dates.getSecondBillingDate());
        // hasFirstBillingDate and isMultiBilling are Kotlin extension functions, reached from Java
        // through the file class MultibillingDatesResponseKt.
        assertTrue(MultibillingDatesResponseKt.hasFirstBillingDate(dates));
        assertFalse(MultibillingDatesResponseKt.isMultiBilling(dates));
        assertEquals(Integer.valueOf(2), dates.getSelectedDate());
        assertEquals("202614", dates.getNextCampaign());
    }
}
