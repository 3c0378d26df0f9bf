/*
 * Defines a field-less categories navigation key; it parcels one int and uses the shared
 * NavigationKeyCreator built with 0.
 */
package pt.lorrerex.collections.categories

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.pages.flow.NavigationKeyCreator

class CategoriesNavigationKey : ParcelableDialogState {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No fields; only a marker value is written
        dest.writeInt(1)
    }

    companion object {
        /**
         * The same creator class serves ExtendedCategoriesNavArgs with 1 and
         * ExtendedCategoriesNavigationKey with 2.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CategoriesNavigationKey> = NavigationKeyCreator(0) as Parcelable.Creator<CategoriesNavigationKey>
    }
}
