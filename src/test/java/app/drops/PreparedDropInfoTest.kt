package app.drops

import app.drop.CountdownEventType
import kotlinx.collections.immutable.persistentListOf
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PreparedDropInfoTest {
    @Test
    fun shortFormIsAPlainDropWithoutTexts() {
        val drop = PreparedDropInfo(7L, persistentListOf("a.jpg"), persistentListOf(), LoadStatus.Loaded,
            Instant.fromEpochSeconds(1_700_000_000))
        assertEquals(CountdownEventType.Drops, drop.dropType)
        assertNull(drop.collection)
        assertNull(drop.countDown)
        assertNull(drop.innerHeadline)
    }

    @Test
    fun feedStillIsThePlaylistsThumbnail() {
        val drop = PreparedDropInfo(8L, null, persistentListOf(), "Out", "Outer text", "In", "Inner text",
            "https://cdn.example/v/1/playlist.m3u8", null, CountdownEventType.Lookbook, persistentListOf(),
            LoadStatus.Loaded, Instant.fromEpochSeconds(1_700_000_000))
        assertEquals("https://cdn.example/v/1/thumbnail.jpg", drop.thumbnailUrl)
        assertNull(drop.copy(coverImage = null).thumbnailUrl)
    }
}
