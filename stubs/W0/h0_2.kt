// Stands for the Box measure policy type Compose foundation's Box policy (H.o_2.d) returns; callers
// hand it on, so Kotlin callers get the real MeasurePolicy (as H.m0_2).
package W0

typealias h0_2 = androidx.compose.ui.layout.MeasurePolicy
