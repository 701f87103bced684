/*
 * Parses a conversion response with Gson, puts it in a Bundle as a Serializable and pushes the
 * Bundle through a Parcel. It then checks that the card and the exchange rate survive the round
 * trip.
 */
package lib.visanet.com.pe.visanetlib.data.model.temp;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A currency conversion answer, as the gateway's converter reads it, passed on as an extra. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyConversionResponseTest {

    @Test
    public void anAnswerWithItsCardAndRateTravelsAsAnExtra() {
        CurrencyConversionResponse answer = new Gson().fromJson("{\"card\":{\"binNumber\":\"411111\",\"last4Digits\":\"1111\"},"
                + "\"currencyConversion\":{\"accepted\":true,\"exchangeRate\":3.75,\"currencyCode\":\"840\",\"amount\":25.5},"
                + "\"order\":{\"purchaseNumber\":\"P-1\",\"amount\":25.5,\"currency\":\"PEN\"}}", CurrencyConversionResponse.class);
        Bundle extras = new Bundle();
        extras.putSerializable("conversion", answer);

        // Writing and rereading the Bundle forces real serialization. A Bundle that stays in
        // memory would simply hand back the same object.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(extras);
        parcel.setDataPosition(0);
        // The test's class loader is passed so the Serializable class can be resolved when the
        // Bundle is unparcelled.
        CurrencyConversionResponse received = (CurrencyConversionResponse) parcel.readBundle(getClass().getClassLoader()).getSerializable("conversion");

        assertEquals("1111", received.getCard().getLast4Digits());
        // The delta is 0 because 3.75 is exact in binary, so the parsed value must match exactly.
        assertEquals(3.75, received.getCurrencyConversion().getExchangeRate(), 0.0);
    }
}
