package app.dialog

import androidx.compose.runtime.Composable

/**
 * The dialog content a navigation key maps to, as app.cart.ui3.StateFlowMapper builds it (`DialogContent { DialogScreen(it) }`):
 * a holder that keeps the composable it is given, as ContentHolder keeps its lowered lambda.
 */
class DialogContent(val content: @Composable () -> Unit)
