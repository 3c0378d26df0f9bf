package app.shop.phone

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/**
 * A store's phone number as shown to the user: parsed against the device's region and written in international
 * form ("+351 21 123 4567"); a number libphonenumber can't parse is shown as given.
 */
class PhoneNumberFormatter(private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()) {

    fun format(number: String): String =
        try {
            val parsed = phoneNumberUtil.parse(number, Locale.getDefault().country)
            phoneNumberUtil.format(parsed, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        } catch (e: NumberParseException) {
            number
        }
}
