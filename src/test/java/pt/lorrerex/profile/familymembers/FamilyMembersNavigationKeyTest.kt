/*
 * Checks that the family members key, which takes no arguments, is rebuilt from its parcel by its
 * CREATOR.
 */
package pt.lorrerex.profile.familymembers

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FamilyMembersNavigationKeyTest {
    @Test
    fun keyIsRebuiltFromItsParcelThroughCreator() {
        val parcel = Parcel.obtain()
        FamilyMembersNavigationKey().writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        FamilyMembersNavigationKey.CREATOR.createFromParcel(parcel)
        // The read must end exactly where the written data ends, so the CREATOR consumed
        // everything the key wrote.
        assertEquals(parcel.dataSize(), parcel.dataPosition())
        parcel.recycle()
    }
}
