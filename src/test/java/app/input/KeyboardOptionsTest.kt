/*
 * Builds KeyboardOptions from the constructor values shown and converts them with singleLine true.
 * singleLine must be carried through, and every other IME option, autocorrect on included, must
 * equal the Compose default.
 */
package app.input

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.LocaleList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class KeyboardOptionsTest {

    @Test
    fun unsetOptionsBecomeTheImeDefaults() {
        val ime = KeyboardOptions(-1, null, 0, -1).toImeOptions(singleLine = true)

        assertTrue(ime.singleLine)
        assertEquals(KeyboardCapitalization.None, ime.capitalization)
        assertTrue(ime.autoCorrect)
        assertEquals(KeyboardType.Text, ime.keyboardType)
        assertEquals(ImeAction.Default, ime.imeAction)
        assertEquals(LocaleList.Empty, ime.hintLocales)
    }
}
