/*
 * Navigation key with no state, parcelled as the constant int 1. It shares the
 * SearchNavigationKeyCreator class with the collections search key, built here with argument 2 and
 * cast to this key's creator type.
 */
package pt.lorrerex.search.ui

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.collections.search.SearchNavigationKeyCreator

class SearchNavigationKey : ParcelableDialogState {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SearchNavigationKey> = SearchNavigationKeyCreator(2) as Parcelable.Creator<SearchNavigationKey>
    }
}
