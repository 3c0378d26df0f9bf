/*
 * Rebuilds ProfileCountrySelectionNavArgs from a Parcel by reading a single Int as filterType, and
 * newArray returns an all-null array of the requested size.
 */
package app.country

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.profile.country.ProfileCountrySelectionNavArgs

class ProfileCountrySelectionNavArgsCreator : Parcelable.Creator<ProfileCountrySelectionNavArgs> {
    override fun newArray(size: Int): Array<ProfileCountrySelectionNavArgs?> = arrayOfNulls(size)

    override fun createFromParcel(source: Parcel): ProfileCountrySelectionNavArgs {
        return ProfileCountrySelectionNavArgs(
            filterType = source.readInt()
        )
    }
}
