package app.blocks

/** Base type of the nested block containers (CellBlocks, CellBlocksGroup, GridCellBlocks, InnerBlocks...). */
abstract class OnboardingScreen
