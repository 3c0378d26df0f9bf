/*
 * Writes an article details key into a parcel and reads it back through CREATOR, expecting an
 * equal key.
 */
package pt.lorrerex.blog.pages.article

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArticleDetailsNavigationKeyTest {
    @Test
    fun keyIsReadBackFromItsParcelByItsCreator() {
        val parcel = Parcel.obtain()
        ArticleDetailsNavigationKey("article-7").writeToParcel(parcel, 0)
        // Reading must start from the beginning, since writing left the position at the end.
        parcel.setDataPosition(0)
        assertEquals(ArticleDetailsNavigationKey("article-7"), ArticleDetailsNavigationKey.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
