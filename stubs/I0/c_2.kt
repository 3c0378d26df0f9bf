// Compose ui's ContentDrawScope under its shrunk name I0.c_2 (the scope a drawWithContent block receives).
package I0

typealias c_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
