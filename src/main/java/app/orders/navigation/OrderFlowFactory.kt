/*
 * Maps factoryId to the second argument of an EntryContent built from the dialog state: 0 gives
 * 18, 1 gives 19 and any other id 20, each wrapped through v0.c_2 into a ContentHolder.
 */
package app.orders.navigation

import app.dialog.ContentHolder
import app.navigation.NavigationKey as ParcelableDialogState
import app.ui.previews.PreviewDispatcher as EntryContent

class OrderFlowFactory(val factoryId: Int) : (ParcelableDialogState) -> ContentHolder {
    override fun invoke(dialogState: ParcelableDialogState) = when (factoryId) {
        0 -> ContentHolder(v0.c_2(EntryContent(dialogState, 18), true, -214771113))
        1 -> ContentHolder(v0.c_2(EntryContent(dialogState, 19), true, -214771113))
        else -> ContentHolder(v0.c_2(EntryContent(dialogState, 20), true, -214771113))
    }
}
