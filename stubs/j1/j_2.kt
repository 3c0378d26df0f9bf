// Stands for Compose ui-text's AnnotationSpan (androidx.compose.ui.text, the span its html tag handler sets for an
// <annotation> tag; package-private in the library, so a class of its own): a = key, b = value. The spans the real
// tag handler sets are the library's own class, which this one does not match.
package j1

class j_2(@JvmField val a: String, @JvmField val b: String)
