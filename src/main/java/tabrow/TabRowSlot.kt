package tabrow

/**
 * Written: the subcompose slot id under which TabsLayoutLambda (kind 1, the scrollable tab row's measure)
 * composes the tabs, as material3's tab rows key theirs (TabSlots.Tabs). Its placement block
 * (PillRowLayout) composes the indicator under PillTabSlot.Indicator.
 */
enum class TabRowSlot { Tabs }
