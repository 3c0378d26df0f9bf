/*
 * Nests an immutable list of inner onboarding screens inside one screen node.
 */
package app.blocks

import kotlinx.collections.immutable.ImmutableList

class InnerBlocks(val innerBlocks: ImmutableList<OnboardingScreen>) : OnboardingScreen()
