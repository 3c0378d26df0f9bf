package app.wellavel

import app.customer.CurrencyCode
import app.integrations.FeatureFlag
import app.integrations.IntegrationSyncer
import app.integrations.ModuleAndSettings
import app.testing.ShadowMMKV
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pt.lorrerex.shop.AppStartTest
import pt.lorrerex.shop.startAgainstTheBackendStandIn
import shopify.model.ShopifyMetaField
import shopify.model.ShopifyMetaObjectField
import shopify.model.ShopifyMetaObjectMetaFieldResource
import shopify.model.ShopifyPriceRange
import shopify.model.ShopifyProduct
import java.math.BigDecimal

/** The live-shopping integration as the app starts it, and the media collection its repository loads for a product. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class WellaVelRepositoryTest {
    private fun product(id: String, medias: String) = ShopifyProduct(
        id, "Shirt", null, "shirt", null, null, null,
        ShopifyPriceRange(BigDecimal.TEN, BigDecimal.TEN, CurrencyCode.USD),
        ShopifyPriceRange(BigDecimal.TEN, BigDecimal.TEN, CurrencyCode.USD),
        true, null, null, null, persistentListOf(), null, null, CurrencyCode.USD,
        persistentListOf(
            ShopifyMetaField(
                "app--APP_ID--media_collections.media_collection", "gid://shopify/Metaobject/1", "metaobject_reference",
                metaObjectResource = ShopifyMetaObjectMetaFieldResource(
                    "gid://shopify/Metaobject/1", "spring", "spring-lives",
                    persistentListOf(ShopifyMetaObjectField("medias_infos", medias, "json")), Instant.fromEpochSeconds(0),
                ),
            ),
        ),
    )

    @Test
    fun theStartedIntegrationsRepositoryLoadsAProductsCollectionOnce() {
        startAgainstTheBackendStandIn()
        // The repository's landing-page request names the partner's server: the test sends it through a proxy address
        // on this machine that nothing answers, so it fails here and the list stays empty.
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", "9")
        val integration = IntegrationSyncer.moduleRegistry[FeatureFlag.WellaVel]!!
        assertTrue(runBlocking { integration.updateConfig(ModuleAndSettings(FeatureFlag.WellaVel, emptyMap())) })
        val repository = GlobalContext.get().get<WellaVelRepository>()

        val product = product("7", """[{"mediaId":"a1"},{"mediaId":"b2"}]""")
        val collection = runBlocking { repository.loadCachedEvent(product) }
        assertEquals("spring-lives", collection.handle)
        assertEquals(listOf("a1", "b2"), collection.mediaItems.map { it.mediaID })
        assertTrue(collection.mediaItems[0].thumbnail.endsWith("/a1-thumbnail"))
        // Cached by product: a second load hands back the same collection.
        assertSame(collection, runBlocking { repository.loadCachedEvent(product) })

        // A payload that does not parse gives an empty collection, not an error.
        val broken = runBlocking { repository.loadCachedEvent(product("8", "not json")) }
        assertEquals(0, broken.mediaItems.size)
    }
}
