/*
 * Rebuilds a BlogsListNavigation from a parcel by reading one int and discarding it; newArray
 * gives an array of nulls of the requested size.
 */
package app.blogs.ui

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.blog.pages.blog.list.BlogsListNavigation

class BlogsListNavigationCreator : Parcelable.Creator<BlogsListNavigation> {
    override fun createFromParcel(parcel: Parcel): BlogsListNavigation {
        parcel.readInt()
        return BlogsListNavigation()
    }

    override fun newArray(size: Int) = arrayOfNulls<BlogsListNavigation?>(size)
}
