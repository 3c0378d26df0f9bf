// Stands for Compose foundation's androidx.compose.foundation.layout.Arrangement.Horizontal under this
// shrunk name (the type of H.i_2's horizontal arrangements).
package H

typealias f_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
