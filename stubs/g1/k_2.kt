// Stands for Compose UI's SemanticsConfiguration (shrunk g1.k, after g1.j SemanticsActions): lowered semantics
// blocks cast their receiver (androidx.compose.ui.semantics.SemanticsPropertyReceiver) to it and set a key through l(key, value), its set. Hands on to the real class.
package g1

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey


fun <T> SemanticsConfiguration.l(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

// Read by the autofill structure fill: a its props (a MutableScatterMap), c isMergingSemanticsOfDescendants,
// d isClearingSemantics, b() copy(), k(child) mergeChild(child).
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val SemanticsConfiguration.a get() = this.props

val SemanticsConfiguration.c: Boolean get() = this.isMergingSemanticsOfDescendants

val SemanticsConfiguration.d: Boolean get() = this.isClearingSemantics

fun SemanticsConfiguration.b(): SemanticsConfiguration = this.copy()

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun SemanticsConfiguration.k(child: SemanticsConfiguration) = this.mergeChild(child)
