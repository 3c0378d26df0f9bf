package notificationsettings

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.profile.notifications.settings.NotificationSettingsNavigationKey

/**
 * Creates NotificationSettingsNavigationKey from a parcel: the key writes a constant 1 and carries no state.
 */
class NotificationSettingsNavigationKeyCreator : Parcelable.Creator<NotificationSettingsNavigationKey> {
    override fun createFromParcel(parcel: Parcel): NotificationSettingsNavigationKey {
        parcel.readInt()
        return NotificationSettingsNavigationKey()
    }

    override fun newArray(size: Int): Array<NotificationSettingsNavigationKey?> = arrayOfNulls(size)
}
