/*
 * An AppCompatEditText subclass with no behaviour of its own. Its three constructors forward to
 * the parent, so it can be created in code or inflated from XML, with or without a default style
 * attribute.
 */
package lib.visanet.com.pe.visanetlib.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field of the payment form.
 */
public class VisaNetInputField extends AppCompatEditText {

    public VisaNetInputField(Context context) {
        super(context);
    }

    public VisaNetInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VisaNetInputField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
