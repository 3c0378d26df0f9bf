// Stands for Compose foundation's androidx.compose.foundation.layout.FlowRowScope (shrunk H.N), the scope a flow
// row's content runs in (app.ui4.OptionsFlowContent's kind 0 casts its first argument to it).
package H

typealias N_2 = androidx.compose.foundation.layout.FlowRowScope
