package styling

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import kotlin.jvm.internal.x_2

/**
 * R8's lambda class for TextAnnotatorScope.replaceStyle's annotation mapper, as LambdaDispatcher kind 4 builds it
 * (kind 18; no other kind is built), as the library's mapper does: the span style on exactly the link's range that
 * follows the link annotation itself (found marks it) becomes the merged style (an empty style when none); every
 * other annotation stays as it is.
 */
class LinkStyleLambda(
    private val found: x_2,
    private val linkRange: AnnotatedString.Range<*>,
    private val newStyle: SpanStyle?,
    private val kind: Int,
) : (AnnotatedString.Range<out AnnotatedString.Annotation>) -> AnnotatedString.Range<out AnnotatedString.Annotation> {

    override fun invoke(annotation: AnnotatedString.Range<out AnnotatedString.Annotation>): AnnotatedString.Range<out AnnotatedString.Annotation> {
        val result = if (found.a && annotation.item is SpanStyle && annotation.start == linkRange.start && annotation.end == linkRange.end) {
            AnnotatedString.Range(newStyle ?: SpanStyle(), annotation.start, annotation.end)
        } else {
            annotation
        }
        found.a = linkRange == annotation
        return result
    }
}
