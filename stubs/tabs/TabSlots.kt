package tabs

/**
 * Stand-in for material3's TabSlots (private to its TabRow.kt): the subcompose slot id under which
 * PlacementLambda kind 1 composes the tab row's indicator.
 */
enum class TabSlots { Indicator }
