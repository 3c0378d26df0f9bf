package motion

import app.dialog.AnimationSpec
import app.dialog.TransportBundle

/**
 * Written: R8's lambda class that app.actions.ComposeScreenLambda sets as the navigation registry's
 * `defaultTransition` (`TransitionLambda(3, densityLambda)`), the transition for keys with no entry of their own.
 * No file shows kind 3's density-based animation, so it gives the navigation host's own default
 * (AnimationSpec.DEFAULT, as NavigationConfig's default transition does): no enter and no exit transition.
 */
class TransitionLambda(
    @JvmField val kind: Int,
    @JvmField val densityLambda: DensityLambda,
) : (TransportBundle, TransportBundle, Boolean) -> AnimationSpec {
    override fun invoke(old: TransportBundle, new: TransportBundle, selected: Boolean): AnimationSpec = AnimationSpec.DEFAULT
}
