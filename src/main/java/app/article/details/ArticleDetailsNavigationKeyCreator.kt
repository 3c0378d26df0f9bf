package app.article.details

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.blog.pages.article.ArticleDetailsNavigationKey

class ArticleDetailsNavigationKeyCreator : Parcelable.Creator<ArticleDetailsNavigationKey> {
    override fun createFromParcel(parcel: Parcel): ArticleDetailsNavigationKey {
        // The key writes a non-null string, so readString() gives it back non-null.
        return ArticleDetailsNavigationKey(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<ArticleDetailsNavigationKey?> {
        return arrayOfNulls(size)
    }
}
