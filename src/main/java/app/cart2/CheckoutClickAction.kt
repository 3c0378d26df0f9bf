/*
 * Click handler that starts checkout from the cart dialog. It clears isLoading, reads the store
 * type from the settings component and launches a LoadCoroutine in the view model's scope wrapping
 * a CheckoutClickHandler2 built with true. Because the coroutine runs in viewModelScope, it
 * outlives the click and is cancelled when the view model is cleared.
 */
package app.cart2

import account.ApiClient
import app.cart2.CartViewModel as LoadViewModel
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.app.ComponentActivity
import androidx.lifecycle.viewModelScope
import app.dialog.NavigationController
import app.directions.variant.AuthNavigation
import app.repo.flow.SettingsRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import theme.AppComponent
import ui.navigation.Callback

internal class CheckoutClickAction(
    private val activity: ComponentActivity,
    private val authService: ApiClient,
    private val toastManager: Callback,
    private val context: Context,
    private val navigator: NavigationController,
    private val authNavigation: AuthNavigation,
    private val activityRef: Ref.ObjectRef<*>,
    private val isLoading: MutableState<Boolean>,
    private val checkoutInProgress: MutableState<Boolean>,
    private val viewModel: LoadViewModel,
    private val settingsService: AppComponent
) : Function0<Unit> {
    override fun invoke() {
        // Cleared before the store type check, so it is false even when the method returns early.
        isLoading.value = false
        val settingsRepository = settingsService as SettingsRepository
        // A null store type ends the click here with nothing launched; the cast above throws
        // ClassCastException if the component is not a SettingsRepository.
        val storeType = settingsRepository.getStoreType() ?: return
        viewModel.viewModelScope.launch(
            block = LoadCoroutine(
                viewModel,
                CheckoutClickHandler2(
                    viewModel,
                    true,
                    isLoading,
                    toastManager,
                    context,
                    storeType,
                    settingsRepository,
                    authService,
                    authNavigation,
                    navigator,
                    activity,
                    checkoutInProgress,
                    activityRef
                )
            )
        )
    }
}
