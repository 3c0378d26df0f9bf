/*
 * Rebuilds a CartNavigationKey from a parcel, and the key takes nothing from it.
 */
package app.cart2

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.checkout.ui.cart.cart.CartNavigationKey

class CartNavigationKeyCreator : Parcelable.Creator<CartNavigationKey> {
    override fun createFromParcel(parcel: Parcel): CartNavigationKey {
        // The int is read and discarded.
        parcel.readInt()
        return CartNavigationKey()
    }

    override fun newArray(size: Int): Array<CartNavigationKey?> = arrayOfNulls(size)
}
