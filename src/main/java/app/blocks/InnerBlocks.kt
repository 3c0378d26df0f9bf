package app.blocks

import app.collections2.ImmutableList

/**
 * Screen whose content is a list of nested OnboardingScreen children.
 */
class InnerBlocks(val innerBlocks: ImmutableList<OnboardingScreen>) : OnboardingScreen()
