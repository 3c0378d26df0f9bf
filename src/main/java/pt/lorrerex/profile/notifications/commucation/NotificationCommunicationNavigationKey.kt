/*
 * Navigation key with no fields. Its parcel form is just the int 1, so parcelling carries no data
 * beyond the key's type, and the creator that reads it back has to consume exactly that int.
 */
package pt.lorrerex.profile.notifications.commucation

import android.os.Parcel
import android.os.Parcelable
import app.notification.NotificationCommunicationNavigationKeyCreator
import app.navigation.NavigationKey as ParcelableDialogState

class NotificationCommunicationNavigationKey : ParcelableDialogState {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NotificationCommunicationNavigationKey> = NotificationCommunicationNavigationKeyCreator()
    }
}
