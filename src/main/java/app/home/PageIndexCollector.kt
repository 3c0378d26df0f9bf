/*
 * Sends selectedItemState, falling back to startingTabId, to navigationEvents as an Int; null or
 * non-numeric text sends nothing.
 */
package app.home

class PageIndexCollector(private val owner: HomeViewModel) {

    suspend operator fun invoke() {
        val page =
            owner.selectedItemState.value
                ?: owner.uiState.value.startingTabId
        page
            ?.toIntOrNull()
            ?.let { pageIndex ->
                owner.navigationEvents.send(pageIndex)
            }
    }
}
