/*
 * Rebuilds AddressesNavigationKey from a Parcel by reading and discarding its one int, then
 * calling the no-argument constructor; arrays come back null-filled.
 */
package app.addresses

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.adresses.list.AddressesNavigationKey

class AddressesNavigationKeyCreator : Parcelable.Creator<AddressesNavigationKey> {
    override fun createFromParcel(parcel: Parcel): AddressesNavigationKey {
        parcel.readInt()
        return AddressesNavigationKey()
    }
    override fun newArray(size: Int): Array<AddressesNavigationKey?> {
        return arrayOfNulls(size)
    }
}
