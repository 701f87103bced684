package lib.visanet.com.pe.visanetlib.presentation.custom;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * VisaNetViewValidateCustom.
 * <p>
 * object properties for personalize the layout, following parameters to be configure in the
 * logoMerchant, logoTextMerchant, logoTextMerchantText1, logoTextMerchantText2,
 * logoTextMerchantText3, logoTextMerchantTextFont, logoTextMerchantWidth,
 * logoTextMerchantHeight, logoTextMerchantFull, logoTextMerchantTextColor,
 * logoTextMerchantTextSize, logoTextMerchantBorderSize, logoTextMerchantBorderColor,
 * logoTextMerchantBackground, buttonColorMerchant & inputDateCombo of
 * class
 *
 */
public class VisaNetViewValidateCustom implements Parcelable {
    /**
     * Rebuilds instances only through the Parcel constructor, so its read order has to match
     * writeToParcel field for field.
     */
    public static final Creator<VisaNetViewValidateCustom> CREATOR = new
            Creator<VisaNetViewValidateCustom>() {
        @Override
        public VisaNetViewValidateCustom createFromParcel(Parcel in) {
            return new VisaNetViewValidateCustom(in);
        }

        @Override
        public VisaNetViewValidateCustom[] newArray(int size) {
            return new VisaNetViewValidateCustom[size];
        }
    };
    /**
     * Kept as a raw String rather than VisaNetLanguage. It is carried through the parcel
     * unchanged, so null stays null and no parsing happens here.
     */
    public String locale;
    /**
     * This and the other int fields travel as plain ints in the parcel, so 0 survives the round
     * trip like any other value.
     */
    public int logoMerchant;
    public boolean logoTextMerchant; //Customize text logo
    public int logoTextMerchantWidth; //Size width of text logo
    public int logoTextMerchantHeight; //Size height of text logo
    public boolean logoTextMerchantFull = false; //Size of the text in all the width of layout
    /**
     * Each of the three texts may be null independently; writeString and readString carry null
     * through unchanged.
     */
    public String logoTextMerchantText1; //Text logo merchant
    public String logoTextMerchantText2; //Text logo merchant
    public String logoTextMerchantText3; //Text logo merchant

    public int
            logoTextMerchantTextFont;
    //Font text for text logo merchant. Use Constants CustomFontsLoader.
    public int logoTextMerchantTextColor;
    //Color Text of text logo merchant
    public int logoTextMerchantTextSize; //Size Text of text logo merchant
    public int
            logoTextMerchantTextAlign;
    //Align Text logo merchant. Use Constants android.view.Gravity
    //(for example Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL
    // = 0x11)
    public int logoTextMerchantBorderSize; // Border size
    public int logoTextMerchantBorderColor; //Border color
    public int
            logoTextMerchantBackground;
    //Background color of the layer that contains the text
    public int buttonColorMerchant; //Color of button
    public String buttonNameMerchant; //Name of button
    public boolean inputCustom;
    /**
     * No initialiser, so a new instance starts with this false. The authorization class starts its
     * counterpart true.
     */
    public boolean inputDrawableLeft;
    public boolean inputLabel;
    public int inputSize;
    public int inputTextFont;
    public boolean inputDateCombo;

    /**
     * Occupies the final byte of the parcel layout on both the write and read side.
     */
    public boolean customYape;

    /**
     * Constructor for the class.Creates a new member with default values.
     */
    public VisaNetViewValidateCustom() {
        // After this, every field holds its Java default: booleans false, ints 0, strings null.
        logoTextMerchantFull = false;
    }

    /**
     * Parcelable method
     *
     */
    public VisaNetViewValidateCustom(Parcel in) {
        // Read in exactly the order writeToParcel writes. The layout starts with logoMerchant and
        // places locale between buttonNameMerchant and inputCustom, unlike the authorization
        // class, so the two formats are not interchangeable.
        logoMerchant = in.readInt();
        // Each boolean occupies one byte; any non-zero byte reads back as true.
        logoTextMerchant = in.readByte() != 0;
        logoTextMerchantWidth = in.readInt();
        logoTextMerchantHeight = in.readInt();
        logoTextMerchantFull = in.readByte() != 0;
        logoTextMerchantText1 = in.readString();
        logoTextMerchantText2 = in.readString();
        logoTextMerchantText3 = in.readString();
        logoTextMerchantTextFont = in.readInt();
        logoTextMerchantTextColor = in.readInt();
        logoTextMerchantTextSize = in.readInt();
        // The alignment int sits between text size and border size. Moving it on only one side
        // shifts every later int and string.
        logoTextMerchantTextAlign = in.readInt();
        logoTextMerchantBorderSize = in.readInt();
        logoTextMerchantBorderColor = in.readInt();
        logoTextMerchantBackground = in.readInt();
        buttonColorMerchant = in.readInt();
        buttonNameMerchant = in.readString();
        // Read as a string here. A reader expecting an int at this position would misread
        // everything after it.
        locale = in.readString();
        inputCustom = in.readByte() != 0;
        inputLabel = in.readByte() != 0;
        inputSize = in.readInt();
        inputTextFont = in.readInt();
        inputDrawableLeft = in.readByte() != 0;
        inputDateCombo = in.readByte() != 0;
        // Last read. A new field must be appended after this line and after the matching write of
        // customYape.
        customYape = in.readByte() != 0;
    }

    /**
     * Method getButtonNameMerchant.
     *
     * @return String default caption for the button
     */
    public String getButtonNameMerchant() {
        return buttonNameMerchant;
    }

    /**
     * Method setButtonNameMerchant.
     *
     * @param buttonNameMerchant default caption for the button
     */
    public void setButtonNameMerchant(String buttonNameMerchant) {
        this.buttonNameMerchant = buttonNameMerchant;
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
     * @return String language
     */
    public String getLocale() {
        return locale;
    }

    /**
     * Method setLocale.
     *
     * @param locale current language to be set.
     */
    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * Method getLogoMerchant.
     *
     * @return int resource logo
     */
    public int getLogoMerchant() {
        return logoMerchant;
    }

    /**
     * Method setLogoMerchant.
     *
     * @param logoMerchant resource logo
     */
    public void setLogoMerchant(int logoMerchant) {
        this.logoMerchant = logoMerchant;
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
     * Method getLogoTextMerchantText1.
     *
     * @return String value for the text of merchant logo
     */
    public String getLogoTextMerchantText1() {
        return logoTextMerchantText1;
    }

    /**
     * Method setLogoTextMerchantText1.
     *
     * @param logoTextMerchantText1 value for the text of merchant logo
     */
    public void setLogoTextMerchantText1(String logoTextMerchantText1) {
        this.logoTextMerchantText1 = logoTextMerchantText1;
    }

    /**
     * Method getLogoTextMerchantText2.
     *
     * @return String value for the text of merchant logo
     */
    public String getLogoTextMerchantText2() {
        return logoTextMerchantText2;
    }

    /**
     * Method setLogoTextMerchantText2.
     *
     * @param logoTextMerchantText2 value for the text of merchant logo
     */
    public void setLogoTextMerchantText2(String logoTextMerchantText2) {
        this.logoTextMerchantText2 = logoTextMerchantText2;
    }


    /**
     * Method getLogoTextMerchantText3.
     *
     * @return String value for the text of merchant logo
     */
    public String getLogoTextMerchantText3() {
        return logoTextMerchantText3;
    }

    /**
     * Method setLogoTextMerchantText3.
     *
     * @param logoTextMerchantText3 value for the text of merchant logo
     */
    public void setLogoTextMerchantText3(String logoTextMerchantText3) {
        this.logoTextMerchantText3 = logoTextMerchantText3;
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
     * Method getLogoTextMerchantTextAlign.
     *
     * @return int value for the align text of merchant logo
     */
    public int getLogoTextMerchantTextAlign() {
        return logoTextMerchantTextAlign;
    }

    /**
     * Method setLogoTextMerchantTextAlign.
     *
     * @param logoTextMerchantTextAlign align text of merchant logo
     */
    public void setLogoTextMerchantTextAlign(int logoTextMerchantTextAlign) {
        this.logoTextMerchantTextAlign = logoTextMerchantTextAlign;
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
     * Method isInputDrawableLeft.
     *
     * @return boolean value for the input with icon in the left
     */
    public boolean isInputDrawableLeft() {
        return inputDrawableLeft;
    }

    /**
     * Method setInputDrawableLeft.
     *
     * @param inputDrawableLeft set value for the input with icon in the left
     */
    public void setInputDrawableLeft(boolean inputDrawableLeft) {
        this.inputDrawableLeft = inputDrawableLeft;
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
     * @param inputSize set value for the size of the input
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
     * Method isInputDateCombo.
     *
     * @return boolean value for the DateCombo is enabled or disabled
     */
    public boolean isInputDateCombo() {
        return inputDateCombo;
    }

    /**
     * Plain accessor; the flag is also carried as the parcel's final byte.
     */
    public boolean isCustomYape() {
        return customYape;
    }

    public void setCustomYape(boolean customYape) {
        this.customYape = customYape;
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
     *
     */
    @Override
    public int describeContents() {
        // Zero because nothing written by writeToParcel is a file descriptor.
        return 0;
    }

    /**
     * Writes the state of the object to the Parcel, in the order read by the Parcel constructor.
     *
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as a single byte, 1 or 0, matching the != 0 test in the Parcel
        // constructor. Strings may be null.
        dest.writeInt(logoMerchant);
        dest.writeByte((byte) (logoTextMerchant ? 1 : 0));
        dest.writeInt(logoTextMerchantWidth);
        dest.writeInt(logoTextMerchantHeight);
        dest.writeByte((byte) (logoTextMerchantFull ? 1 : 0));
        dest.writeString(logoTextMerchantText1);
        dest.writeString(logoTextMerchantText2);
        dest.writeString(logoTextMerchantText3);
        dest.writeInt(logoTextMerchantTextFont);
        dest.writeInt(logoTextMerchantTextColor);
        dest.writeInt(logoTextMerchantTextSize);
        dest.writeInt(logoTextMerchantTextAlign);
        dest.writeInt(logoTextMerchantBorderSize);
        dest.writeInt(logoTextMerchantBorderColor);
        dest.writeInt(logoTextMerchantBackground);
        dest.writeInt(buttonColorMerchant);
        dest.writeString(buttonNameMerchant);
        // Written as a string between the button name and the input flags; the Parcel constructor
        // reads it in the same slot.
        dest.writeString(locale);
        dest.writeByte((byte) (inputCustom ? 1 : 0));
        dest.writeByte((byte) (inputLabel ? 1 : 0));
        dest.writeInt(inputSize);
        dest.writeInt(inputTextFont);
        dest.writeByte((byte) (inputDrawableLeft ? 1 : 0));
        dest.writeByte((byte) (inputDateCombo ? 1 : 0));
        // Must remain the final write while the Parcel constructor reads customYape last.
        dest.writeByte((byte) (customYape ? 1 : 0));
    }
}
