/*
 * Round-trips a family member update request through its ADAPTER and checks that default values
 * add no bytes.
 */
package family

import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class UpdateFamilyMemberRequestTest {
    @Test
    fun requestRoundTripsAndDefaultsAreLeftOut() {
        val request = UpdateFamilyMemberRequest(index = 2, unknownFields = ByteString.EMPTY, firstName = "Ana",
            lastName = "", gender = "F", birthday = "2001-04-05")
        val bytes = UpdateFamilyMemberRequest.ADAPTER.encode(request)
        assertEquals(request, UpdateFamilyMemberRequest.ADAPTER.decode(bytes))
        // Index 0 and four empty strings are all defaults, so the encoding is empty.
        assertEquals(0, UpdateFamilyMemberRequest.ADAPTER.encode(
            UpdateFamilyMemberRequest(0, ByteString.EMPTY, "", "", "", "")).size)
    }
}
