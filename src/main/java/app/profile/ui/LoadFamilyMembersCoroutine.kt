/*
 * Loads the current page through the layout scope only when no family member is selected.
 */
package app.profile.ui

import androidx.compose.runtime.MutableState
import app.flow.LayoutScope
import z.k0_2

internal class LoadFamilyMembersCoroutine(
    private val state: LayoutScope,
    private val selectedFamilyMember: MutableState<UIState>
) {
    suspend operator fun invoke() {
        // -1 marks no selection, so when any member is chosen nothing loads.
        if (selectedFamilyMember.value.selectedFamilyMember == -1) {
            val page = state.source.currentPage()
            state.load(page = page, loadAction = k0_2(7, null))
        }
    }
}
