@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package textfield

import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.ui.text.AnnotatedString

// Foundation's TextLinkScope link-style pieces under the names the lowered StyleAnnotation block
// (LambdaDispatcher kind 4) uses: the library's LinkStateInteractionSourceObserver (its flags),
// StyleScope stands for its file-private TextAnnotatorScope (the library builds both; nothing here does).

/** The observer's interaction bits as the block reads them: Focused 1, Hovered 2, Pressed 4 (the library's values). */
val LinkStateInteractionSourceObserver.flags: LinkFlags
    get() = LinkFlags((if (isFocused) 1 else 0) or (if (isHovered) 2 else 0) or (if (isPressed) 4 else 0))

/** The interaction bits as the lowered block reads them (getInt()). */
@JvmInline
value class LinkFlags(private val bits: Int) {
    fun getInt(): Int = bits
}

/**
 * Stands for TextAnnotatorScope: the link text with the styles applied so far. The block reads it as
 * styler and writes the restyled text back as result (both are the scope's styledText).
 */
class StyleScope(initialText: AnnotatedString) {
    var result: AnnotatedString = initialText
    val styler: AnnotatedString get() = result
}

/** AnnotatedString.mapAnnotations, as replaceStyle (inlined into the block) calls it. */
fun AnnotatedString.applyStyle(
    transform: (AnnotatedString.Range<out AnnotatedString.Annotation>) -> AnnotatedString.Range<out AnnotatedString.Annotation>,
): AnnotatedString = mapAnnotations(transform)
