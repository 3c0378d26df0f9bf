/*
 * Navigation key with no fields whose parcel holds only the int 1. Any two instances therefore
 * parcel identically, and the creator that restores one has to read exactly one int.
 */
package pt.lorrerex.profile.notifications.settings

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import notificationsettings.NotificationSettingsNavigationKeyCreator

class NotificationSettingsNavigationKey : ParcelableDialogState {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NotificationSettingsNavigationKey> = NotificationSettingsNavigationKeyCreator()
    }
}
