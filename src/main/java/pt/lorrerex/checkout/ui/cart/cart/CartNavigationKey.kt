/*
 * Defines a data-free cart navigation key that parcels a single int and is rebuilt by its own
 * creator class.
 */
package pt.lorrerex.checkout.ui.cart.cart

import android.os.Parcel
import android.os.Parcelable
import app.cart2.CartNavigationKeyCreator
import app.navigation.NavigationKey as ParcelableDialogState

class CartNavigationKey : ParcelableDialogState {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No fields; only a marker value is written
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartNavigationKey> = CartNavigationKeyCreator()
    }
}
