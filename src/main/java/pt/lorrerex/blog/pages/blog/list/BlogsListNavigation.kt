/*
 * Defines a blogs-list navigation key that carries no data; it still writes one int so the parcel
 * it produces is not empty.
 */
package pt.lorrerex.blog.pages.blog.list

import android.os.Parcel
import android.os.Parcelable
import app.blogs.ui.BlogsListNavigationCreator
import app.navigation.NavigationKey as ParcelableDialogState

class BlogsListNavigation : ParcelableDialogState {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No fields; only a marker value is written
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlogsListNavigation> = BlogsListNavigationCreator()
    }
}
