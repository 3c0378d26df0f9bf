/*
 * Rebuilds CountrySelectionNavArgs from a Parcel by reading one Int as its sole constructor
 * argument; newArray returns a null-filled array of the requested size.
 */
package app.countryselect

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.countries.locale.CountrySelectionNavArgs

class CountrySelectionNavArgsCreator: Parcelable.Creator<CountrySelectionNavArgs> {
    override fun createFromParcel(parcel: Parcel): CountrySelectionNavArgs =
        CountrySelectionNavArgs(parcel.readInt())

    override fun newArray(size: Int): Array<CountrySelectionNavArgs?> =
        arrayOfNulls(size)
}
