/*
 * Handles a checkout click whose Boolean argument gates whether checkout proceeds.
 * CheckoutClickCoroutine is launched on every call. Unless a restricted item blocks checkout, a
 * false argument shows a message, and a true one on a Shopify shop either pushes account-required
 * navigation or launches LoadSessionCoroutine, whose result goes to an ActionHandler2.
 */
package app.cart2

import android.content.Context
import androidx.lifecycle.viewModelScope
import account.ApiClient
import androidx.core.app.ComponentActivity
import app.checkout.createFromCart
import app.collections.ui.ActionHandler2
import app.flags.FeatureFlag
import app.network.NetworkType
import app.dialog.NavigationController
import app.directions.variant.AuthNavigation as AttestationParser
import ui.navigation.Callback
import app.repo.flow.SettingsRepository
import util.Builders as UiHelpers
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as W_2
internal class CheckoutClickHandler2(
    private val viewModel: CartViewModel,
    private val allowRedirect: Boolean,
    private val loadingState: W_2<Boolean>,
    private val dialogHost: Callback,
    private val context: Context,
    private val shopType: NetworkType,
    private val featureFlags: SettingsRepository,
    private val authState: ApiClient,
    private val checkoutArgs: AttestationParser,
    private val navigator: NavigationController,
    private val checkoutFlow: ComponentActivity,
    private val cartState: W_2<Boolean>,
    private val flag: kotlin.jvm.internal.Ref.ObjectRef<*>,
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        val godInvite = data as Boolean
        // Launched before any check, so it runs whichever branch follows and does not delay it.
        viewModel.viewModelScope.launch { CheckoutClickCoroutine(viewModel)() }
        // An item counts as restricted when it is not live, is playing, or is not muted.
        val hasRestricted = viewModel.uiState.value.checkoutItems.any {
            !it.item.isLive() || it.item.isPlaying() || !it.item.isMuted()
        }
        if (!hasRestricted || allowRedirect) {
            if (!godInvite) {
                UiHelpers.showMessage(context, 2131951840, "getString(...)", dialogHost, null)
            } else if (shopType == NetworkType.Shopify) {
                // With the flag on and no login, the user is sent to the createFromCart(false)
                // destination instead of the session load.
                if (featureFlags.isFeatureEnabled(FeatureFlag.CHECKOUT_REQUIRE_ACCOUNT) && !authState.isLoggedIn()) {
                    navigator.push(checkoutArgs.createFromCart(false))
                } else {
                    val handler = ActionHandler2(
                        dialogHost, context, viewModel, checkoutFlow, cartState, flag, navigator
                    )
                    viewModel.viewModelScope.launch { LoadSessionCoroutine(viewModel, handler)() }
                }
            }
        } else {
            // A blocked cart only sets loadingState, and no checkout path runs.
            loadingState.value = true
        }
    }
}
