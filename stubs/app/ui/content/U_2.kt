// Stands for Compose foundation's TextFieldSelectionManager (androidx.compose.foundation.text.selection,
// internal to the library) under the shrunk name app.ui.content.U_2: `e`, deselect(position), which the app's
// copied back-key handler calls; the members the copied magnifier centre (DispatchTask tag 11,
// calculateSelectionMagnifierCenterAndroid) and text context menu (ActionDispatcher kind 21) read: `g()`
// currentDragPosition, `j()` value, `d` state, `r` draggingHandle, `b` offsetMapping, `m` editable, `f`
// visualTransformation; for the text context menu also `w` the clipboard's entry state, `j().a` the text, and the
// jobs its items run: cut, copy, paste, selectAll, autofill (the library's cut$foundation and the rest) and
// textToolbarShown. The library builds the manager; nothing here does.
package app.ui.content

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

abstract class U_2 {
    abstract fun e(position: Any?)

    /** currentDragPosition: where the dragged handle is, null while none is dragged. */
    abstract fun g(): Offset?

    /** value: the field's TextFieldValue. */
    abstract fun j(): FieldValue

    /** state: the field's LegacyTextFieldState, null before the field is laid out. */
    abstract val d: FieldState?

    /** draggingHandle: the Q.S_2 handle being dragged, or null. */
    abstract val r: State<Any?>

    /** offsetMapping of the visual transformation. */
    abstract val b: FieldOffsetMapping

    /** editable (a Boolean). */
    abstract val m: StateRead

    /** visualTransformation. */
    abstract val f: Any?

    /** The clipboard's current entry (a androidx.compose.ui.platform.ClipEntry ClipEntry, or null), as the manager keeps it. */
    abstract val w: StateRead

    /** textToolbarShown: whether the text toolbar shows. */
    abstract val textToolbarShown: Boolean

    /** Cuts the selection to the clipboard. */
    abstract suspend fun cut()

    /** Copies the selection to the clipboard; [cancelSelection] collapses it afterwards. */
    abstract suspend fun copy(cancelSelection: Boolean)

    /** Pastes the clipboard's text over the selection. */
    abstract suspend fun paste()

    /** Selects the whole text. */
    abstract fun selectAll()

    /** Asks the autofill service for this field. */
    abstract fun autofill()

    /** A state read in its Java getter form, as the lowered menu reads `m` and `w`. */
    abstract class StateRead {
        abstract fun getValue(): Any?
    }

    /** TextFieldValue as read here: `a` its text, `b` its selection. */
    abstract class FieldValue {
        abstract val a: AnnotatedString
        abstract val b: TextRange
    }

    /** LegacyTextFieldState as read here: `a` its TextDelegate, `d()` its TextLayoutResultProxy. */
    abstract class FieldState {
        abstract val a: FieldTextDelegate?
        abstract fun d(): FieldLayoutProxy?
    }

    /** TextDelegate as read here: `a` its text. */
    abstract class FieldTextDelegate {
        abstract val a: AnnotatedString
    }

    /** TextLayoutResultProxy: `a` its TextLayoutResult, `d` translateDecorationToInnerCoordinates. */
    abstract class FieldLayoutProxy {
        abstract val a: TextLayoutResult
        abstract fun d(position: Offset): Offset
    }

    /** OffsetMapping: `t` originalToTransformed. */
    abstract class FieldOffsetMapping {
        abstract fun t(offset: Int): Int
    }
}
