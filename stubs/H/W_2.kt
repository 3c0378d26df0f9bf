// Stands for Compose foundation's androidx.compose.foundation.layout.IntrinsicSize (Min, Max) under its shrunk
// name H.W_2: Kotlin callers get the real enum.
package H

typealias W_2 = androidx.compose.foundation.layout.IntrinsicSize
