package dd;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import java.util.logging.Logger;

/**
 * Stands for libphonenumber's com.google.i18n.phonenumbers.PhoneNumberUtil under its shrunk name (dd.b),
 * as the lowered code calls it: u = parse(number, defaultRegion, into), d = format(number, format) with
 * the format enum unboxed by R8 (ordinal + 1, so 2 is INTERNATIONAL), h = the class's logger. Hands on to
 * the real PhoneNumberUtil.
 */
public final class b_2 {
    public static final Logger h = Logger.getLogger(PhoneNumberUtil.class.getName());

    public final PhoneNumberUtil real;

    public b_2(PhoneNumberUtil real) {
        this.real = real;
    }

    public void u(CharSequence number, String defaultRegion, g_2 into) throws NumberParseException {
        real.parse(number, defaultRegion, into);
    }

    public String d(g_2 number, int format) {
        return real.format(number, PhoneNumberUtil.PhoneNumberFormat.values()[format - 1]);
    }
}
