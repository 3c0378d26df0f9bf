package dd;

import com.google.i18n.phonenumbers.Phonenumber;

/**
 * Stands for libphonenumber's Phonenumber.PhoneNumber under its shrunk name (dd.g): the number
 * PhoneNumberUtil's parse fills in; b = its country calling code.
 */
public class g_2 extends Phonenumber.PhoneNumber {
    public int getB() {
        return getCountryCode();
    }
}
