// Stands for Compose foundation's TextFieldSelectionManager (androidx.compose.foundation.text.selection,
// internal to the library) under the shrunk name app.ui.content.U_2: `e`, deselect(position), which the app's
// copied back-key handler calls; the members the copied magnifier centre (DispatchTask tag 11,
// calculateSelectionMagnifierCenterAndroid) and text context menu (ActionDispatcher kind 21) read: `g()`
// currentDragPosition, `j()` value, `d` state, `r` draggingHandle, `b` offsetMapping, `m` editable, `f`
// visualTransformation. The library builds the manager; nothing here does.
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

    /** editable. */
    abstract val m: State<Boolean>

    /** visualTransformation. */
    abstract val f: Any?

    /** TextFieldValue as read here: `b` its selection. */
    abstract class FieldValue {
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
