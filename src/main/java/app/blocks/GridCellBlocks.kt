/*
 * Lays out child onboarding screens in a grid with given row and column counts.
 */
package app.blocks

import kotlinx.collections.immutable.ImmutableList

class GridCellBlocks (
    val rows: Int,
    val columns: Int,
    val cellBlocks: ImmutableList<OnboardingScreen>
) : OnboardingScreen()
