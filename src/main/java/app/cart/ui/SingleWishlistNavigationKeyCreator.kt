/*
 * Parcelable creator that rebuilds a SingleWishlistNavigationKey by consuming one int from the
 * parcel and constructing a new key with no arguments.
 */
package app.cart.ui

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.wishlist.single.SingleWishlistNavigationKey

class SingleWishlistNavigationKeyCreator : Parcelable.Creator<SingleWishlistNavigationKey> {
    override fun createFromParcel(parcel: Parcel): SingleWishlistNavigationKey {
        // The int is read only to move the parcel past it, and its value is dropped.
        parcel.readInt()
        return SingleWishlistNavigationKey()
    }

    override fun newArray(size: Int): Array<SingleWishlistNavigationKey?> {
        return arrayOfNulls(size)
    }
}
