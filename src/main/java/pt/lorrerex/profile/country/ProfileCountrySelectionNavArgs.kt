/*
 * Navigation argument with one int, filterType, that can be both serialized with kotlinx
 * serialization and passed as an Android Parcelable. The parcel holds only that int, so the
 * creator that reads it back has to take exactly one int.
 */
package pt.lorrerex.profile.country

import android.os.Parcel
import android.os.Parcelable
import app.country.ProfileCountrySelectionNavArgsCreator
import app.navigation.NavigationKey as ParcelableDialogState
import kotlinx.serialization.Serializable

@Serializable
data class ProfileCountrySelectionNavArgs(val filterType: Int) : ParcelableDialogState {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
       dest.writeInt(filterType)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProfileCountrySelectionNavArgs> = ProfileCountrySelectionNavArgsCreator()
    }
}
