/*
 * Takes the raw phone input, checks it against the selected country and emits the result into
 * phoneState. A prefixed number is tried first with a null region, then with the selected
 * country's ISO code. That gives INVALID, DIFFERENT_COUNTRY (which may switch the country through
 * setCountry) or VALID. On VALID a leading "+code" is removed from the stored number, and an empty
 * stored number always counts as valid.
 */
package app.address.form

import android.text.TextUtils
import Lm.ListenerRegistry
import app.address.form.AddAddressViewModel as MenuProvider
import app.phone.PhoneValidationStatus
import app.phone.PhoneValidator
import app.provider.findMarketCountry
import io.michaelrocks.libphonenumber.android.NumberParseException

internal suspend fun MenuProvider.formatPhoneNumber(rawNumber: String) {
        // Step 1: Update the state with the new phone number
        val updatedState = phoneState.value.copy(phoneNumber = rawNumber)

        val matchesPrefix = rawNumber.startsWith(
            prefix = "+",
            ignoreCase = false
        )
        // Input without a leading "+" gets the country prefix, e.g. "7911123456" with
        // prefixIndicator "+44" becomes "+447911123456".
        val phoneNumberWithPrefix = if (matchesPrefix) rawNumber
            else "${updatedState.prefixIndicator}$rawNumber"

        // Step 2: Check if the phone number is valid and get the country ISO
        val countryIso = updatedState.countryIso
        val numberUtil = PhoneValidator.phoneNumberUtil
        val validationResult: j2.b_2<PhoneValidationStatus, String> = run {
            // Blank input skips both attempts.
            if (TextUtils.isEmpty(phoneNumberWithPrefix)) {
                return@run j2.b_2(PhoneValidationStatus.INVALID, null)
            }
            // Parse without a default region first, then with the selected country's region
            try {
                val phoneNumber = dd.g_2()
                numberUtil.u(phoneNumberWithPrefix, null, phoneNumber)
                if (numberUtil.o(phoneNumber)) {
                    val regionIso = numberUtil.l(phoneNumber.b)
                    // The number is flagged as another country's when its region differs from the
                    // selected countryIso, and that region is kept for the switch below.
                    return@run if (regionIso != countryIso) j2.b_2(PhoneValidationStatus.DIFFERENT_COUNTRY, regionIso)
                        else j2.b_2(PhoneValidationStatus.VALID, regionIso)
                }
            } catch (e: NumberParseException) {
                // A NumberParseException ends the check at once, without the second attempt; other
                // exceptions are printed and fall through.
                return@run j2.b_2(PhoneValidationStatus.INVALID, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached only when the first attempt neither returned nor threw NumberParseException.
            try {
                val phoneNumber = dd.g_2()
                numberUtil.u(phoneNumberWithPrefix, countryIso, phoneNumber)
                if (numberUtil.o(phoneNumber)) {
                    val regionIso = numberUtil.l(phoneNumber.b)
                    return@run if (regionIso != countryIso) j2.b_2(PhoneValidationStatus.DIFFERENT_COUNTRY, regionIso)
                        else j2.b_2(PhoneValidationStatus.VALID, regionIso)
                }
            } catch (e: NumberParseException) {
                return@run j2.b_2(PhoneValidationStatus.INVALID, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Both attempts fell through, so the number is treated as invalid.
            j2.b_2(PhoneValidationStatus.INVALID, null)
        }

        var phoneNumberToStore = rawNumber
        // A var, because the empty-number rule below replaces it.
        var resolvedState = when (validationResult.a) {
            PhoneValidationStatus.INVALID -> updatedState.copy(isValid = false)
            PhoneValidationStatus.DIFFERENT_COUNTRY -> {
                val correctedIso = validationResult.b
                // If no market country matches, the country stays as it is but the number is still
                // marked valid.
                val correctedCountry = findMarketCountry(resources, correctedIso)
                // Switch to the country the number belongs to
                correctedCountry?.let { setCountry(it) }
                updatedState.copy(isValid = true)
            }
            else -> {
                // Step 3: Handle valid phone number case
                if (matchesPrefix) {
                    // Typed "+" input only; for input without "+", phoneNumberToStore keeps the
                    // raw digits.
                    val countryCode = try {
                        val phoneNumberUtil = PhoneValidator.phoneNumberUtil
                        val phoneNumber = dd.g_2()
                        phoneNumberUtil.u(phoneNumberWithPrefix, null, phoneNumber)
                        phoneNumber.b.toString()
                    } catch (e: NumberParseException) {
                        ListenerRegistry.flushAll()
                        "-1"
                    }
                    // E.g. with countryCode "44", "+447911123456" is stored as "7911123456".
                    phoneNumberToStore = phoneNumberToStore.replace("+$countryCode", "")
                }
                updatedState.copy(isValid = true)
            }
        }

        // An empty stored number is marked valid whatever the status was, so an empty field is not
        // flagged as an error.
        resolvedState = if (phoneNumberToStore.isEmpty())  resolvedState.copy(phoneNumber = phoneNumberToStore, isValid = true) else resolvedState.copy(phoneNumber = phoneNumberToStore)

// Step 4: Emit the final state
        phoneState.emit(resolvedState)
    }
