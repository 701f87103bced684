/*
 * Checks InputFilterMax with a limit of 60 by passing single edits through its filter method the
 * way an EditText would. A null result means the edit is accepted unchanged, and an empty result
 * means it is dropped.
 */
package biz.eltara.consultoras.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The filter judges the number the field would hold after the edit, wherever the edit is made. */
@RunWith(RobolectricTestRunner.class)
public class InputFilterMaxTest {

    private final InputFilterMax filter = new InputFilterMax(60);

    /**
     * The whole typed string is the source (0 to its length) and the current text is dest. Start
     * and end are the range of dest that the typed text replaces, so equal values mean an
     * insertion at that position.
     */
    private CharSequence edit(String text, int start, int end, String typed) {
        return filter.filter(typed, 0, typed.length(), new SpannedString(text), start, end);
    }

    @Test
    public void aDigitTypedBeforeTheTextCountsInFront() {
        assertNull("17 is within 60", edit("7", 0, 0, "1"));
        assertEquals("95 is above 60", "", String.valueOf(edit("5", 0, 0, "9")));
    }

    @Test
    public void aReplacedSelectionOrADeletionIsJudgedOnWhatRemains() {
        assertNull("19 becomes 12", edit("19", 1, 2, "2"));
        assertEquals("19 would become 99", "", String.valueOf(edit("19", 0, 1, "9")));
        assertNull("deleting the 1 of 15 leaves 5", edit("15", 0, 1, ""));
        assertNull("the field can be emptied", edit("5", 0, 1, ""));
        assertNull("a 0 typed at the end of 6 gives 60", edit("6", 1, 1, "0"));
    }
}
