/*
 * Builds a read-more text on an activity, sometimes with a Robolectric attribute set, sets its
 * text and runs the main looper, then checks the displayed string. The tests cover trimming by
 * lines, including a later trim-length change and very short lines. They also cover trimming by
 * length with a tap on the label, text taken from the layout's text attribute, and clearing the
 * text after the action label is turned on.
 */
package biz.eltara.mobile.components.design.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;

import biz.eltara.mobile.components.design.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A read-more text cut by lines or by length: what it shows collapsed and after a tap on its label. */
@RunWith(RobolectricTestRunner.class)
public class ReadMoreTextTest {

    /**
     * Three lines; with the default settings the view is expected to cut before the third line and
     * append the label.
     */
    private static final String LINES = "Primera linea de la descripcion\nSegunda linea de la descripcion\n"
            + "Tercera linea de la descripcion";

    /**
     * The looper pass after setText runs any posted work, so the assertions see the text after
     * trimming.
     */
    private static ReadMoreText shown(AttributeSet attrs, String text) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReadMoreText view = new ReadMoreText(activity, attrs);
        activity.setContentView(view);
        view.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void staysCutToItsLinesWhenShownAgain() {
        ReadMoreText view = shown(null, LINES);
        assertTrue(view.getText().toString().endsWith("... Leer más"));

        // Changing the trim length after a line cut is expected to keep the line cut: the text
        // still ends with the label and still lacks the third line.
        view.setTrimLength(100);

        String text = view.getText().toString();
        assertTrue(text, text.endsWith("... Leer más"));
        assertFalse(text, text.contains("Tercera"));
    }

    @Test
    public void shortFirstLinesAreCollapsedWithinTheText() {
        // Four one-character lines: the expected text keeps all four and joins the ellipsis and
        // label directly to the last line, with no newline before them.
        ReadMoreText view = shown(null, "a\nb\nc\nd");

        assertEquals("a\nb\nc\nd... Leer más", view.getText().toString());
    }

    @Test
    public void theLabelExpandsTheTextWhenTheExpandedLabelIsHidden() {
        // Trim mode "1" with length 10: the expected collapsed text keeps the 11 characters "Una
        // descrip" before the label.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rmt_trimMode, "1")
                .addAttribute(R.attr.rmt_trimLength, "10")
                .addAttribute(R.attr.rmt_showTrimExpandedText, "false")
                .build();
        String full = "Una descripcion larga de la oferta";
        ReadMoreText view = shown(attrs, full);
        assertEquals("Una descrip... Leer más", view.getText().toString());

        Spanned text = (Spanned) view.getText();
        // Calling the first clickable span's onClick directly does what a tap on the label would,
        // with no touch events needed.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(view);

        assertEquals(full, view.getText().toString());
    }

    @Test
    public void showsTheTextItsLayoutGives() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.text, "Una descripcion")
                .build();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReadMoreText view = new ReadMoreText(activity, attrs);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Una descripcion", view.getText().toString());
    }

    @Test
    public void anActionTextClearedWithNullShowsNothing() {
        ReadMoreText view = shown(null, "Una descripcion");
        // With the action turned on, " Leer más" is appended after a space with no ellipsis, since
        // the text is short enough not to be cut.
        view.setActionReadMore(true);
        assertEquals("Una descripcion Leer más", view.getText().toString());

        // The cast selects the CharSequence overload of setText; a null text must leave an empty
        // display, not the label alone.
        view.setText((CharSequence) null);

        assertEquals("", view.getText().toString());
    }
}
