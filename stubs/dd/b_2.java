package dd;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import java.util.logging.Logger;

/**
 * Stands for the app's shrunk libphonenumber PhoneNumberUtil (dd.b; the app ships libphonenumber-android,
 * io.michaelrocks.libphonenumber.android.PhoneNumberUtil), as the lowered code calls it: u = parse(number,
 * defaultRegion, into), o = isValidNumber, l = getRegionCodeForCountryCode, e = getCountryCodeForRegion,
 * d = format(number, format) with the format enum unboxed by R8 (ordinal + 1, so 2 is INTERNATIONAL),
 * h = the class's logger. Hands on to Google's PhoneNumberUtil (the same code, with its metadata on the
 * class path; libphonenumber-android reads it from Android assets the build does not link); a failed
 * parse is thrown as libphonenumber-android's NumberParseException, the type the app catches.
 */
public final class b_2 {
    public static final Logger h = Logger.getLogger(PhoneNumberUtil.class.getName());

    public final PhoneNumberUtil real;

    public b_2(PhoneNumberUtil real) {
        this.real = real;
    }

    public void u(CharSequence number, String defaultRegion, g_2 into)
            throws io.michaelrocks.libphonenumber.android.NumberParseException {
        try {
            real.parse(number, defaultRegion, into);
        } catch (NumberParseException e) {
            throw new io.michaelrocks.libphonenumber.android.NumberParseException(
                    io.michaelrocks.libphonenumber.android.NumberParseException.ErrorType.valueOf(e.getErrorType().name()),
                    e.getMessage());
        }
    }

    public boolean o(g_2 number) {
        return real.isValidNumber(number);
    }

    public String l(int countryCode) {
        return real.getRegionCodeForCountryCode(countryCode);
    }

    public int e(String regionCode) {
        return real.getCountryCodeForRegion(regionCode);
    }

    public String d(g_2 number, int format) {
        return real.format(number, PhoneNumberUtil.PhoneNumberFormat.values()[format - 1]);
    }
}
