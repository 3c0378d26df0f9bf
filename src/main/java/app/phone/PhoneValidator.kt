package app.phone

import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * The phone number library the address form checks and formats numbers with (written from its callers,
 * PhoneStateFormatter and PhoneNumberFormatter): one shared libphonenumber instance, as the store's
 * PhoneNumberFormatter takes it.
 */
object PhoneValidator {
    val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
}
