package tabcontent

/**
 * The tab strip's indicator, as app.actions.ContentLambda kind 1 builds it (kind 3, wrapped by
 * RuntimeUtils.composableLambda for tabrow.TabStrip), over the tab state and the animated colour. A lowered
 * indicator lambda (the tab positions, the composer and its changed flags); what it draws is in no file: plain, it
 * draws nothing.
 */
class TabIndicator(
    private val kind: Int,
    private val tabState: Any?,
    private val color: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(tabPositions: Any?, composer: Any?, changed: Any?): Any? = Unit
}
