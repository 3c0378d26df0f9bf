package textinput

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

// Compose's TextFieldValue (ui-text) under the name the lowered text-field lambdas use; their
// `content` is its annotatedString.
typealias TextValue = TextFieldValue

val TextFieldValue.content: AnnotatedString get() = annotatedString
