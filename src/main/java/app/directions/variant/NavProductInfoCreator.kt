/*
 * Rebuilds a NavProductInfo from a parcel by reading its fourteen constructor values one after
 * another, so any change to the field order must match on both sides; booleans travel as ints,
 * with non-zero read as true.
 */
package app.directions.variant

import android.os.Parcel
import android.os.Parcelable

/** Reads NavProductInfo back in the order its writeToParcel writes it. */
class NavProductInfoCreator : Parcelable.Creator<NavProductInfo> {
    /**
     * A null read for the first, eleventh or thirteenth string, or for the string array, throws a
     * NullPointerException through `!!`.
     */
    override fun createFromParcel(parcel: Parcel): NavProductInfo {
        return NavProductInfo(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.createStringArray()!!,
            parcel.readString()!!,
            parcel.readString()
        )
    }

    /**
     * Every slot of the returned array starts as null.
     */
    override fun newArray(size: Int): Array<NavProductInfo?> = arrayOfNulls(size)
}
