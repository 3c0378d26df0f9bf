/*
 * Acts as a one-argument callback whose behaviour is fixed by the constructor used. The clipboard
 * constructor stores n = 0, and invoke then takes a claimed reward and, when it has a redeemable
 * code, launches copyClipboardSuspend in the given scope. The catalog constructor stores n = 1,
 * and invoke then takes a model name, finds the first catalog entry accepted by Xd.x_2.e0, and
 * launches LoadModelTask with that entry's second value and both handlers.
 */
package app.ui

import android.content.Context
import androidx.compose.ui.platform.Clipboard
import app.loyalty2.LoyaltyClaimedReward
import ui.navigation.Callback as MessageHost
import component.ModelComponent as DefaultModelCatalog
import component.ModelComponent as ModelCatalog
import app.model.loading.LoadModelTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The three untyped slots keep the secondary constructors' arguments in order and are cast back in
 * invoke, so n must match how they were filled or a ClassCastException follows.
 */
class ClaimRewardListener private constructor(
    private val n: Int,
    private val scope: CoroutineScope,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : Function1<Any?, Unit> {

    constructor(scope: CoroutineScope, clipboard: Clipboard, messageHost: MessageHost, context: Context) :
        this(0, scope, clipboard, messageHost, context)

    constructor(modelCatalog: ModelCatalog, scope: CoroutineScope, resultHandler: Function2<*, *, *>, completionHandler: Function0<*>) :
        this(1, scope, modelCatalog, resultHandler, completionHandler)

    override fun invoke(p1: Any?) {
        if (this.n == 0) {
            val claimedReward = p1 as LoyaltyClaimedReward
            val loyaltyRedeemableReward = claimedReward.redeemable
            // Without a redeemable or without a code, nothing is launched and no message is sent.
            if (loyaltyRedeemableReward != null) {
                val code = loyaltyRedeemableReward.code
                if (code != null) {
                    val clipboard = first as Clipboard
                    val messageHost = second as MessageHost
                    val context = third as Context
                    scope.launch {
                        copyClipboardSuspend(clipboard, claimedReward, code, messageHost, context)
                    }
                }
            }
        } else {
            val modelName = p1 as String
            val match = (first as DefaultModelCatalog).productsWithVariants.firstOrNull { Xd.x_2.e0(it.first, modelName, false) }
            if (match != null) {
                val modelSource = match.second
                if (modelSource != null) {
                    scope.launch(block = LoadModelTask(second as Function2<*, *, *>, third as Function0<*>, modelSource, null))
                }
            }
        }
    }
}
