package app.listener

/**
 * What a product page section's header tap asks of the page (app.board ExpandableSection, through
 * BoardActionFunction kind 0, which resolves the listener at tap time): an active link component opens its
 * destination, a group opens under its title, and any other section opens under its title and text, marked
 * when it is a highlight.
 */
interface ComponentListener {
    fun openLink(destination: String, arguments: Any?)

    fun openGroup(title: String)

    fun openSection(title: String, text: String, highlighted: Boolean)
}
