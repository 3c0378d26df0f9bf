/*
 * Recreates a navigation key from a parcel that carries no state besides one int, which is read
 * and discarded.
 */
package app.home

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.home.ui.HomeNavigationKey

class HomeNavigationKeyCreator : Parcelable.Creator<HomeNavigationKey> {
    override fun createFromParcel(parcel: Parcel): HomeNavigationKey {
        parcel.readInt()
        return HomeNavigationKey()
    }

    override fun newArray(size: Int): Array<HomeNavigationKey?> {
        return arrayOfNulls(size)
    }
}
