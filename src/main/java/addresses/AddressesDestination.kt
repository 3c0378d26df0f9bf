package addresses

import app.dialog.ContentHolder
import app.navigation.NavigationKey as ParcelableDialogState
import app.ui.previews.PreviewDispatcher as DialogContent

/**
 * The address screens' destination as the navigation registry adds it (ComposeScreenLambda: kind 0 for
 * UpdateAddress, 1 for Addresses, 2 for AddAddress), in the form of the other destinations: the key's content
 * is the dispatcher's screen 27, 28 or 29, the three screens no other destination takes (the other groups of
 * three are the olistic screens 0-2, the blog 13-15, the orders 18-20 and the lookbook 24-26).
 */
class AddressesDestination(private val kind: Int) : (ParcelableDialogState) -> ContentHolder {
    override fun invoke(state: ParcelableDialogState): ContentHolder {
        return when (kind) {
            0 -> ContentHolder(v0.c_2(DialogContent(state, 27), true, -214771113))
            1 -> ContentHolder(v0.c_2(DialogContent(state, 28), true, -214771113))
            else -> ContentHolder(v0.c_2(DialogContent(state, 29), true, -214771113))
        }
    }
}
