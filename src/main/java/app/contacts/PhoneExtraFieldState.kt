/*
 * Holds a phone extra field's form state as a country indicator plus a number.
 * withIndicatorAndValue parses both with the phone library and returns a fresh state carrying
 * validity, an error flag and a flag URL; displayValue joins the parts for display. Equality and
 * hashing cover only the fields describing the entered number.
 */
package app.contacts

import app.countryselect.CountryFlags as CountryCodes
import util.isNotNullOrEmpty
import app.forms.ExtraFieldItem
import app.forms.BlobsWithStrings as FieldDataType
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.util.Locale

data class PhoneExtraFieldState(
    override val id: String,
    override val title: String,
    val isValid: Boolean,
    override val hasChanged: Boolean,
    val indicator: String?,
    val value: String?,
    override val dataType: FieldDataType,
    val phoneNumberUtil: PhoneNumberUtil,
    val countryIcon: String?,
    val shouldShowError: Boolean,
    override val originalField: ExtraFieldItem,
) : ExtraFieldState(id, title, dataType, originalField) {

    /**
     * Reused by every read of displayValue; each copy gets its own buffer.
     */
    private val builder: StringBuilder = StringBuilder()
    override val displayValue: String
        get() = builder.apply {
            // Emptied first so repeated reads don't append onto earlier text.
            clear()

            // Example: indicator "351" with value "912" gives "+351 912"; indicator "+351" gives
            // the same; a null or empty indicator gives just "912".
            if (indicator.isNotNullOrEmpty()) {
                if (!indicator!!.startsWith('+')) {
                    append("+")
                }
                append(indicator)
                append(" ")
            }

            // A null value adds nothing, so an empty state shows an empty string.
            append(value.orEmpty())
        }.toString()

    fun withIndicatorAndValue(indicator: String, value: String): PhoneExtraFieldState {
        val phoneNumberUtil = phoneNumberUtil
        val phoneNumber = Phonenumber.PhoneNumber()

        // The indicator's digits with every '+' removed, e.g. "+351" becomes 351; anything
        // non-numeric becomes 0.
        val indicatorValue = indicator.replace("+", "").toIntOrNull() ?: 0
        try {
            // Parsed with the device locale's country as the default region; any exception falls
            // through to the manual fill.
            phoneNumberUtil.parse(indicator + value, Locale.getDefault().country, phoneNumber)
        } catch (e: Exception) {
            try {
                // Fallback: a non-numeric value becomes national number 0; any failure here is
                // swallowed, leaving phoneNumber as it stands.
                phoneNumber.apply {
                    setNationalNumber(value.toLongOrNull() ?: 0L)
                    setCountryCode(indicatorValue)
                }
            } catch (e: Exception) {
            }
        }

        val isValid = phoneNumberUtil.isValidNumber(phoneNumber)
        // An empty number with a recognised country code is not flagged as an error.
        val shouldShowError = if (!isValid && phoneNumber.hasCountryCode() && value.isEmpty() &&
            !phoneNumberUtil.getRegionCodeForCountryCode(indicatorValue).equals("ZZ", true)
        ) false else !isValid

        // Always marked changed; the flag URL uses the region the library assigns to the parsed
        // number, or an empty code when there is none.
        return PhoneExtraFieldState(
            id = id,
            title = title,
            isValid = isValid,
            hasChanged = true,
            indicator = indicator,
            value = value,
            dataType = dataType,
            phoneNumberUtil = phoneNumberUtil,
            countryIcon = CountryCodes.flagUrl(phoneNumberUtil.getRegionCodeForNumber(phoneNumber).orEmpty()),
            shouldShowError = shouldShowError,
            originalField = originalField,
        )
    }

    // Equality ignores the phone util, country icon, error flag and original field.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PhoneExtraFieldState

        if (isValid != other.isValid) return false
        if (hasChanged != other.hasChanged) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (indicator != other.indicator) return false
        if (value != other.value) return false
        return dataType == other.dataType
    }

    /**
     * Mixes the same seven fields equals compares, so states that are equal also hash equal.
     */
    override fun hashCode(): Int {
        var result = isValid.hashCode()
        result = 31 * result + hasChanged.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (indicator?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + dataType.hashCode()
        return result
    }
}
