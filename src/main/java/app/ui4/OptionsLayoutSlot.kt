package app.ui4

/**
 * Subcomposition slot ids of the option row: the options themselves and the indicator drawn over them.
 */
enum class OptionsLayoutSlot {
    Options,
    Indicator,
}
