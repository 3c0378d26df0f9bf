/*
 * fromKey accepts either a server key or a flag's own name, matched case-sensitively, and maps
 * anything else to FeatureFlag.Unknown.
 */
package app.integrations

import org.junit.Assert.assertEquals
import org.junit.Test

class IntegrationParserTest {
    @Test
    fun serverKeysAndNamesMapToIntegrations_unknownKeysToUnknown() {
        assertEquals(FeatureFlag.WellaVel, IntegrationParser.fromKey("live_me_up"))
        assertEquals(FeatureFlag.SwymWishlist, IntegrationParser.fromKey("SwymWishlist"))
        assertEquals(FeatureFlag.Unknown, IntegrationParser.fromKey("LIVE_ME_UP"))
    }
}
