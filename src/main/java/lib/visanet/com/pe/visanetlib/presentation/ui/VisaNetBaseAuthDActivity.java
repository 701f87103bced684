/*
 * Forms the base of the abstract activity chain on top of VisaNetBaseActivity, holding model
 * objects, text views, a linear layout, table rows and plain strings that every subclass in the
 * chain inherits. It has no methods, so every field keeps its Java default of null until a
 * subclass assigns it.
 */
package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import lib.visanet.com.pe.visanetlib.data.model.CardRetrieve;
import lib.visanet.com.pe.visanetlib.data.model.temp.CurrencyConversion;

public abstract class VisaNetBaseAuthDActivity extends VisaNetBaseActivity {
    /**
     * These are model data slots rather than views: up to four CardRetrieve and two
     * CurrencyConversion instances can be held at once.
     */
    public CardRetrieve cardRetrieveOne;
    public CardRetrieve cardRetrieveTwo;
    public CardRetrieve cardRetrieveThree;
    public CardRetrieve cardRetrieveFour;
    public CurrencyConversion currencyConversionOne;
    public CurrencyConversion currencyConversionTwo;
    public TextView textViewOne;
    public TextView textViewTwo;
    public TextView textViewThree;
    public TextView textViewFour;
    public TextView textViewFive;
    public TextView textViewSix;
    public LinearLayout linearLayout;
    public TextView textViewSeven;
    public TextView textViewEight;
    public TextView textViewNine;
    public TextView textViewTen;
    public TextView textViewEleven;
    public TextView textViewTwelve;
    public TextView textViewThirteen;
    public TableRow rowOne;
    public TableRow rowTwo;
    public TableRow rowThree;
    public TableRow rowFour;
    public TableRow rowFive;
    public TableRow rowSix;
    public TableRow rowSeven;
    /**
     * Plain string slots, null until set.
     */
    public String textOne;
    public String textTwo;
    public String textThree;
    public String textFour;
}
