// Stands for Compose ui-text's androidx.compose.ui.text.input.TextFieldValue under its shrunk name: Kotlin callers
// get the real class. y_2(selection, composition, mask) is its constructor lowered with its defaults mask (bit n
// set: argument n takes its default; the text, argument 0, is not passed and is empty), the selection packed as
// TextRange holds it (start in the high 32 bits, end in the low). a = annotatedString, b = the selection packed so,
// c = composition (callers import p1.a/b/c). y_2 keeps its name on the JVM for the Java callers (ColumnLayoutAction).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("TextFieldValueShrunk")
package p1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue


@JvmName("y_2")
fun y_2(selection: Long, composition: TextRange?, mask: Int): TextFieldValue = TextFieldValue(
    text = "",
    selection = if (mask and 2 == 0) TextRange((selection shr 32).toInt(), selection.toInt()) else TextRange.Zero,
    composition = if (mask and 4 == 0) composition else null,
)

val TextFieldValue.a: AnnotatedString get() = annotatedString

val TextFieldValue.b: Long get() = selection.packedValue

val TextFieldValue.c: TextRange? get() = composition

/** TextFieldValue.Saver (the companion's one member), as `TextFieldValue.d`. */
val TextFieldValue.Companion.d: androidx.compose.runtime.saveable.Saver<TextFieldValue, Any> get() = TextFieldValue.Saver
