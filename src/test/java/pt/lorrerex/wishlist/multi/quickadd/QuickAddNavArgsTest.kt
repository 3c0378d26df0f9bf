/*
 * Checks that WishlistProductQuickAddNavArgs with a non-empty list id and the SingleBoard edit
 * mode survives a Parcel write and read through its CREATOR.
 */
package pt.lorrerex.wishlist.multi.quickadd

import android.os.Parcel
import app.boards.PreSelectedProperties
import app.editing.EditMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuickAddNavArgsTest {
    @Test
    fun wishlistQuickAddArgsComeBackFromTheirParcel() {
        val args = WishlistProductQuickAddNavArgs(
            "product-1", "meta-2", PreSelectedProperties(mapOf("Size" to "M")), EditMode.SingleBoard, "list-3",
        )
        val parcel = Parcel.obtain()
        args.writeToParcel(parcel, 0)
        // Resets the read position to zero after writing, so CREATOR reads from the first field.
        parcel.setDataPosition(0)
        assertEquals(args, WishlistProductQuickAddNavArgs.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
