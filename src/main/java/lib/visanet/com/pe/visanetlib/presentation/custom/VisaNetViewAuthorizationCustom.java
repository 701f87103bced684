package lib.visanet.com.pe.visanetlib.presentation.custom;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * VisaNetViewAuthorizationCustom.
 *
 * object properties for personalize the layout, following parameters to be configure in the
 * logoImage, logoTextMerchant, logoTextMerchantText, logoTextMerchantTextFont,
 * logoTextMerchantWidth, logoTextMerchantHeight, logoTextMerchantFull, logoTextMerchantTextColor,
 * logoTextMerchantTextSize, logoTextMerchantBorderSize, logoTextMerchantBorderColor,
 * logoTextMerchantBackground, inputLabel, inputSize, inputTextFont, inputCustom,
 * inputDrawableLeft and inputDateCombo of class
 *
 */
public class VisaNetViewAuthorizationCustom implements Parcelable {
    /**
     * Rebuilds instances only through the Parcel constructor, so that constructor's read order has
     * to match writeToParcel exactly.
     */
    public static final Creator<VisaNetViewAuthorizationCustom> CREATOR =
            new Creator<VisaNetViewAuthorizationCustom>() {
                @Override
                public VisaNetViewAuthorizationCustom createFromParcel(Parcel in) {
                    return new VisaNetViewAuthorizationCustom(in);
                }

                @Override
                public VisaNetViewAuthorizationCustom[] newArray(int size) {
                    return new VisaNetViewAuthorizationCustom[size];
                }
            };
    /**
     * This and the other int fields travel as plain ints in the parcel, so 0 survives the round
     * trip like any other value.
     */
    public int logoImage;
    public int buttonColorMerchant;
    /**
     * May be null. Parcel.writeString and readString carry null through unchanged.
     */
    public String inputDate;
    public VisaNetLanguage locale;
    public boolean logoTextMerchant = false; //Customize text logo
    public int logoTextMerchantWidth; //Size width of text logo
    public int logoTextMerchantHeight; //Size height of text logo
    public boolean logoTextMerchantFull = false; //Size of the text in all the width of layout
    public String logoTextMerchantText; //Text logo merchant

    public int logoTextMerchantTextFont; //Font text for text logo merchant. Use Constants CustomFontsLoader.
    public int logoTextMerchantTextColor; //Color Text of text logo merchant
    public int logoTextMerchantTextSize; //Size Text of text logo merchant

    public int logoTextMerchantBorderSize; // Border size
    public int logoTextMerchantBorderColor; //Border color
    public int logoTextMerchantBackground; //Background color of the layer that contains the text

    /**
     * A new instance keeps Java defaults (false, 0, null) except these declared initialisers.
     * inputDrawableLeft starts true here, while the validate class starts it false.
     */
    public boolean inputCustom = false;
    public boolean inputDrawableLeft = true;
    public boolean inputLabel;
    public int inputSize;
    public int inputTextFont;
    public boolean inputDateCombo;


    /**
     * Constructor for the class.Creates a new member with default values.
     */
    public VisaNetViewAuthorizationCustom() {
    }

    /**
     * Parcelable method
     */
    public VisaNetViewAuthorizationCustom(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them. A field added, removed
        // or moved on one side only shifts every later value onto the wrong offset, so both
        // methods must change together.
        logoTextMerchant = in.readByte() != 0;
        logoTextMerchantWidth = in.readInt();
        logoTextMerchantHeight = in.readInt();
        logoTextMerchantFull = in.readByte() != 0;
        // A null text written on the other side comes back as null, not as a string.
        logoTextMerchantText = in.readString();
        logoTextMerchantTextFont = in.readInt();
        logoTextMerchantTextColor = in.readInt();
        logoTextMerchantTextSize = in.readInt();
        logoTextMerchantBorderSize = in.readInt();
        logoTextMerchantBorderColor = in.readInt();
        logoTextMerchantBackground = in.readInt();
        logoImage = in.readInt();
        inputCustom = in.readByte() != 0;
        inputLabel = in.readByte() != 0;
        inputSize = in.readInt();
        inputTextFont = in.readInt();
        inputDrawableLeft = in.readByte() != 0;
        inputDateCombo = in.readByte() != 0;
        buttonColorMerchant = in.readInt();
        String localeName = in.readString();
        locale = localeName == null ? null : VisaNetLanguage.valueOf(localeName);
        // Last value in this class's layout. A new field appended after it must also be written
        // after inputDate in writeToParcel.
        inputDate = in.readString();
    }

    /**
     * Method getInputDate.
     *
     * @return String value for the input date
     */
    public String getInputDate() {
        return inputDate;
    }

    /**
     * Method setInputDate.
     *
     * @param inputDate value for the input date
     */
    public void setInputDate(String inputDate) {
        this.inputDate = inputDate;
    }

    /**
     * Method getButtonColorMerchant.
     *
     * @return Integer default color for button
     */
    public int getButtonColorMerchant() {
        return buttonColorMerchant;
    }

    /**
     * Method setButtonColorMerchant.
     *
     * @param buttonColorMerchant default color for button
     */
    public void setButtonColorMerchant(int buttonColorMerchant) {
        this.buttonColorMerchant = buttonColorMerchant;
    }

    /**
     * Method getLocale.
     *
     * @return the current language
     */
    public VisaNetLanguage getLocale() {
        return locale;
    }

    /**
     * Method setLocale.
     *
     * @param locale current language to be set.
     */
    public void setLocale(VisaNetLanguage locale) {
        this.locale = locale;
    }

    /**
     * Method getLogoImage.
     *
     * @return int of resource
     */
    public int getLogoImage() {
        return logoImage;
    }

    /**
     * Method setLogoImage.
     *
     * @param logoImage resource
     */
    public void setLogoImage(int logoImage) {
        this.logoImage = logoImage;
    }

    /**
     * Method getLogoTextMerchantWidth.
     *
     * @return int value for the width of merchant logo
     */
    public int getLogoTextMerchantWidth() {
        return logoTextMerchantWidth;
    }

    /**
     * Method setLogoTextMerchantWidth.
     *
     * @param logoTextMerchantWidth value for the width of merchant logo
     */
    public void setLogoTextMerchantWidth(int logoTextMerchantWidth) {
        this.logoTextMerchantWidth = logoTextMerchantWidth;
    }

    /**
     * Method getLogoTextMerchantHeight.
     *
     * @return int value for the height of merchant logo
     */
    public int getLogoTextMerchantHeight() {
        return logoTextMerchantHeight;
    }

    /**
     * Method setLogoTextMerchantHeight.
     *
     * @param logoTextMerchantHeight value for the height of merchant logo
     */
    public void setLogoTextMerchantHeight(int logoTextMerchantHeight) {
        this.logoTextMerchantHeight = logoTextMerchantHeight;
    }

    /**
     * Method getLogoTextMerchantText.
     *
     * @return String value for the text of merchant logo
     */
    public String getLogoTextMerchantText() {
        return logoTextMerchantText;
    }

    /**
     * Method setLogoTextMerchantText.
     *
     * @param logoTextMerchantText value for the text of merchant logo
     */
    public void setLogoTextMerchantText(String logoTextMerchantText) {
        this.logoTextMerchantText = logoTextMerchantText;
    }

    /**
     * Method getLogoTextMerchantTextFont.
     *
     * @return int value for the font of merchant logo
     */
    public int getLogoTextMerchantTextFont() {
        return logoTextMerchantTextFont;
    }

    /**
     * Method setLogoTextMerchantTextFont.
     *
     * @param logoTextMerchantTextFont value for the font of merchant logo
     */
    public void setLogoTextMerchantTextFont(int logoTextMerchantTextFont) {
        this.logoTextMerchantTextFont = logoTextMerchantTextFont;
    }

    /**
     * Method getLogoTextMerchantTextColor.
     *
     * @return int value for the color of merchant logo
     */
    public int getLogoTextMerchantTextColor() {
        return logoTextMerchantTextColor;
    }

    /**
     * Method setLogoTextMerchantTextColor.
     *
     * @param logoTextMerchantTextColor value for the color of merchant logo
     */
    public void setLogoTextMerchantTextColor(int logoTextMerchantTextColor) {
        this.logoTextMerchantTextColor = logoTextMerchantTextColor;
    }

    /**
     * Method getLogoTextMerchantTextSize.
     *
     * @return int value for the size of merchant logo
     */
    public int getLogoTextMerchantTextSize() {
        return logoTextMerchantTextSize;
    }

    /**
     * Method setLogoTextMerchantTextSize.
     *
     * @param logoTextMerchantTextSize value for the size of merchant logo
     */
    public void setLogoTextMerchantTextSize(int logoTextMerchantTextSize) {
        this.logoTextMerchantTextSize = logoTextMerchantTextSize;
    }

    /**
     * Method getLogoTextMerchantBorderSize.
     *
     * @return int value for the border size of merchant logo
     */
    public int getLogoTextMerchantBorderSize() {
        return logoTextMerchantBorderSize;
    }

    /**
     * Method setLogoTextMerchantBorderSize.
     *
     * @param logoTextMerchantBorderSize value for the border size of merchant logo
     */
    public void setLogoTextMerchantBorderSize(int logoTextMerchantBorderSize) {
        this.logoTextMerchantBorderSize = logoTextMerchantBorderSize;
    }

    /**
     * Method getLogoTextMerchantBorderColor.
     *
     * @return int value for the border color of merchant logo
     */
    public int getLogoTextMerchantBorderColor() {
        return logoTextMerchantBorderColor;
    }

    /**
     * Method setLogoTextMerchantBorderColor.
     *
     * @param logoTextMerchantBorderColor value for the border color of merchant logo
     */
    public void setLogoTextMerchantBorderColor(int logoTextMerchantBorderColor) {
        this.logoTextMerchantBorderColor = logoTextMerchantBorderColor;
    }

    /**
     * Method getLogoTextMerchantBackground.
     *
     * @return color value for the background of merchant logo
     */
    public int getLogoTextMerchantBackground() {
        return logoTextMerchantBackground;
    }

    /**
     * Method setLogoTextMerchantBackground.
     *
     * @param logoTextMerchantBackground value for the background of merchant logo
     */
    public void setLogoTextMerchantBackground(int logoTextMerchantBackground) {
        this.logoTextMerchantBackground = logoTextMerchantBackground;
    }

    /**
     * Method isLogoTextMerchant.
     *
     * @return boolean value for text label in merchant logo
     */
    public boolean isLogoTextMerchant() {
        return logoTextMerchant;
    }

    /**
     * Method setLogoTextMerchant.
     *
     * @param logoTextMerchant set value for text label in merchant logo
     */
    public void setLogoTextMerchant(boolean logoTextMerchant) {
        this.logoTextMerchant = logoTextMerchant;
    }

    /**
     * Method isLogoTextMerchantFull.
     *
     * @return boolean value for the full text label in merchant logo
     */
    public boolean isLogoTextMerchantFull() {
        return logoTextMerchantFull;
    }

    /**
     * Method setLogoTextMerchantFull.
     *
     * @param logoTextMerchantFull set value for the full text label in merchant logo
     */
    public void setLogoTextMerchantFull(boolean logoTextMerchantFull) {
        this.logoTextMerchantFull = logoTextMerchantFull;
    }

    /**
     * Method isInputCustom.
     *
     * @return boolean value for the custom input
     */
    public boolean isInputCustom() {
        return inputCustom;
    }

    /**
     * Method setInputCustom.
     *
     * @param inputCustom set value for the custom input
     */
    public void setInputCustom(boolean inputCustom) {
        this.inputCustom = inputCustom;
    }

    /**
     * Method isInputLabel.
     *
     * @return boolean value for the label text
     */
    public boolean isInputLabel() {
        return inputLabel;
    }

    /**
     * Method setInputLabel.
     *
     * @param inputLabel set value for the label text
     */
    public void setInputLabel(boolean inputLabel) {
        this.inputLabel = inputLabel;
    }

    /**
     * Method getInputSize.
     *
     * @return int value for the size of the input
     */
    public int getInputSize() {
        return inputSize;
    }

    /**
     * Method setInputSize.
     *
     * @param inputSize  set value for the size of the input
     */
    public void setInputSize(int inputSize) {
        this.inputSize = inputSize;
    }

    /**
     * Method getInputTextFont.
     *
     * @return int value for the font of the input
     */
    public int getInputTextFont() {
        return inputTextFont;
    }

    /**
     * Method setInputTextFont.
     *
     * @param inputTextFont set value for the font of the input
     */
    public void setInputTextFont(int inputTextFont) {
        this.inputTextFont = inputTextFont;
    }

    /**
     * Method isInputDrawableLeft.
     *
     * @return boolean value for the input drawable in the left
     */
    public boolean isInputDrawableLeft() {
        return inputDrawableLeft;
    }

    /**
     * Method setInputDrawableLeft.
     *
     * @param inputDrawableLeft  set value for the input drawable in the left
     */
    public void setInputDrawableLeft(boolean inputDrawableLeft) {
        this.inputDrawableLeft = inputDrawableLeft;
    }

    /**
     * Method isInputDateCombo.
     *
     * @return boolean value for the DateCombo is enabled or disabled
     */
    public boolean isInputDateCombo() {
        return inputDateCombo;
    }

    /**
     * Method setInputDateCombo.
     *
     * @param inputDateCombo set value for the DateCombo is enabled or disabled
     */
    public void setInputDateCombo(boolean inputDateCombo) {
        this.inputDateCombo = inputDateCombo;
    }

    /**
     * Parcelable method.
     */
    @Override
    public int describeContents() {
        // Zero because nothing written by writeToParcel is a file descriptor.
        return 0;
    }

    /**
     * Writes the state of the object to the Parcel, in the order read by the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as a single byte, 1 or 0, matching the != 0 test in the Parcel
        // constructor.
        dest.writeByte((byte) (logoTextMerchant ? 1 : 0));
        dest.writeInt(logoTextMerchantWidth);
        dest.writeInt(logoTextMerchantHeight);
        dest.writeByte((byte) (logoTextMerchantFull ? 1 : 0));
        // May be null; writeString accepts null and the reader gets null back.
        dest.writeString(logoTextMerchantText);
        dest.writeInt(logoTextMerchantTextFont);
        dest.writeInt(logoTextMerchantTextColor);
        dest.writeInt(logoTextMerchantTextSize);
        dest.writeInt(logoTextMerchantBorderSize);
        dest.writeInt(logoTextMerchantBorderColor);
        dest.writeInt(logoTextMerchantBackground);
        dest.writeInt(logoImage);
        dest.writeByte((byte) (inputCustom ? 1 : 0));
        dest.writeByte((byte) (inputLabel ? 1 : 0));
        dest.writeInt(inputSize);
        dest.writeInt(inputTextFont);
        dest.writeByte((byte) (inputDrawableLeft ? 1 : 0));
        dest.writeByte((byte) (inputDateCombo ? 1 : 0));
        dest.writeInt(buttonColorMerchant);
        dest.writeString(locale == null ? null : locale.name());
        // Must remain the final write while the Parcel constructor reads it last.
        dest.writeString(inputDate);
    }

    /**
     * Language choice for the screen. value is the code returned by toString, and parse compares
     * against it.
     */
    public enum VisaNetLanguage {
        DEFAULT("DEFAULT"),
        SPANISH("ES"),
        ENGLISH("EN");

        public final String value;

        VisaNetLanguage(String value) {
            this.value = value;
        }

        /**
         * Matching ignores case and surrounding spaces, so " En " becomes "en" and yields ENGLISH.
         * Any other non-null text, such as "fr" or "default", falls back to SPANISH. Null input
         * returns null. parse therefore never returns DEFAULT.
         */
        public static VisaNetLanguage parse(String locale) {
            if (locale != null) {
                locale = locale.trim().toLowerCase();
                // Compares with toString, which returns value, not the constant name. SPANISH is
                // matched as "es", not "spanish".
                if (locale.equals(SPANISH.toString().toLowerCase())) {
                    return SPANISH;
                } else if (locale.equals(ENGLISH.toString().toLowerCase())) {
                    return ENGLISH;
                } else {
                    return SPANISH;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            // parse depends on this returning value. Changing it to the enum name would stop "es"
            // and "en" from matching.
            return value != null ? value : "";
        }
    }
}
