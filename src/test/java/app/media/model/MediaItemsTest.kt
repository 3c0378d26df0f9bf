/*
 * Checks that withId copies a media item under a new id while keeping its content: an image's url
 * becomes its previewUrl, and a video's sources come back as mp4Url and m3u8Url.
 */
package app.media.model

import org.junit.Assert.assertEquals
import org.junit.Test

class MediaItemsTest {
    @Test
    fun imageCopiedUnderAnotherIdKeepsItsUrlAsPreview() {
        val copy = NormalImageMediaItem(url = "https://cdn.test/a.jpg", id = "1").withId("2") as NormalImageMediaItem
        assertEquals("2", copy.id)
        assertEquals("https://cdn.test/a.jpg", copy.previewUrl)
    }

    @Test
    fun videoGivesItsSourcesUnderTheVideoNames() {
        // The fifth argument is the m3u8 source and the sixth the mp4 one, as the asserts below
        // show.
        val video = NormalVideoMediaItem("1", "", "VIDEO", "p.jpg", "v.m3u8", "v.mp4")
        val copy = video.withId("3") as VideoMediaItem
        assertEquals("3", copy.id)
        assertEquals("v.mp4", copy.mp4Url)
        assertEquals("v.m3u8", copy.m3u8Url)
    }
}
