/*
 * Checks phone field state built with libphonenumber's shared utility, for a valid number and for
 * an empty one. It also checks that FieldValueCallback hands on a boolean field with only its
 * value changed.
 */
package app.contacts

import app.forms.BlobsWithStrings
import app.forms.ExtraFieldItem
import com.google.i18n.phonenumbers.PhoneNumberUtil
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ExtraFieldStateTest {
    private val item = ExtraFieldItem(1, "Phone", "phone", BlobsWithStrings.Date, emptyList(), ByteString.EMPTY)

    /**
     * Each test builds its own phone state from the same item, so no test sees another's changes.
     */
    private fun phone() = PhoneExtraFieldState(
        "1", "Phone", false, false, null, null, BlobsWithStrings.Date,
        PhoneNumberUtil.getInstance(), null, false, item
    )

    @Test
    fun phoneFieldValidatesTheEnteredNumberAndShowsItWithItsIndicator() {
        // The indicator is given without a plus, yet displayValue shows it as +351 followed by a
        // space and the number.
        val state = phone().withIndicatorAndValue("351", "912345678")
        assertTrue(state.isValid)
        assertFalse(state.shouldShowError)
        assertTrue(state.hasChanged)
        assertEquals("+351 912345678", state.displayValue)
    }

    @Test
    fun emptyNumberWithAKnownCountryCodeIsInvalidButShowsNoError() {
        // Here the indicator comes with its plus sign, the other form next to the bare one above.
        val state = phone().withIndicatorAndValue("+351", "")
        assertFalse(state.isValid)
        assertFalse(state.shouldShowError)
    }

    @Test
    fun booleanCallbackKeepsValidityAndChangeFlagAndSetsTheValue() {
        var received: ExtraFieldState? = null
        val source = BooleanExtraFieldState("2", "News", true, true, false, BlobsWithStrings.Date, item)
        FieldValueCallback({ received = it }, source, 0).invoke(true)
        // copy(value = true) is the expected result: the same id, flags and item, with only the
        // value replaced.
        assertEquals(source.copy(value = true), received)
    }
}
