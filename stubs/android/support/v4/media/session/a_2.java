package android.support.v4.media.session;

import java.util.Locale;

/**
 * Stands for an R8-merged class of static helpers under a support-library name; only y is called
 * by the compiled code: the device's language code (the locale's language, as
 * {@link Locale#getLanguage()} gives it).
 */
public final class a_2 {
    private a_2() {}

    public static String y() {
        return Locale.getDefault().getLanguage();
    }
}
