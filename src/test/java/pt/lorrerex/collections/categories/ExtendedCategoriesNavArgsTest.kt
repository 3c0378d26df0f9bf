/*
 * Writes category nav args with a title and an array of collection IDs into a parcel and reads
 * them back through CREATOR.
 */
package pt.lorrerex.collections.categories

import android.os.Parcel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The plain Application until pt.lorrerex.shop.ShopOnlineApp compiles (excluded-sources.txt)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExtendedCategoriesNavArgsTest {
    @Test
    fun titleAndCategoryIdsComeBackThroughTheSharedCreator() {
        val args = ExtendedCategoriesNavArgs("Shoes", arrayOf("gid://shop/Collection/3", "gid://shop/Collection/4"))
        val parcel = Parcel.obtain()
        args.writeToParcel(parcel, 0)
        // Rewinding to 0 lets the creator read from the first written byte.
        parcel.setDataPosition(0)
        val read = ExtendedCategoriesNavArgs.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals("Shoes", read.title)
        // Arrays compare by identity with equals, so assertArrayEquals checks the IDs element by
        // element.
        assertArrayEquals(args.collectionIDs, read.collectionIDs)
    }
}
