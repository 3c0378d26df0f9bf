/*
 * Passes pageIndex and the component's id to the repository's loadSectionItem; nothing else from
 * the component is used.
 */
package app.home

import app.home5.PreparedHomeComponent

class TabTitleUpdater(
    private val owner: HomeViewModel,
    private val pageIndex: Int,
    private val component: PreparedHomeComponent,
) {

    suspend operator fun invoke() {
        owner.repository.loadSectionItem(pageIndex, component.id)
    }
}
