package dd;

import com.google.i18n.phonenumbers.Phonenumber;

/**
 * Stands for libphonenumber's com.google.i18n.phonenumbers.Phonenumber.PhoneNumber under its shrunk name
 * (dd.g): the number PhoneNumberUtil's parse fills in.
 */
public class g_2 extends Phonenumber.PhoneNumber {
}
