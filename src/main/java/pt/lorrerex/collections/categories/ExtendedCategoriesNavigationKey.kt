/*
 * Wraps an event ID as a parcelable extended-categories navigation key, writing only that string
 * and reading it back through the shared NavigationKeyCreator built with 2.
 */
package pt.lorrerex.collections.categories

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.pages.flow.NavigationKeyCreator

data class ExtendedCategoriesNavigationKey(val eventID: String) : ParcelableDialogState {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This string is the whole parcel payload, so the creator's read must match it one to one.
        dest.writeString(eventID)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtendedCategoriesNavigationKey> = NavigationKeyCreator(2) as Parcelable.Creator<ExtendedCategoriesNavigationKey>
    }
}
