/*
 * Parcelable creator that rebuilds a NotificationCommunicationNavigationKey by reading and
 * discarding one int from the parcel, then returning a new key that takes no arguments. newArray
 * returns a null-filled array of the requested size.
 */
package app.notification

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.profile.notifications.commucation.NotificationCommunicationNavigationKey

class NotificationCommunicationNavigationKeyCreator : Parcelable.Creator<NotificationCommunicationNavigationKey> {
    override fun createFromParcel(parcel: Parcel): NotificationCommunicationNavigationKey {
        parcel.readInt()
        return NotificationCommunicationNavigationKey()
    }

    override fun newArray(size: Int): Array<NotificationCommunicationNavigationKey?> {
        return arrayOfNulls(size)
    }
}
