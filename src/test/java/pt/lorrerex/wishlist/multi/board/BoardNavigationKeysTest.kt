/*
 * Checks that a SelectBoardProductsNavigationKey written to a Parcel and read back through its
 * CREATOR equals the original, including the isCreateBoardFlow flag.
 */
package pt.lorrerex.wishlist.multi.board

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BoardNavigationKeysTest {
    @Test
    fun selectBoardProductsKeyComesBackFromItsParcel() {
        val key = SelectBoardProductsNavigationKey("list-7", "Summer", isCreateBoardFlow = true)
        val parcel = Parcel.obtain()
        key.writeToParcel(parcel, 0)
        // Rewinds to the start so createFromParcel reads from the first written field. Without
        // this, the read would begin past the data.
        parcel.setDataPosition(0)
        assertEquals(key, SelectBoardProductsNavigationKey.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
