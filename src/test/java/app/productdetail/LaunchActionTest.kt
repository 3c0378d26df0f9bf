/*
 * Runs LaunchAction inside runBlocking with a pager that reports no pages, then records which of
 * the two callbacks fired and with what. Each case repeats for variants 0 and 1, so routing is
 * expected to be the same for both values.
 */
package app.productdetail

import androidx.compose.runtime.mutableStateOf
import app.media.model.NormalImageMediaItem
import app.media.model.NormalVideoMediaItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The gallery click: a video goes to the update callback with the state's value, other media to the result callback. */
class LaunchActionTest {
    private fun pager() = object : M.H_2(0, 0f) {
        override val pageCount: Int get() = 0
    }

    /**
     * Returns the update callback's argument paired with the result callback's argument. A
     * callback that never fired leaves its slot null, so the null in the pair shows which route
     * was taken.
     */
    private fun click(variant: Int, item: app.media.model.MediaItem2): Pair<Any?, Any?> {
        var updated: Any? = null
        var other: Any? = null
        // The value passed along on the video route is this state's value, so the assertion
        // compares against the same string.
        val state = mutableStateOf<Any?>("muted")
        runBlocking {
            LaunchAction(this, pager(), 0, item, { media, value -> updated = media to value }, state, { media -> other = media }, variant).invoke()
        }
        return updated to other
    }

    @Test
    fun videoIsHandedOnWithTheStateValue() {
        val video = NormalVideoMediaItem("v", "", "VIDEO", "", null, "https://x/v.mp4")
        for (variant in listOf(0, 1)) {
            val (updated, other) = click(variant, video)
            assertEquals(video to "muted", updated)
            assertNull(other)
        }
    }

    @Test
    fun imageGoesToTheResultCallback() {
        val image = NormalImageMediaItem("https://x/a.jpg", "a")
        for (variant in listOf(0, 1)) {
            val (updated, other) = click(variant, image)
            assertNull(updated)
            assertEquals(image, other)
        }
    }
}
