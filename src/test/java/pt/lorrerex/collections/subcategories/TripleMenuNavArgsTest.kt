/*
 * Writes triple menu nav args whose third value is null into a parcel and reads them back through
 * CREATOR.
 */
package pt.lorrerex.collections.subcategories

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The plain Application until pt.lorrerex.shop.ShopOnlineApp compiles (excluded-sources.txt)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TripleMenuNavArgsTest {
    @Test
    fun aNullCollectionIdComesBackThroughTheSharedCreator() {
        val args = TripleMenuNavArgs(42L, "component-3", null, "Summer")
        val parcel = Parcel.obtain()
        args.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = TripleMenuNavArgs.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        // The whole object is compared with equals, so the null must come back null and the other
        // three values unchanged.
        assertEquals(args, read)
    }
}
