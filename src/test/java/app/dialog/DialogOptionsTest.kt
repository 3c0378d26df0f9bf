/*
 * Checks that DialogOptions reads its integer argument as flag bits. A value of 1 enables only
 * click-outside dismissal, and 3 adds back-press dismissal. The secure flag policy stays Inherit.
 */
package app.dialog

import androidx.compose.ui.window.SecureFlagPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DialogOptionsTest {
    @Test
    fun flagBitsChooseClickOutsideAndBackPressDismissal() {
        val clickOutsideOnly = DialogOptions(1)
        assertTrue(clickOutsideOnly.dismissOnClickOutside)
        assertFalse(clickOutsideOnly.dismissOnBackPress)
        val both = DialogOptions(3)
        assertTrue(both.dismissOnClickOutside && both.dismissOnBackPress)
        assertEquals(SecureFlagPolicy.Inherit, both.secureFlagPolicy)
    }
}
