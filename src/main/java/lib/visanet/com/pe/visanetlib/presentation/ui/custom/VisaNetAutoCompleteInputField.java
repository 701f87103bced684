package lib.visanet.com.pe.visanetlib.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * A payment form field that suggests values as they are typed (e.g. the billing country).
 */
public class VisaNetAutoCompleteInputField extends AppCompatAutoCompleteTextView {

    public VisaNetAutoCompleteInputField(Context context) {
        super(context);
    }

    public VisaNetAutoCompleteInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VisaNetAutoCompleteInputField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
