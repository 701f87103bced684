package biz.eltara.consultoras.feature.payment;

import android.os.Bundle;
import android.widget.TextView;

import biz.eltara.consultoras.esika.R;

/**
 * Hosts PaymentFragment (a client's payment towards her debt, EXTRA_CLIENT) in SendPaymentActivity's
 * screen: its layout, ClientComponent and network and sync banners. The fragment sets the result
 * (the amount paid) and finishes it; back leaves without a result.
 */
public class PaymentActivity extends SendPaymentActivity {

    @Override
    public void initializeScreen(Bundle savedInstanceState) {
        initializeComponent();
        TextView titleToolbar = toolbar.findViewById(R.id.tvw_toolbar_title);
        titleToolbar.setText(getString(biz.eltara.consultoras.R.string.payment_add));
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        if (savedInstanceState == null) {
            PaymentFragment fragment = new PaymentFragment();
            fragment.setArguments(getIntent().getExtras());
            addFragment(R.id.fltContainer, fragment);
        }
    }

    @Override
    public void onBackPressed() {
        // Not SendPaymentActivity's RESULT_OK: the default back (fragments first, then finish).
        getOnBackPressedDispatcher().onBackPressed();
    }
}
