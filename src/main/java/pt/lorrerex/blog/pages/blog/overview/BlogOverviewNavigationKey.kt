/*
 * Wraps a blog ID as a parcelable navigation key, writing just that string and leaving rebuilding
 * to a separate creator class.
 */
package pt.lorrerex.blog.pages.blog.overview

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.home3.BlogOverviewNavigationKeyCreator

class BlogOverviewNavigationKey(val blogID: String) : ParcelableDialogState {
    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // With one field, the write order is simply this string, which the creator must read
        // first.
        dest.writeString(blogID)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlogOverviewNavigationKey> = BlogOverviewNavigationKeyCreator()
    }
}
