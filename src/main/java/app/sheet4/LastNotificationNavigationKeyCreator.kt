/*
 * Parcelable creator that rebuilds a LastNotificationNavigationKey, a key that takes no values of
 * its own.
 */
package app.sheet4

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.profile.notifications.last.LastNotificationNavigationKey

class LastNotificationNavigationKeyCreator : Parcelable.Creator<LastNotificationNavigationKey> {
    override fun newArray(size: Int): Array<LastNotificationNavigationKey?> = arrayOfNulls(size)

    override fun createFromParcel(parcel: Parcel): LastNotificationNavigationKey {
        // Reads and discards one int so the parcel position moves past it before the key is built.
        parcel.readInt()
        return LastNotificationNavigationKey()
    }
}
