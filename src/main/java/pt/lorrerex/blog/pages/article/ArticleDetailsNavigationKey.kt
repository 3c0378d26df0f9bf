/*
 * Wraps one article ID as a parcelable navigation key: the ID is the only data written, and a
 * separate creator class rebuilds the key from the parcel.
 */
package pt.lorrerex.blog.pages.article

import android.os.Parcel
import android.os.Parcelable
import app.article.details.ArticleDetailsNavigationKeyCreator
import app.navigation.NavigationKey as ParcelableDialogState

data class ArticleDetailsNavigationKey(val articleID: String) : ParcelableDialogState {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This is the only value written, so the creator has to read back exactly one string.
        dest.writeString(articleID)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleDetailsNavigationKey> = ArticleDetailsNavigationKeyCreator()
    }
}
