package app.giftcard.redeem

import android.content.Context

/**
 * The review screen's loading cross-fade content (ReviewScreenContent, mode 1: scope, composer, changed), with the
 * content and list states, padding, page width, context, states, callbacks and title it captures. Its body is in
 * no file: it renders nothing. (RedeemContentLambda.kt holds only top-level functions, so the class has this file.)
 */
@Suppress("UNUSED_PARAMETER")
class RedeemContentLambda(
    private val contentState: androidx.compose.runtime.MutableState<*>,
    private val listState: J.C_2,
    private val innerPadding: H.f0,
    private val pageWidth: Float,
    private val context: Context,
    private val secondaryState: androidx.compose.runtime.State<*>,
    private val transitionScope: androidx.compose.animation.AnimatedVisibilityScope,
    private val onFirst: Function2<*, *, *>,
    private val onSecond: Function2<*, *, *>,
    private val title: String,
    private val onRetry: () -> Unit,
    private val loadingFlag: androidx.compose.runtime.State<*>,
    private val onOpen: () -> Unit,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
    }
}
