package app.phone

import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * The phone number library the address form checks and formats numbers with (written from its callers,
 * PhoneStateFormatter and PhoneNumberFormatter): one shared libphonenumber instance, as the store's
 * PhoneNumberFormatter takes it, under the shrunk name the callers use (dd.b_2: e, u, o, l).
 */
object PhoneValidator {
    val phoneNumberUtil: dd.b_2 = dd.b_2(PhoneNumberUtil.getInstance())
}
