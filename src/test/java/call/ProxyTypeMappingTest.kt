/*
 * Checks the array indexed by Proxy.Type ordinal: DIRECT holds 1, HTTP holds 2, and SOCKS holds 0,
 * the int default for a slot never set.
 */
package call

import java.net.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class ProxyTypeMappingTest {
    @Test
    fun directAndHttpGetTheirCasesAndSocksNone() {
        val map = ProxyTypeMapping.`$SwitchMap$java$net$Proxy$Type`
        assertEquals(1, map[Proxy.Type.DIRECT.ordinal])
        assertEquals(2, map[Proxy.Type.HTTP.ordinal])
        assertEquals(0, map[Proxy.Type.SOCKS.ordinal])
    }
}
