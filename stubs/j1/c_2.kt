// Stands for Compose ui-text's AnnotatedString.Builder.MutableRange under its shrunk name (private to the
// library's Builder, so a class of its own; d_2 hands its ranges to the real builder): item, start, end (open
// while Int.MIN_VALUE), tag. The lowered constructor forms callers use: c_2(item, start, end, mask) with the tag
// left at its default (""), and c_2(start, end, item, tag).
package j1

class c_2(@JvmField val item: Any?, @JvmField val start: Int, @JvmField var end: Int, @JvmField val tag: String) {
    constructor(item: Any?, start: Int, end: Int, mask: Int) : this(item, start, end, "")

    constructor(start: Int, end: Int, item: Any?, tag: String) : this(item, start, end, tag)

    /** MutableRange.toRange(defaultEnd): the library's Range, an open end closed at defaultEnd (LabelTextAction). */
    fun a(defaultEnd: Int): androidx.compose.ui.text.AnnotatedString.Range<Any?> =
        androidx.compose.ui.text.AnnotatedString.Range(item, start, if (end == Int.MIN_VALUE) defaultEnd else end, tag)
}
