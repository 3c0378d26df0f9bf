/*
 * Checks that ValidateFieldsCoroutine, invoked directly with a null receiver and continuation,
 * copies the confirmed values into the fields when one field is empty.
 */
package app.auth.ui

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class ValidateFieldsCoroutineTest {
    @Test
    fun anEmptyFieldTakesBothConfirmedValues() {
        val email = mutableStateOf("typed@x.pt")
        val password = mutableStateOf("")
        // The email is filled but the password is empty, so both fields take the confirmed values
        // and the typed email is replaced.
        ValidateFieldsCoroutine(email, password, mutableStateOf("saved@x.pt"), mutableStateOf("secret"), null)
            .invoke(null, null)
        assertEquals("saved@x.pt", email.value)
        assertEquals("secret", password.value)
    }
}
