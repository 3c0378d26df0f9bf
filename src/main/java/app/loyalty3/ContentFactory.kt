/*
 * Turns a dialog state into a ContentHolder whose content is a CheckoutNavigationContent carrying
 * that state and a position taken from the factory's index. Every branch passes the same flag and
 * number next to the content, so instances differ only in that position.
 */
package app.loyalty3

import app.dialog.ContentHolder
import app.navigation.NavigationKey as ParcelableDialogState
import checkout.navigation.CheckoutNavigationContent

// Each index wraps the dialog state in content built for index + 1
class ContentFactory(private val index: Int) : Function1<ParcelableDialogState, ContentHolder> {

    override fun invoke(parcelableDialogState: ParcelableDialogState): ContentHolder {
        // Index 5 gives position 6, and any index of 6 or more, or any negative index, falls to
        // else and gives 7, so positions stay between 1 and 7.
        return when (index) {
            // Index 0 gives position 1, the lowest any instance produces.
            0 -> ContentHolder(v0.c_2(
                CheckoutNavigationContent(
                    param = parcelableDialogState,
                    index = 1
                ), true, -214771113,
            ))
            1 -> ContentHolder(v0.c_2(
                CheckoutNavigationContent(
                    param = parcelableDialogState,
                    index = 2
                ), true, -214771113,
            ))
            2 -> ContentHolder(v0.c_2(
                CheckoutNavigationContent(
                    param = parcelableDialogState,
                    index = 3
                ), true, -214771113,
            ))
            3 -> ContentHolder(v0.c_2(
                CheckoutNavigationContent(
                    param = parcelableDialogState,
                    index = 4
                ), true, -214771113,
            ))
            4 -> ContentHolder(v0.c_2(
                CheckoutNavigationContent(
                    param = parcelableDialogState,
                    index = 5
                ), true, -214771113,
            ))
            5 -> ContentHolder(v0.c_2(
                CheckoutNavigationContent(
                    param = parcelableDialogState,
                    index = 6
                ), true, -214771113,
            ))
            else -> ContentHolder(v0.c_2(
                CheckoutNavigationContent(
                    param = parcelableDialogState,
                    index = 7
                ), true, -214771113,
            ))

        }
    }
}
