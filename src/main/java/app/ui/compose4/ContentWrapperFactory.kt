package app.ui.compose4

import app.dialog.ContentHolder
import app.navigation.NavigationKey as ParcelableDialogState

class ContentWrapperFactory: (ParcelableDialogState) -> ContentHolder {

    override fun invoke(it: ParcelableDialogState): ContentHolder {
        // The given state is captured as envState now. The dialog state and the close callback are
        // supplied later, when ContentHolder runs.
        return ContentHolder { dialogIn, closeDialog ->
            CartFlowContainer(
                dialogState = dialogIn,
                envState = it,
                closeDialog = closeDialog)
        }
    }
}
