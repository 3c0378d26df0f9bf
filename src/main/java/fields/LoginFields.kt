/*
 * Lays out the login form's text fields on material3's OutlinedTextField. TextInputField hands its
 * state's current text to SecureTextInputField with masking off, so both field kinds share one
 * layout: horizontal padding, the label, single-line input and the error text underneath.
 * PasswordVisibilityToggle flips a Boolean state that a caller can feed to hideText. Neither field
 * writes its state itself; new text goes out only through onValueChange.
 */
package fields

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp

/**
 * The login screen's text fields (LoginScreenContent): an outlined field with its label, the error text under it
 * when there is one, padded by the screen's horizontal padding. Written: in no file.
 */
@Composable
fun TextInputField(
    modifier: Modifier,
    value: MutableState<String>,
    onValueChange: (String) -> Unit,
    horizontalPadding: Dp,
    fontFamily: FontFamily,
    label: String,
    isError: Boolean,
    errorText: String?,
    enabled: Boolean,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
) {
    // The field shows value.value as it is at composition, so typing shows only once the caller
    // updates that state in onValueChange. false turns masking off, and keyboardActions and
    // trailingIcon keep their defaults.
    SecureTextInputField(
        modifier, value.value, onValueChange, horizontalPadding, fontFamily, label, false, isError, errorText, enabled,
        keyboardType, imeAction,
    )
}

/** The password field: as [TextInputField], its text masked while [hideText] is set. */
@Composable
fun SecureTextInputField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    horizontalPadding: Dp,
    fontFamily: FontFamily,
    label: String,
    hideText: Boolean,
    isError: Boolean,
    errorText: String?,
    enabled: Boolean,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // supportingText is null when errorText is null, so nothing is drawn under the field. With
    // errorText "Required", that text shows beneath it. isError on its own only changes the
    // field's colours.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.padding(horizontal = horizontalPadding),
        enabled = enabled,
        textStyle = TextStyle(fontFamily = fontFamily),
        label = { Text(label) },
        trailingIcon = trailingIcon,
        supportingText = errorText?.let { { Text(it) } },
        isError = isError,
        visualTransformation = if (hideText) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = keyboardActions,
        singleLine = true,
    )
}

/** The password field's show/hide button: a tap flips [visible]. */
@Composable
fun PasswordVisibilityToggle(visible: MutableState<Boolean>) {
    // Each tap negates the state, true to false and back; the caller decides how that value maps
    // to hideText.
    IconButton(onClick = { visible.value = !visible.value }) {
        Icon(Icons.Filled.Lock, contentDescription = null)
    }
}
