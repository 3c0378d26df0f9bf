package app.solrilia

/**
 * Written: the subcompose slot id under which PillRowLayout composes the pill row's indicator (after
 * placing the pills, so the indicator gets their positions), as material3's tab rows key theirs (TabSlots).
 */
enum class PillTabSlot { Indicator }
