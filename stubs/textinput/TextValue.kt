package textinput

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

// Compose's TextFieldValue (ui-text) as the lowered text-field lambdas use it; their
// `content` is its annotatedString.

val TextFieldValue.content: AnnotatedString get() = annotatedString
