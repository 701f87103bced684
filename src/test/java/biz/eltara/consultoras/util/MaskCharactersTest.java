/*
 * Checks the MaskCharacters companion's phone and e-mail masks against fixed inputs, including
 * null, short and repeated values, and the older e-mail mask kept beside the current one.
 */
package biz.eltara.consultoras.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The recovery screens show the phone and e-mail masked: all but the last four digits, the middle of the name. */
@RunWith(RobolectricTestRunner.class)
public class MaskCharactersTest {

    @Test
    public void masksAllButTheLastFourDigitsOfAPhone() {
        assertEquals("*****4321", MaskCharacters.Companion.maskCellular("987654321"));
        assertEquals("", MaskCharacters.Companion.maskCellular(null));
    }

    @Test
    public void masksTheMiddleOfAnEmailName() {
        // maria.lopez has eleven characters. The first two and the last stay visible, so the eight
        // between them become stars.
        assertEquals("ma********z@mail.com", MaskCharacters.Companion.maskMail("maria.lopez@mail.com"));
    }

    @Test
    public void masksOnlyTheMiddleOfShortOrRepeatedNames() {
        // In the four-letter anna only the third letter is starred, and the two-letter ab has
        // nothing between its kept ends, so it passes unchanged.
        assertEquals("an*a@mail.com", MaskCharacters.Companion.maskMail("anna@mail.com"));
        assertEquals("ab@mail.com", MaskCharacters.Companion.maskMail("ab@mail.com"));
    }

    @Test
    public void showsTheLastFourDigitsOfARepeatedPhone() {
        assertEquals("****7777", MaskCharacters.Companion.maskCellular("77777777"));
    }

    @Test
    public void theOldMaskKeepsANameWithNothingBetweenItsEndsWhole() {
        assertEquals("maria@mail.com", MaskCharacters.Companion.maskMailOld("maria@mail.com"));
        assertEquals("ana@mail.com", MaskCharacters.Companion.maskMailOld("ana@mail.com"));
        // The old mask stars only the third letter of the six-letter marian, and leaves the
        // five-letter maria and the three-letter ana as they are.
        assertEquals("ma*ian@mail.com", MaskCharacters.Companion.maskMailOld("marian@mail.com"));
    }
}
