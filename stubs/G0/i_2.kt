// Stands for Compose graphics' Paint interface under its shrunk name G0.i (what haze's paint pool hands out,
// haze.effect.TintQueues; O_2.g() makes a new one): Kotlin callers get the real type.
package G0

typealias i_2 = androidx.compose.ui.graphics.Paint
