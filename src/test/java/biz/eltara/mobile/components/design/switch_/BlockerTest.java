/*
 * Drives the debounce helper on the main looper with no view. block runs its lambda and returns
 * false when free. While a block is in force, it returns true and skips the lambda. Once the
 * looper clock has moved on by the default period, it runs the lambda again. A one-element array
 * acts as a counter that the lambdas can change.
 */
package biz.eltara.mobile.components.design.switch_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The switch's debounce: a second call while a block runs is turned away without starting again. */
@RunWith(RobolectricTestRunner.class)
public class BlockerTest {

    @Test
    public void aCallDuringABlockDoesNotStartIt() {
        Blocker blocker = new Blocker();
        int[] starts = {0};

        assertFalse(blocker.block(() -> { starts[0]++; return Unit.INSTANCE; }));
        assertTrue(blocker.block(() -> { starts[0]++; return Unit.INSTANCE; }));
        assertEquals(1, starts[0]);

        // idleFor moves the main looper's fake clock forward by exactly DEFAULT_MILLIS, so work
        // delayed by that long runs before the next call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Blocker.DEFAULT_MILLIS));
        assertFalse(blocker.block(() -> { starts[0]++; return Unit.INSTANCE; }));
        assertEquals(2, starts[0]);
    }
}
