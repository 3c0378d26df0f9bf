/*
 * Writes SearchCollectionsNavArgs to a Parcel, reads it back through the class's static CREATOR,
 * and compares the ids and hash codes.
 */
package app.collections.search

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
class SearchCollectionsNavArgsTest {
    @Test
    fun navigationArgumentsSurviveTheParcelAndHashByContent() {
        val args = SearchCollectionsNavArgs(arrayOf("gid://shop/Collection/1", "gid://shop/Collection/2"))
        val parcel = Parcel.obtain()
        args.writeToParcel(parcel, 0)
        // Rewinds to the start before reading, because writing left the position at the end of the
        // data.
        parcel.setDataPosition(0)
        // Parcelable classes expose CREATOR as a static field, so it is read by reflection from
        // the class.
        @Suppress("UNCHECKED_CAST")
        val read = (SearchCollectionsNavArgs::class.java.getField("CREATOR").get(null)
            as android.os.Parcelable.Creator<SearchCollectionsNavArgs>).createFromParcel(parcel)
        parcel.recycle()
        assertArrayEquals(args.collectionIDs, read.collectionIDs)
        // The two arrays are separate objects, so equal hashes show the hash comes from the array
        // contents and not from identity.
        assertEquals(args.hashCode(), read.hashCode())
    }
}
