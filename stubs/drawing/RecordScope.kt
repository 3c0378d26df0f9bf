// Stands for Compose ui-graphics' DrawScope under the readable name ResultCallback gives it (kind 1 draws a bitmap on it).
package drawing

typealias RecordScope = androidx.compose.ui.graphics.drawscope.DrawScope
