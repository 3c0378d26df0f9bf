package app.colorswatch

import app.family.FamilyMemberSaveData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test

class FamilyApiTest {
    /** Only the Zippy-enabled api (kind 0) talks to the server; the fallback answers false. */
    @Test
    fun fallbackKindSavesAndRemovesNothing() = runBlocking {
        val api = FamilyApi(1)
        assertFalse(api.submitMember(FamilyMemberSaveData("Ann", 0, "f", "2001-02-03")))
        assertFalse(api.fetchStatus(0))
    }
}
