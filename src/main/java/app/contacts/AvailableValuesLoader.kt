/*
 * Calls d() on the repository, then passes transform a new dropdown state built from currentState
 * with selectedItem, and finally clears isLoading.
 */
package app.contacts

import k0.b3_2
import androidx.compose.runtime.MutableState as W_2
public suspend inline fun loadAvailableValues(
    repository: b3_2,
    transform: (DropDownExtraFieldState) -> Unit,
    currentState: DropDownExtraFieldState,
    selectedItem: String,
    isLoading: W_2<Boolean>
) {
    repository.d()
    // The third argument is true only if selectedItem is in availableValues; for ["A","B"], "B"
    // gives true and "C" gives false.
    transform(
        DropDownExtraFieldState(
            currentState.id,
            currentState.title,
            currentState.availableValues.contains(selectedItem),
            true,
            selectedItem,
            currentState.availableValues,
            currentState.dataType,
            currentState.originalField
        )
    )
    isLoading.value = false
}
