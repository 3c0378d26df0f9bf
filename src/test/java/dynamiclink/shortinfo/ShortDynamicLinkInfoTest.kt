/*
 * Round-trips a short dynamic link info record through its ADAPTER and checks its text form.
 */
package dynamiclink.shortinfo

import org.junit.Assert.assertEquals
import org.junit.Test

class ShortDynamicLinkInfoTest {
    @Test
    fun aShortLinksInfoSurvivesTheWireAndCountsItsFlagsOnlyWhenSet() {
        val info = ShortDynamicLinkInfo(
            "abc", "42", "https://shop.example/p?coupon=X&shopId=42", true, null, null, null, false,
            "Title", null, null, "mail", null, null, null, null, null, null, null, null, gf.k_2.d,
        )

        val bytes = ShortDynamicLinkInfo.ADAPTER.encode(info)
        assertEquals(info, ShortDynamicLinkInfo.ADAPTER.decode(bytes))
        // encodedSize must predict exactly the number of bytes that encode produced.
        assertEquals(bytes.size, ShortDynamicLinkInfo.ADAPTER.encodedSize(info))
        // The text form names only the fields that hold a value: every null is left out, while the
        // false flag is still shown.
        assertEquals(
            "GetShortDynamicLinkInfoResponse{id=abc, shopID=42, originalUrl=https://shop.example/p?coupon=X&shopId=42, " +
                "redirectToApp=true, skipIntermediatePage=false, socialTitle=Title, utmSource=mail}",
            info.toString(),
        )
    }
}
