/*
 * Navigation key carrying one string, eventID, which is the only value written to its parcel. Its
 * CREATOR is a SearchNavigationKeyCreator built with argument 0 and cast to this key's creator
 * type; the plain search key builds the same class with 2.
 */
package pt.lorrerex.search.ui

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.collections.search.SearchNavigationKeyCreator

data class CollectionsSearchNavigationKey(val eventID: String) : ParcelableDialogState {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(eventID)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CollectionsSearchNavigationKey> = SearchNavigationKeyCreator(0) as Parcelable.Creator<CollectionsSearchNavigationKey>
    }
}
