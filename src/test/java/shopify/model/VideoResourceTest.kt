/*
 * Checks which source URL VideoResource exposes for each format, and that withId returns a
 * VideoMediaItem copy under a new id.
 */
package shopify.model

import app.customer.MediaContentType
import app.media.model.VideoMediaItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The product gallery's video: its playable URLs come from the sources by format. */
class VideoResourceTest {
    /**
     * Two mp4 sources follow one m3u8 source, so the test can show that the first match of each
     * format wins.
     */
    private val video = VideoResource(
        "gid://shopify/Video/1", "Runway", MediaContentType.VIDEO, "https://cdn/preview.jpg",
        listOf(
            ShopifyVideoSourceItem("m3u8", "https://cdn/v.m3u8", "application/x-mpegURL"),
            ShopifyVideoSourceItem("mp4", "https://cdn/v-hd.mp4", "video/mp4"),
            ShopifyVideoSourceItem("mp4", "https://cdn/v-sd.mp4", "video/mp4"),
        ),
    )

    @Test
    fun firstSourceOfEachFormatIsPlayed() {
        // mp4Url takes the first mp4 source, the hd one, not the later sd one.
        assertEquals("https://cdn/v-hd.mp4", video.mp4Url)
        assertEquals("https://cdn/v.m3u8", video.m3u8Url)
        // With no sources, the format URL is null.
        assertNull(VideoResource("v", null, MediaContentType.VIDEO, null, emptyList()).mp4Url)
    }

    @Test
    fun copyUnderAnotherIdKeepsTheVideo() {
        val copy = video.withId("opening-image")
        assertTrue(copy is VideoMediaItem)
        assertEquals("opening-image", copy.id)
        // contentType reads as the enum's name.
        assertEquals("VIDEO", copy.contentType)
        assertEquals("https://cdn/v-hd.mp4", (copy as VideoMediaItem).mp4Url)
    }
}
