// Stands for Compose foundation's androidx.compose.foundation.layout.Arrangement.Vertical under this
// shrunk name (the type of H.i_2's vertical arrangements).
package H

typealias h_2 = androidx.compose.foundation.layout.Arrangement.Vertical
