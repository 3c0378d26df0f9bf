package pt.lorrerex.shop

import androidx.media3.common.MimeTypes
import androidx.media3.ui.PlayerView
import app.testing.ShadowMMKV
import app.video.VideoIntentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pt.lorrerex.productdetail.media.VideoPlayerActivity

/**
 * A product video: the intent the product page's video builds opens the video player, which plays the url as an HLS
 * stream; without a url the player closes at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class VideoPlayerJobTest {
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun aVideoUrlPlaysAsHlsAndNoUrlClosesThePlayer() = startAgainstTheBackendStandIn { backend ->
        val url = backend.baseUrl + "/videos/scarf.m3u8"
        // setup() drives the activity through create, start and resume, so the player is built
        // before it is read.
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, VideoIntentFactory.createVideoIntent(url)).setup()
        val playing = player.get().findViewById<PlayerView>(R.id.player_view)!!.player!!
        val item = playing.currentMediaItem!!
        assertEquals(url, item.localConfiguration!!.uri.toString())
        assertEquals(MimeTypes.APPLICATION_M3U8, item.localConfiguration!!.mimeType)
        assertEquals(true, playing.playWhenReady)
        // Tears the activity down through its lifecycle before the second activity is built.
        player.pause().stop().destroy()

        val withoutUrl = Robolectric.buildActivity(VideoPlayerActivity::class.java, VideoIntentFactory.createVideoIntent("")).setup()
        assertTrue(withoutUrl.get().isFinishing)
    }

    @Test
    fun aTurnedScreenKeepsPlayingTheVideo() = startAgainstTheBackendStandIn { backend ->
        val url = backend.baseUrl + "/videos/scarf.m3u8"
        // recreate() rebuilds the activity the way a configuration change such as a rotation does.
        val turned = Robolectric.buildActivity(VideoPlayerActivity::class.java, VideoIntentFactory.createVideoIntent(url)).setup().recreate()
        assertFalse(turned.get().isFinishing)
        turned.pause().stop().destroy()
    }
}
