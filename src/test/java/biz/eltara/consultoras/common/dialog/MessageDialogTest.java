/*
 * Each test builds a MessageDialog in a bare FragmentActivity through its chained setters. Its
 * listener appends the name of each callback it receives to a shared buffer. The test then clicks
 * a button and reads the buffer to tell which callback ran, if any.
 */
package biz.eltara.consultoras.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import biz.eltara.consultoras.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's message dialog: shows its texts and hands the buttons to its listener. */
@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    /**
     * JUnit creates a new instance for each test method, so the buffer starts empty in every test;
     * an empty buffer afterwards means no callback ran.
     */
    private final StringBuilder answers = new StringBuilder();

    /**
     * withCancel is the only setting that differs between the tests: the first test expects the
     * cancel button gone, the second expects it visible.
     */
    private MessageDialog show(boolean withCancel) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageDialog dialog = new MessageDialog()
                .setResTitle("Error")
                .setResMessage("No se pudo guardar")
                .showIcon(false)
                .showClose(true)
                .showCancel(withCancel)
                .setListener(new MessageDialog.MessageDialogListener() {
                    @Override
                    public void aceptar() {
                        answers.append("aceptar");
                    }

                    @Override
                    public void cancelar() {
                        answers.append("cancelar");
                    }
                });
        dialog.show(activity.getSupportFragmentManager(), "modalError");
        // Commits the show now and then idles the main looper, so the dialog's view exists and is
        // laid out before requireView is called.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void showsItsTextsAndAcceptClosesItThenTellsTheListener() {
        MessageDialog dialog = show(false);
        View root = dialog.requireView();
        assertEquals("Error", ((TextView) root.findViewById(R.id.tvwTitle)).getText().toString());
        assertEquals("No se pudo guardar", ((TextView) root.findViewById(R.id.tvwMessage)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.btnCancelar).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ivwIcon).getVisibility());

        // Idling after the click lets any dismissal posted to the main looper finish before the
        // assertions run.
        root.findViewById(R.id.btnAceptar).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("aceptar", answers.toString());
        // After dismissal the dialog may be released or only hidden, so either state counts as
        // closed.
        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
    }

    @Test
    public void closeDismissesWithoutAnswering() {
        MessageDialog dialog = show(true);
        View root = dialog.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.btnCancelar).getVisibility());

        // The close icon must dismiss without calling aceptar or cancelar, so the buffer stays
        // empty even though a cancel button is shown.
        root.findViewById(R.id.ivwClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", answers.toString());
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }
}
