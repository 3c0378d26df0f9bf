/*
 * Groups child onboarding screens under a single screen node held as an immutable list.
 */
package app.blocks

import kotlinx.collections.immutable.ImmutableList

class CellBlocksGroup (val cellBlocks: ImmutableList<OnboardingScreen>) : OnboardingScreen()
