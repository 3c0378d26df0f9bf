package pt.lorrerex.shop

import androidx.lifecycle.SavedStateHandle
import app.directions.variant.NavProductInfo
import app.productdetail.flow.ProductDetailFlowViewModel
import app.testing.ShadowMMKV
import backend.BackendStandIn
import cart.dialog.CartDialogViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pt.lorrerex.productdetail.compose.detail.HorizontalProductDetailNavigationKey

/** The view models and repositories that the app's Koin modules register, once the start is complete. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class AppGraphTest {
    /**
     * What a definition of the app's modules may still fail on once the start is complete: the parts that no file
     * holds yet (README, Status).
     */
    private val stillMissing = listOf(
        "AppServiceFactory kind 14",
    )

    @Test
    @OptIn(KoinInternalApi::class)
    fun theStartsViewModelsAndRepositoriesResolve() {
        // A shop with the Olistic check-in on: its module, started, registers the store its view models take.
        startAgainstTheBackendStandIn(BackendStandIn(withOlistic = true))
        val koin = GlobalContext.get()
        val failures = koin.instanceRegistry.instances.values.toSet().mapNotNull { factory ->
            val definition = factory.beanDefinition
            // Each gets a SavedStateHandle, as a back-stack entry's store hands one to the view models that take it.
            val failure = runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) { parametersOf(SavedStateHandle()) } }
                .exceptionOrNull()
                ?: return@mapNotNull null
            val line = "${definition.primaryType.qualifiedName}: ${generateSequence(failure) { it.cause }.last()}"
            line.takeIf { stillMissing.none { it in line } }
        }
        assertEquals(emptyList<String>(), failures)
        // The cart dialog's view model has a definition of its own, apart from the check-in home's.
        assertTrue(koin.get<Any>(CartDialogViewModel::class) is CartDialogViewModel)
        // The product page's flow view model starts from the image its navigation arguments carry.
        val key = HorizontalProductDetailNavigationKey(NavProductInfo(id = "1", name = "Linen shirt", image = "https://img/1.jpg", sharedKey = "k", vendor = null))
        val flow = koin.get<ProductDetailFlowViewModel> { parametersOf(SavedStateHandle(mapOf("nav_args" to key))) }
        assertEquals(1, flow.mediaState.value.mediaItems?.size)
    }
}
