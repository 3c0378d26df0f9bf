/*
 * Rebuilds an AnalyticsTrackingNavigationKey from a parcel; the key holds no fields, so each read
 * returns a new empty instance.
 */
package app.navigation.keys

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.profile.tracking.AnalyticsTrackingNavigationKey

class AnalyticsTrackingNavigationKeyCreator : Parcelable.Creator<AnalyticsTrackingNavigationKey> {
    override fun createFromParcel(parcel: Parcel): AnalyticsTrackingNavigationKey {
        // Consumes one int to move the parcel past it; the value is ignored.
        parcel.readInt()
        return AnalyticsTrackingNavigationKey()
    }

    override fun newArray(size: Int): Array<AnalyticsTrackingNavigationKey?> = arrayOfNulls(size)
}
