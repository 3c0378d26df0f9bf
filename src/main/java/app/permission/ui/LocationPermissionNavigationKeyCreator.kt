/*
 * Recreates a LocationPermissionNavigationKey from a parcel. The key carries no data, so every
 * read gives a fresh, empty key.
 */
package app.permission.ui

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.ui.toolbar.permission.LocationPermissionNavigationKey

class LocationPermissionNavigationKeyCreator : Parcelable.Creator<LocationPermissionNavigationKey> {
    override fun createFromParcel(parcel: Parcel): LocationPermissionNavigationKey {
        // Reads one int only to advance the parcel; it is discarded.
        parcel.readInt()
        return LocationPermissionNavigationKey()
    }

    override fun newArray(size: Int): Array<LocationPermissionNavigationKey?> = arrayOfNulls(size)
}
