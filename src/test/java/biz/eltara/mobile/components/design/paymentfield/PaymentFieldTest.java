/*
 * Puts a payment field on a fresh activity, calls its keyboard methods, then asks Robolectric's
 * shadow of the input method manager whether the soft keyboard is visible. Each test starts with
 * the keyboard hidden, so the two tests cover closing when it is already closed and showing twice
 * in a row.
 */
package biz.eltara.mobile.components.design.paymentfield;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The payment field opens and closes the soft keyboard whatever its state was. */
@RunWith(RobolectricTestRunner.class)
public class PaymentFieldTest {

    private static PaymentField shown(Activity activity) {
        // The null attribute set builds the field with no layout attributes.
        PaymentField field = new PaymentField(activity, null);
        activity.setContentView(field);
        return field;
    }

    /**
     * Visibility comes from the shadow's tracking of show and hide requests, not from anything
     * drawn on screen.
     */
    private static boolean keyboardShown(Activity activity) {
        return shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible();
    }

    @Test
    public void closingAHiddenKeyboardKeepsItHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentField field = shown(activity);

        field.closeKeyboard();

        assertFalse(keyboardShown(activity));
    }

    @Test
    public void showingAShownKeyboardKeepsItShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentField field = shown(activity);

        field.showKeyboard();
        // The second call must leave the keyboard shown; a call that toggled visibility would hide
        // it here and fail the assertion.
        field.showKeyboard();

        assertTrue(keyboardShown(activity));
    }
}
