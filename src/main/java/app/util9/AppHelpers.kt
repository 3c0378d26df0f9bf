package app.util9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.lock.LockViewModel
import app.login.LoginScreen
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The app's R8-merged helpers holder, with only the members its compiled callers use (static for its Java callers).
 * Bodies that are in no file and are handed the shrunk composer (n0.o_2) stay plain: they show nothing.
 */
object AppHelpers {
    /**
     * The app's label, as app/core/ui's LabelComposable re-runs it: its modifier, width, text and enabled flag, then
     * the composer and its changed flags. Plain: it shows nothing.
     */
    @JvmStatic
    fun renderLabel(modifier: z0.r_2?, width: Float, label: String?, enabled: Boolean, composer: n0.o_2?, changed: Int) {
    }

    /**
     * The app's toggle, as app/core/ui's ToggleComposable re-runs it: its modifier, the state it switches, its size,
     * text, the enabled and checked flags, then the composer and its two changed-flag words. Plain: it shows nothing
     * and leaves the state as it is.
     */
    @JvmStatic
    fun renderToggle(
        modifier: z0.r_2?, state: MutableState<*>?, size: Float, text: String?, enabled: Boolean, checked: Boolean,
        composer: n0.o_2?, changed: Int, changed1: Int,
    ) {
    }

    /**
     * The board's select field, as app.board.TextFieldContent (index 1) re-runs it: the modifier, enabled, the label,
     * the value shown, a fraction, single line, onChange, the trailing click, the composer and its changed flags.
     * Plain, as ColorMath.renderTextField: it shows nothing and calls no callback.
     */
    @JvmStatic
    fun renderSelectField(
        modifier: androidx.compose.ui.Modifier?, enabled: Boolean, label: String?, value: String?, fraction: Float,
        singleLine: Boolean, onChange: Function0<*>?, trailing: Function0<*>?, composer: androidx.compose.runtime.Composer?,
        changed: Int,
    ) {
    }

    /**
     * The PelraTec screen, as app.pelratec.navigation.PelraTecNavigator shows it for a PelraTecNavigationKey, handed
     * the current navigator: the locked shop's lock page (app.login's LoginScreen over the entry's LockViewModel). The
     * right password unlocks the shop, and the page then leaves for the start destination under it.
     */
    @JvmStatic
    @Composable
    fun bindNavigator(navigator: app.dialog.NavigationController) {
        val viewModel = koinViewModel<LockViewModel>()
        val state by viewModel.uiState.collectAsState()
        LaunchedEffect(state.isUnlocked) { if (state.isUnlocked) navigator.pop() }
        LoginScreen(viewModel::submitPassword, state, koinInject(), viewModel::clearCodeError) {}
    }

    /**
     * The app's action button, as app/account's ButtonContent re-runs it: the modifier, label, weight, the enabled and
     * selected flags, its content, the click, then the composer and its two changed-flag words. Its body is in no
     * file; plain, as the shrunk composer (n0.o_2) is not rebuilt: it shows nothing and calls no callback.
     */
    @JvmStatic
    fun ActionButton(
        modifier: z0.r_2?, label: String?, weight: Float, enabled: Boolean, selected: Boolean, content: Function2<*, *, *>?,
        onClick: Function0<*>?, composer: n0.o_2?, changed: Int, changed1: Int,
    ) {
    }
}
