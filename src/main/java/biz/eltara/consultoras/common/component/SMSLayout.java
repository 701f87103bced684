package biz.eltara.consultoras.common.component;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The entry of a code sent by SMS or e-mail: one box per digit. Typing a digit moves to the next
 * box; when every box holds one, the listener is told the code is complete. Its status colours the
 * boxes: 0 a wrong code, 1 a confirmed one, 2 none yet.
 */
public class SMSLayout extends LinearLayout {

    public interface SMSListener {
        void onCodeComplete();

        void onInvalidText();
    }

    public static final int CODE_LENGTH = 6;

    private static final int[] STATUS_COLORS = {Color.parseColor("#D32F2F"), Color.parseColor("#388E3C"), Color.parseColor("#9E9E9E")};

    private final EditText[] digits = new EditText[CODE_LENGTH];

    private SMSListener listener;

    public SMSLayout(Context context) {
        this(context, null);
    }

    public SMSLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            EditText digit = new EditText(context);
            digit.setGravity(Gravity.CENTER);
            digit.setInputType(InputType.TYPE_CLASS_NUMBER);
            digit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            digit.addTextChangedListener(new DigitWatcher(i));
            digits[i] = digit;
            addView(digit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        showStatus(2);
    }

    public void setListener(SMSListener listener) {
        this.listener = listener;
    }

    /** The digits typed so far, in order. */
    public String getCode() {
        StringBuilder code = new StringBuilder();
        for (EditText digit : digits) {
            code.append(digit.getText().toString());
        }
        return code.toString();
    }

    /** Fills the boxes with the code's digits (e.g. read from the SMS). */
    public void setCode(String code) {
        clearText();
        for (int i = 0; i < CODE_LENGTH; i++) {
            digits[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
    }

    public void firstFocus() {
        digits[0].requestFocus();
    }

    public void clearText() {
        for (EditText digit : digits) {
            digit.setText("");
        }
    }

    public void showStatus(int status) {
        for (EditText digit : digits) {
            digit.setTextColor(STATUS_COLORS[status]);
        }
    }

    /** Whether the boxes take input. */
    public void setAvailability(boolean available) {
        for (EditText digit : digits) {
            digit.setEnabled(available);
        }
    }

    private class DigitWatcher implements TextWatcher {

        private final int index;

        DigitWatcher(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() == 0) {
                return;
            }
            if (!Character.isDigit(s.charAt(0))) {
                if (listener != null) listener.onInvalidText();
                return;
            }
            if (index + 1 < CODE_LENGTH) {
                digits[index + 1].requestFocus();
            }
            if (listener != null && getCode().length() == CODE_LENGTH) {
                listener.onCodeComplete();
            }
        }
    }
}
