/*
 * Wraps an immutable list of child onboarding screens as one screen node.
 */
package app.blocks

import kotlinx.collections.immutable.ImmutableList

class CellBlocks(val cellBlocks: ImmutableList<OnboardingScreen>) : OnboardingScreen()
