package app.ui.tabs

/**
 * One tab of a pill tab row (TabItemContent): [key] is what the row's selection is compared with, [title]
 * the text the pill shows. A holder of what it is given.
 */
class TabItem(val key: Any?, val title: String)
