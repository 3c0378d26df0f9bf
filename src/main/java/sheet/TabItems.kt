package sheet

/**
 * The tab strip's tabs, as app.actions.ContentLambda kind 1 builds them (kind 0, wrapped by
 * RuntimeUtils.composableLambda for tabrow.TabStrip), over the tab state, the size and expanded states and the
 * scope. A lowered content lambda (the composer and its changed flags); what the tabs lay out is in no file: plain,
 * it shows nothing.
 */
class TabItems(
    private val tabState: Any?,
    private val sizeState: Any?,
    private val expanded: Any?,
    private val taskScope: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
