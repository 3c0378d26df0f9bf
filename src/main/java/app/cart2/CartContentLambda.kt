/*
 * Builds a cart confirmation dialog in Compose as a reusable function object. An instance with a
 * non-zero index draws a large-shaped Surface in the app theme colors and puts a second instance
 * with index 0 inside it. That second instance draws the content: a text, a gap and a
 * right-aligned row of two buttons. The first button runs a remembered CartStateLambda and the
 * second a CheckoutClickAction built from the same fields. Both actions get the same isLoading
 * state object, so a change made by either is seen by the other and by any composable reading that
 * state.
 */
package app.cart2

import account.ApiClient
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.ComponentActivity
import app.R
import app.cart2.CartViewModel as LoadViewModel
import app.dialog.NavigationController
import app.directions.variant.AuthNavigation
import app.shop.theme.ThemeStates as AppTheme
import kotlin.jvm.internal.Ref
import theme.AppComponent
import ui.navigation.Callback
import app.shop.theme.surface
import app.shop.theme.textPrimary

internal class CartContentLambda(
    private val isLoading: MutableState<Boolean>,
    private val settingsService: AppComponent,
    private val viewModel: LoadViewModel,
    private val toastManager: Callback,
    private val context: Context,
    private val authService: ApiClient,
    private val authNavigation: AuthNavigation,
    private val navigator: NavigationController,
    private val activity: ComponentActivity,
    private val checkoutInProgress: MutableState<Boolean>,
    private val activityRef: Ref.ObjectRef<*>,
    // 0 renders the content, anything else the surface that hosts it
    val index: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Any non-zero value, such as 1 or 2, takes this branch once; the nested instance is built
        // with 0, so it goes to the else branch and nesting stops after one level.
        if (index != 0) {
            Surface(
                modifier = Modifier.wrapContentSize(),
                shape = MaterialTheme.shapes.large,
                color = AppTheme.colors.surface,
                contentColor = AppTheme.colors.textPrimary,
                tonalElevation = k0.a_2.a
            ) {
                // Every field is passed through unchanged, so the inner instance works on the same
                // MutableState objects, view model and navigation helpers as the outer one.
                CartContentLambda(
                    isLoading,
                    settingsService,
                    viewModel,
                    toastManager,
                    context,
                    authService,
                    authNavigation,
                    navigator,
                    activity,
                    checkoutInProgress,
                    activityRef,
                    0
                ).invoke()
            }
        } else {
            Column(
                modifier = Modifier.padding(16.dp),
            ) {
                Text(
                    text = stringResource(id = R.string.dlg_personalize_listing),
                    color = AppTheme.colors.textPrimary
                )
                Spacer(
                    modifier = Modifier.height(24.dp)
                )
                // Alignment.End places the button row at the trailing edge of the Column, and
                // spacedBy puts 8 dp between the two buttons.
                Row(
                    modifier = Modifier.align(Alignment.End),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {

                    // remember has no keys, so the first CartStateLambda built here is kept while
                    // this composition position lives, even if a later instance with another
                    // isLoading is composed in its place.
                    val remembered = remember {
                        CartStateLambda(isLoading, 2)
                    }
                    Button(
                        onClick = remembered as () -> Unit,
                        modifier = Modifier,
                        content = {
                            Text(text = stringResource(id = R.string.dlg_personalize_listing))
                        }
                    )

                    // Unlike the first button's action, this one is built again on every
                    // recomposition; each copy holds the same state objects, so a click behaves
                    // alike whichever copy handles it.
                    Button(
                        onClick = CheckoutClickAction(
                            activity,
                            authService,
                            toastManager,
                            context,
                            navigator,
                            authNavigation,
                            activityRef,
                            isLoading,
                            checkoutInProgress,
                            viewModel,
                            settingsService
                        ),
                        modifier = Modifier,
                        content = {
                            Text(text = stringResource(id = R.string.dlg_personalize_listing))
                        }
                    )
                }
            }
        }
    }
}
