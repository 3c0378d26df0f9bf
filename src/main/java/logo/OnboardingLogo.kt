package logo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Written: the onboarding logo as app/core/ui's OnboardingScreenContent and OnboardingLookaheadContent
 * compose it: the modifier, the buttons-enabled state, a size, the title (null in the lookahead copy, which is only
 * measured), a flag, and last, passed by OnboardingScreenContent only, whether it shows with no error (false when
 * not given). Its body is in no file; plain: it shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun OnboardingLogo(
    modifier: Modifier,
    state: MutableState<Boolean>,
    size: Dp,
    title: String?,
    flag: Boolean,
    ready: Boolean = false,
) {
}
