/*
 * Parcel creator for MultiWishlistNavigationKey: each read yields a new key built with no
 * arguments.
 */
package app.cart4

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.wishlist.multi.MultiWishlistNavigationKey

class WishlistNavigationKeyCreator : Parcelable.Creator<MultiWishlistNavigationKey> {
    override fun createFromParcel(parcel: Parcel): MultiWishlistNavigationKey {
        // The int is read and discarded, which only moves the parcel's read position.
        parcel.readInt()
        return MultiWishlistNavigationKey()
    }

    override fun newArray(size: Int): Array<MultiWishlistNavigationKey?> =
        arrayOfNulls(
            size = size,
        )
}
