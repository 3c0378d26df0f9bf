package app.sheet3

import app.testing.ShadowMMKV
import coil3.SingletonImageLoader
import coil3.intercept.Interceptor
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pt.lorrerex.shop.AppStartTest

/**
 * The app's image loader (ShopOnlineApp installs it) asks the image hosts for the size the view needs: a Shopify CDN file
 * gets the size before its extension, the media host gets it as query parameters, and other urls go out as they are.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class ImageSizeInterceptorsTest {
    @Test
    fun theImageHostsAreAskedForTheSizeShown() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val appLoader = SingletonImageLoader.get(context)
        // What would go to the network, recorded after the app's interceptors instead of fetched.
        val asked = mutableListOf<Any>()
        val recorder = object : Interceptor {
            override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
                asked += chain.request.data
                return ErrorResult(null, chain.request, IllegalStateException("not fetched"))
            }
        }
        // The app's interceptors (its loader's own fetching step left out), then the recorder; the loader adds its fetching step after.
        val components = coil3.ComponentRegistry.Builder()
        appLoader.components.interceptors.filter { it.javaClass.simpleName != "EngineInterceptor" }.forEach { components.add(it) }
        val loader = appLoader.newBuilder().components(components.add(recorder).build()).build()
        for (url in listOf("https://cdn.shopify.com/s/files/1/0/scarf.PNG?v=3", "https://media-host.example/look/1.jpg?q=80",
            "https://cdn.shopify.com/s/files/1/0/notes.txt", "https://example.org/scarf.png")) {
            loader.execute(ImageRequest.Builder(context).data(url).size(300, 200).build())
        }
        assertEquals(listOf("https://cdn.shopify.com/s/files/1/0/scarf_300x200.PNG?v=3",
            "https://media-host.example/look/1.jpg?q=80&width=300&height=200",
            "https://cdn.shopify.com/s/files/1/0/notes.txt", "https://example.org/scarf.png"), asked)
    }
}
