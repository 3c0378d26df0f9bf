package app.phone

/**
 * The address form's phone check result (written from its caller, PhoneNumberFormatter): the number is
 * valid for the selected country, valid for another country, or not valid.
 */
enum class PhoneValidationStatus {
    VALID,
    INVALID,
    DIFFERENT_COUNTRY,
}
