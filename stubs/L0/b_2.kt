// Stands for Compose ui's androidx.compose.ui.graphics.painter.Painter under its shrunk name (callers hand it on
// as a Painter: ShowMessageCoroutine to Callback.show, IconLoadingLambda names it painter): Kotlin callers get the
// real class.
package L0

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
