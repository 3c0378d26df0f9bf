/*
 * Decodes master settings from JSON with the category images feature listed, creates
 * CategoriesViewModel over an empty collection source and those settings, and then drains the main
 * looper. Only after that is the published ui state compared. The settings are in place before the
 * view model exists, so the value checked is the one it publishes once started.
 */
package app.categories

import android.os.Looper
import app.filter.FilterPreferences
import app.flags.FeatureFlag
import app.repo.flow.SettingsRepository
import app.settings.MasterSettings
import app.testing.ShadowMMKV
import com.tencent.mmkv.MMKV
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shopify.model.ShopifyCollection

/** The categories view model publishes, once started, whether the shop shows category images. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class CategoriesViewModelTest {
    /**
     * A collection source that finds nothing, so the settings are the only input left to the view
     * model.
     */
    private val collections = object : FilterPreferences {
        override suspend fun getCollection(collectionId: String): ShopifyCollection? = null
        override suspend fun fetchCollectionsByIds(collectionIds: List<String>): List<ShopifyCollection> = emptyList()
    }

    @Test
    fun theCategoryImagesFeatureReachesTheUiState() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val settings = SettingsRepository()
        // The features array holds the ordinal of CATEGORY_IMAGES, read at runtime, so the JSON
        // stays in step with the enum's order. The other fields only fill out the settings object
        // and play no part in the assertion.
        settings.settingsState.value = Json.decodeFromString(MasterSettings.serializer(),
            """{"setting":{"id":1,"logo":null,"sizeGuide":null,"shippingInfo":null,"iconColor":null,"accentColor":null,
            "primaryColor":null,"font":1,"productLayout":1},"features":[${FeatureFlag.CATEGORY_IMAGES.ordinal}],
            "icons":{"notification":1,"back":2,"cart":3,"filter":4,"home":5,"search":6,"user":7,"wishlist":8,"cross":9},
            "storeUrl":"shop.test"}""")

        val viewModel = CategoriesViewModel(collections, settings)
        // Runs every task queued on the main looper, where Robolectric runs main-dispatcher work,
        // before the state is read.
        shadowOf(Looper.getMainLooper()).idle()

        // UiState(true) matches the category images flag enabled in the settings above.
        assertEquals(UiState(true), viewModel.uiState.value)
    }
}
