/*
 * Parcelable creator for DropsNavigationKey: reading consumes one int and returns a key built with
 * no arguments, and newArray returns an all-null array of the requested size.
 */
package app.lookbook.screen

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.lookbook.ui.drop.DropsNavigationKey

class DropsNavigationKeyCreator : Parcelable.Creator<DropsNavigationKey> {
    override fun createFromParcel(parcel: Parcel): DropsNavigationKey {
        parcel.readInt()
        return DropsNavigationKey()
    }

    override fun newArray(size: Int): Array<DropsNavigationKey?> {
        return arrayOfNulls(size)
    }
}
