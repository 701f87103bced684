/*
 * Checks the Kotlin extension functions on MultibillingDatesResponse that decide which billing
 * dates count and whether multibilling applies. Each response is built through one helper that
 * fixes the hour and the remaining constructor arguments.
 */
package biz.eltara.consultoras.domain;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import biz.eltara.consultoras.domain.entity.MultibillingDatesResponse;
import biz.eltara.consultoras.domain.entity.MultibillingDatesResponseKt;

import java.util.Date;

import org.junit.Test;

/** A billing date counts only when the server both flags it and sends it; two such dates make multibilling. */
public class MultibillingDatesTest {

    private static MultibillingDatesResponse dates(Date first, boolean orderAdvance, Date second, boolean multibilling) {
        // The order-advance flag goes with the first date and the multibilling flag with the
        // second; the time string and the trailing arguments are the same in every case.
        return new MultibillingDatesResponse(first, second, "10:00", orderAdvance, multibilling, false, null, null);
    }

    @Test
    public void aFlaggedDateThatIsMissingDoesNotCount() {
        // The first date is flagged but null and the second is present but unflagged, so neither
        // counts, and with no counted date the response is disabled.
        MultibillingDatesResponse response = dates(null, true, new Date(), false);

        assertFalse(MultibillingDatesResponseKt.hasFirstBillingDate(response));
        assertFalse(MultibillingDatesResponseKt.hasSecondBillingDate(response));
        assertTrue(MultibillingDatesResponseKt.isDisabled(response));
    }

    @Test
    public void twoCountedDatesMakeMultibilling() {
        MultibillingDatesResponse one = dates(new Date(), true, null, false);
        // One counted date is not multibilling yet keeps the response enabled; two counted dates
        // make it multibilling.
        MultibillingDatesResponse both = dates(new Date(), true, new Date(), true);

        assertFalse(MultibillingDatesResponseKt.isMultiBilling(one));
        assertFalse(MultibillingDatesResponseKt.isDisabled(one));
        assertTrue(MultibillingDatesResponseKt.isMultiBilling(both));
    }
}
