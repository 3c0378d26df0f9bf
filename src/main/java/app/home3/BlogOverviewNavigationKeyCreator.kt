package app.home3

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.blog.pages.blog.overview.BlogOverviewNavigationKey

class BlogOverviewNavigationKeyCreator :
    Parcelable.Creator<BlogOverviewNavigationKey> {
    /**
     * Reads back the one string the key holds (written non-null).
     */
    override fun createFromParcel(parcel: Parcel) =
        BlogOverviewNavigationKey(
            parcel.readString()!!
        )

    override fun newArray(size: Int) = arrayOfNulls<BlogOverviewNavigationKey>(size)
}
