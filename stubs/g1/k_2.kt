// Stands for Compose UI's SemanticsConfiguration (shrunk g1.k, after g1.j SemanticsActions): lowered semantics
// blocks cast their receiver (g1.w_2) to it and set a key through l(key, value), its set. Hands on to the real class.
package g1

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias k_2 = SemanticsConfiguration

fun <T> k_2.l(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

// Read by the autofill structure fill: a its props (a MutableScatterMap), c isMergingSemanticsOfDescendants,
// d isClearingSemantics, b() copy(), k(child) mergeChild(child).
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val k_2.a get() = this.props

val k_2.c: Boolean get() = this.isMergingSemanticsOfDescendants

val k_2.d: Boolean get() = this.isClearingSemantics

fun k_2.b(): k_2 = this.copy()

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun k_2.k(child: k_2) = this.mergeChild(child)
