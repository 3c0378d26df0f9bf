package motion

/**
 * Written: R8's lambda class that app.actions.ComposeScreenLambda builds as `DensityLambda(density, 1)`
 * over the composition's current density (x1.c_2) and hands to the registry's default [TransitionLambda] (kind 3).
 * No file shows what kind 1 computes from the density, so it holds what it is given and nothing more.
 */
class DensityLambda(@JvmField val density: x1.c_2, @JvmField val kind: Int)
