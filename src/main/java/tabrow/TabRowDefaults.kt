package tabrow

/**
 * Written: the tab row's measure (TabsLayoutLambda kind 1) subtracts tabPadding from both sides of each
 * tab's measured width, in dp, as material3's scrollable tab row subtracts its horizontal text padding
 * (16.dp) from the tab content width.
 */
object TabRowDefaults {
    const val tabPadding: Float = 16f
}
