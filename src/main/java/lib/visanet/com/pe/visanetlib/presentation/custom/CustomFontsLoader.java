package lib.visanet.com.pe.visanetlib.presentation.custom;

import android.content.Context;
import android.graphics.Typeface;

import com.fullstory.instrumentation.InstrumentInjector;

/**
 * Loads the bundled font assets into a static cache shared by the whole process. fonts[i] is
 * always created from fontPath[i], so the two arrays must stay in the same order.
 */
public class CustomFontsLoader
{
    public static final int FONT_FREESERIF = 1;
    public static final int FONT_DANCING_SCRIPT = 2;
    public static final int FONT_ITALIANNO_REGULAR = 3;
    public static final int FONT_MATCHMAKER = 4;
    public static final int FONT_GRACELAND_PERSONAL_USE = 5;
    public static final int FONT_HALIMUN = 6;
    public static final int FONT_LOVELY_DAY_PERSONAL_USE = 7;
    public static final int FONT_ROBOTO_LIGHT = 8;
    public static final int FONT_ROBOTO_MEDIUM = 9;
    public static final int FONT_ROBOTO_REGULAR = 10;
    public static final int NUM_OF_CUSTOM_FONTS = 10;
    public static boolean fontsLoaded = false;

    /**
     * Sized by NUM_OF_CUSTOM_FONTS, so fontPath needs at least that many entries or loadFonts
     * throws.
     */
    public static final Typeface[] fonts = new Typeface[NUM_OF_CUSTOM_FONTS];

    public static final String fontPath [] = {
            "fonts/FreeSerif.ttf",
            "fonts/Dancing_Script.ttf",
            "fonts/Italianno-Regular.ttf",
            "fonts/&Matchmaker.ttf",
            "fonts/Graceland Personal Use.ttf",
            "fonts/Halimun.ttf",
            "fonts/Lovely Day Personal Use.ttf",
            "fonts/Roboto-Light.ttf",
            "fonts/Roboto-Medium.ttf",
            "fonts/Roboto-Regular.ttf"
    };

    /**
     * Returns a loaded custom font based on it's identifier.
     *
     * @param context - the current context
     * @param fontIdentifier = the identifier of the requested font
     *
     * @return Typeface object of the requested font.
     */
    public static Typeface getTypeface(Context context, int fontIdentifier) {
        if (!fontsLoaded) {
            loadFonts(context);
        }

        // fontIdentifier is one of the 1-based FONT_ constants. Only 1 to NUM_OF_CUSTOM_FONTS
        // returns an entry; any other value throws ArrayIndexOutOfBoundsException.
        return fonts[fontIdentifier - 1];
    }

    /**
     * Each call re-reads all assets even if they are already cached; only getTypeface checks
     * fontsLoaded.
     */
    public static void loadFonts(Context context) {
        for (int i = 0; i < NUM_OF_CUSTOM_FONTS; i++) {
            fonts[i] = InstrumentInjector.typefaceCreateFromAsset(context.getAssets(), fontPath[i]);
        }

        // The flag is set only after every asset is read. If a load throws partway, it stays false
        // and the next getTypeface call retries the whole set.
        fontsLoaded = true;
    }
}
