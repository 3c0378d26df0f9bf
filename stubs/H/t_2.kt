// Stands for the column measure policy type Compose foundation's columnMeasurePolicy returns (H.r_2.a);
// callers only hand it on, so Kotlin callers get the real MeasurePolicy.
package H

typealias t_2 = androidx.compose.ui.layout.MeasurePolicy
