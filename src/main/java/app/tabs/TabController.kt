package app.tabs

/** Switches the shown tab: [select] takes the tab's id and whether the switch is animated. */
interface TabController {
    fun select(id: String, animate: Boolean)
}

/** A tab a tab row shows, known to its [TabController] by [id]. */
class TabItem(val id: String)
