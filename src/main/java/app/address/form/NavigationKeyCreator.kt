/*
 * Rebuilds AddAddressNavigationKey from a parcel by reading a single Int, so the parcel must hold
 * that Int at its current read position.
 */
package app.address.form

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.adresses.add.AddAddressNavigationKey

class NavigationKeyCreator : Parcelable.Creator<AddAddressNavigationKey> {
    override fun createFromParcel(parcel: Parcel): AddAddressNavigationKey {
        return AddAddressNavigationKey(parcel.readInt())
    }

    /**
     * Returns an array of the requested size with every slot null, as Parcelable.Creator requires.
     */
    override fun newArray(size: Int): Array<AddAddressNavigationKey?> {
        return arrayOfNulls(size)
    }
}
