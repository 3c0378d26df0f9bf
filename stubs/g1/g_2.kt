// Stands for Compose UI's ProgressBarRangeInfo (shrunk g1.g): (current, range, steps), the value of the
// ProgressBarRangeInfo semantics key (g1.s_2.c). No member is called by a shrunk name.
package g1

typealias g_2 = androidx.compose.ui.semantics.ProgressBarRangeInfo
