// Stands for Compose UI's SemanticsConfiguration (shrunk g1.k, after g1.j SemanticsActions): lowered semantics
// blocks cast their receiver (g1.w_2) to it and set a key through l(key, value), its set. Hands on to the real class.
package g1

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias k_2 = SemanticsConfiguration

fun <T> k_2.l(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
