@file:Suppress("DEPRECATION", "UNCHECKED_CAST")

package app.lambdas

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import kotlin.jvm.internal.Ref

/**
 * A merged one-argument lambda over three captures; the kind its one caller builds it with is 19
 * (app/dispatch3/DispatchLambda kind 6, a text field starting its input session): the session's
 * edit-command callback, as Compose foundation's TextFieldDelegate.onEditCommand runs it. The
 * commands go through the field's EditProcessor; the session, once started (read through the ref
 * the caller fills after starting it), is told the new value; then onValueChange gets it.
 */
class InputSessionCallback(
    @JvmField val processor: Any?,
    @JvmField val onValueChange: Any?,
    @JvmField val sessionRef: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val newValue = (processor as EditProcessor).apply(input as List<EditCommand>)
        (sessionRef as Ref.ObjectRef<TextInputSession?>).element?.updateState(null, newValue)
        (onValueChange as (TextFieldValue) -> Unit).invoke(newValue)
        return Unit
    }
}
