// The app's initial-value lambdas for remembered states, which R8 merged into one class under the shrunk name X.g,
// told apart by the kind given. Kind 3 is the scroll bar's animated offset (ScrollBarHelper), a float state that
// starts at 0 and is then animated to its target; kind 14 the country picker's search query (ComposeUtilsKt), a
// text field value state that starts empty. No other kind is called.
package app.ui.common2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

class RememberedInitialValue(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> n0.a0_2(0f)
        14 -> mutableStateOf(TextFieldValue())
        else -> throw UnsupportedOperationException("lambda kind $kind")
    }
}
