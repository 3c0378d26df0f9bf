package logo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Written: the still onboarding logo OnboardingScreenContent shows while loading, in the form it calls it:
 * a modifier (null there), a size, the title and a flag, as OnboardingLogo takes them without its state. Its body is
 * in no file; plain: it shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun StaticOnboardingLogo(modifier: Modifier?, size: Dp, title: String?, flag: Boolean) {
}
