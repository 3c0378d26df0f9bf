/*
 * Rebuilds navigation keys from a parcel by consuming one int and returning a fresh key, and
 * allocates arrays filled with nulls.
 */
package app.contacts

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.profile.detail.PasswordAndDetailsNavigationKey

class PasswordAndDetailsNavigationKeyCreator : Parcelable.Creator<PasswordAndDetailsNavigationKey> {
    override fun createFromParcel(parcel: Parcel): PasswordAndDetailsNavigationKey? {
        // The int is read only to advance the parcel; its value is discarded.
        parcel.readInt()
        return PasswordAndDetailsNavigationKey()
    }

    override fun newArray(size: Int): Array<PasswordAndDetailsNavigationKey?> {
        return arrayOfNulls(size)
    }
}
