package app.util5

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.annotation.StringRes
import org.koin.core.context.GlobalContext
import java.util.UUID

/**
 * A fresh id for items that have none of their own (list keys, placeholder media, layout components).
 */
fun getRandomId(): String = UUID.randomUUID().toString()

/**
 * A short tap of haptic feedback on the view, as the wishlist save and remove give it.
 */
fun performHapticFeedback(view: View) {
    view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
}

/**
 * The id without its query: a cart id `gid://shopify/Cart/c1?key=k` gives `gid://shopify/Cart/c1`, as
 * the cart events report it.
 */
fun String.removeQuery(): String = substringBefore('?')

/**
 * The app's string with this resource id, its format placeholders filled from args (an order status
 * label, the cart's price range), read through the application context the app hands Koin.
 */
fun getFormattedString(@StringRes resId: Int, vararg args: Any): String =
    GlobalContext.get().get<Context>().getString(resId, *args)

/**
 * The cart's ellipsized text (R8 merged into this file's class), in the composer's call form, as
 * app.ui.compose4.AddToCartComposable re-runs it: a text, modifier, a count, a packed size, the font weight,
 * the colour, an icon resource, the background (packed), a label, enabled, then the composer, its changed flags
 * and the defaults mask. Its body is in no file; plain, as the shrunk composer draws nothing: it shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun EllipsizedText(
    text: String?, modifier: z0.r_2?, count: Int, size: Long, fontWeight: n1.E_2?, color: Long, iconRes: Int,
    background: Long, label: String?, enabled: Boolean, composer: n0.o_2?, changed: Int, defaults: Int,
) {
}

/**
 * The loyalty points label (R8 merged into AppHelpersKt), in the composer's call form, as app.ui.TextComposable
 * (kind 2) re-runs it: modifier, a packed colour, the text, a second packed colour (the slots its sibling kinds'
 * DetailsList/DeadlineCard take as colours), the composer and its changed flags. Its body is in no file; plain, as
 * the shrunk composer draws nothing: it shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun PointsLabel(
    modifier: z0.r_2?, firstColor: Long, text: CharSequence?, secondColor: Long, composer: n0.o_2?, changed: Int,
) {
}

/**
 * The login page (R8 merged into AppHelpersKt), in the composer's call form, as app.auth.ui.AuthContentLambda re-runs
 * it: the animated scope, the account view model, modifier, a title, a float, the screen's UiState, the email and
 * password states, their change callbacks, submit, a two-argument action, back, forgot password, register, login
 * and cancel, then the composer and its changed flags. Its body is in no file; plain: it shows nothing of its own
 * and calls no callback.
 */
@Suppress("UNUSED_PARAMETER")
fun LoginPage(
    animatedScope: androidx.compose.animation.AnimatedVisibilityScope?, viewModel: app.auth.ui.AccountViewModel?,
    modifier: z0.r_2?, title: String?, elevation: Float, uiState: app.auth.ui.UiState?,
    email: androidx.compose.runtime.State<*>?, password: androidx.compose.runtime.State<*>?,
    onEmailChange: Function1<*, *>?, onPasswordChange: Function1<*, *>?, onSubmit: Function0<*>?,
    onAction: Function2<*, *, *>?, onBack: Function0<*>?, onForgotPassword: Function0<*>?, onRegister: Function0<*>?,
    onLogin: Function0<*>?, onCancel: Function0<*>?, composer: androidx.compose.runtime.Composer?, changed: Int,
) {
}

/**
 * The credential sign-in request of the login screen (R8 merged into AppHelpersKt; app.auth.ui.AuthContinuation is
 * its frame, LoginSubmitJob and LoginDelayedSubmitJob call it): the activity, the credential manager, the email and
 * password states, the loading and login-in-progress flags, the account view model, the email and a flag (true at
 * once, false after a reload). Its body is in no file, so it asks the manager for no credential and signs no one in
 * (as StringResources.requestCredentials).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun requestCredential(
    activity: android.app.Activity?, navigator: androidx.credentials.CredentialManager?,
    emailState: androidx.compose.runtime.MutableState<String>?, passwordState: androidx.compose.runtime.MutableState<String>?,
    isLoading: androidx.compose.runtime.MutableState<Boolean>?, viewModel: app.auth.ui.AccountViewModel?, userEmail: String?,
    isLoginInProgress: androidx.compose.runtime.MutableState<Boolean>?, immediate: Boolean,
) {
}

/**
 * Starts the credential sign-in (R8 merged into AppHelpersKt; app.auth.ui.NavigateRunnable hands it its values):
 * the activity, the account view model, a tag, the email and password, their two states and the credential manager.
 * Its body is in no file, so it starts nothing and signs no one in.
 */
@Suppress("UNUSED_PARAMETER")
fun startCredentialFlow(
    activity: android.app.Activity?, viewModel: app.auth.ui.AccountViewModel?, tag: String?, email: String?,
    password: String?, emailState: androidx.compose.runtime.MutableState<String>?,
    passwordState: androidx.compose.runtime.MutableState<String>?, navigator: androidx.credentials.CredentialManager?,
) {
}
