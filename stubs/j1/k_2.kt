// Stands for Compose ui-text's AnnotationType (private to Savers.kt, so no alias can reach it) under its shrunk
// name: the kinds of annotation item that the annotation-range saver stores beside the saved value.
package j1

enum class k_2 { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }
