package sheet

/**
 * The filter sheet's grid content, as app.actions.ContentLambda kind 2 builds it for gridlayout.VerticalGrid: the
 * block run on the grid's scope, over the two sheet states, the scope, the sheet state, the filter and search states
 * and the filter actions. Which cells it adds is in no file: plain, it adds none.
 */
class GridContent(
    private val firstState: Any?,
    private val secondState: Any?,
    private val taskScope: Any?,
    private val sheetState: Any?,
    private val filterState: Any?,
    private val searchState: Any?,
    private val filterActions: Any?,
) : (Any?) -> Unit {
    override fun invoke(gridScope: Any?) {
    }
}
