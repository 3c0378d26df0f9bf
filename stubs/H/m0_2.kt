// Stands for the row measure policy type Compose foundation's rowMeasurePolicy returns (H.k0_2.a);
// callers only hand it on, so Kotlin callers get the real MeasurePolicy.
package H

typealias m0_2 = androidx.compose.ui.layout.MeasurePolicy
