/*
 * Calls PageLoadEffect with a media page whose load callback writes a layout into the shared
 * bounds state. It checks that the report callback then receives that page with those bounds; the
 * last callback fails the test if it runs, because it is for pages that are not media items.
 */
package app.productdetail

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import app.customer.MediaContentType
import app.customer.MediaHost
import app.media.model.MediaItem2
import app.transition.ThumbnailBounds
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import shopify.model.ShopifyUrlResource

class PageLoadEffectTest {
    @Test
    fun aMediaPageIsReportedWithTheBoundsRecordedWhileItLoaded() = runBlocking {
        val bounds = mutableStateOf(ThumbnailBounds())
        val page = ShopifyUrlResource("m1", null, MediaContentType.IMAGE, null, "https://cdn.example/a.jpg")
        val seen = mutableListOf<Pair<MediaItem2, ThumbnailBounds>>()
        val laidOut = ThumbnailBounds(Offset(4f, 8f), IntSize(100, 50))
        PageLoadEffect(page, { bounds.value = laidOut }, { item, b -> seen += item to b }, { error("not a media item") }, bounds)
        assertEquals(listOf<Pair<MediaItem2, ThumbnailBounds>>(page to laidOut), seen)
    }
}
