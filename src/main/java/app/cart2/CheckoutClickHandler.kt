/*
 * Click handler that casts the settings component to SettingsRepository, reads the store type and
 * runs a LoadCoroutine around a CheckoutClickHandler2 in the view model's scope. It matches
 * CheckoutClickAction except that it leaves isLoading as it is and passes false instead of true.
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

internal class CheckoutClickHandler(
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
        val settingsRepository = settingsService as SettingsRepository
        // With no store type nothing is launched; a settings component that is not a
        // SettingsRepository makes the cast above throw ClassCastException.
        val storeType = settingsRepository.getStoreType() ?: return
        // The coroutine belongs to viewModelScope, so it keeps running after the click returns and
        // stops when the view model is cleared.
        viewModel.viewModelScope.launch(
            block = LoadCoroutine(
                viewModel,
                CheckoutClickHandler2(
                    viewModel,
                    false,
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
