/*
 * Plays an HLS stream full screen from a url given in the launching intent under the key "url".
 * onCreate settles the url first, and a value in the saved state takes over from the intent one;
 * if the url ends up empty, the activity closes. Otherwise it inflates the layout, builds an
 * ExoPlayer and hands it an HLS source made with config.buildManager(). It then starts playback in
 * immersive mode. onPause pauses the player and onDestroy releases it, and both
 * onSaveInstanceState overloads keep the url so a recreated activity reopens the same stream.
 */
package pt.lorrerex.productdetail.media

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.view.WindowManager
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.R
import androidx.activity.ComponentActivity as BaseActivity
import org.koin.core.component.KoinComponent as ConfigProvider
import org.koin.core.context.GlobalContext as ProductComposables
import app.player.DownloadCache as ConfigurationManager
import databinding.VideoPlayerBinding
import org.koin.core.Koin as AnalyticsLogger
import style.applyThemeStyle
import style.getThemeColor
import theme.AppComponent as ThemeColorAccess

class VideoPlayerActivity : BaseActivity(), ConfigProvider {

    private val loadControl = DefaultLoadControl()

    private lateinit var exoPlayer: ExoPlayer

    private lateinit var binding: VideoPlayerBinding

    private lateinit var url: String

    private lateinit var trackSelector: DefaultTrackSelector

    /**
     * Resolved on first use through getKoin, that is the global Koin context, and the synchronized
     * lazy means concurrent first accesses share one instance.
     */
    private val config: ConfigurationManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<ConfigurationManager>()
    }

    /**
     * Supplies the colour for the progress bar's played portion.
     */
    private val appComponent: ThemeColorAccess by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<ThemeColorAccess>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        applyThemeStyle(this, null)

        window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Lets content draw behind the status bar, which together with the transparent colour
            // lets the video reach the top edge.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                statusBarColor = Color.TRANSPARENT
        }

        super.onCreate(savedInstanceState)

        // Sets the transparent status bar colour again after super.onCreate, so the final value
        // does not depend on what the base call set.
        window?.apply {
            statusBarColor = Color.TRANSPARENT
        }

        // A missing extra becomes an empty string, which the check below treats as no video.
        url = intent.getStringExtra("url") ?: ""

        // After recreation, a bundle without the key yields an empty string and also finishes the
        // activity.
        savedInstanceState?.apply {
            url = getString("url", "")
        }

        // Returning here leaves binding and exoPlayer uninitialised, which is why onDestroy checks
        // exoPlayer before releasing it.
        if (url.isEmpty()) {
            finish()
            return
        }

        binding = VideoPlayerBinding.inflate(layoutInflater).apply {
            playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            // The !! requires the player layout to contain the exo_progress time bar.
            playerView.findViewById<DefaultTimeBar>(R.id.exo_progress)!!.setPlayedColor(getThemeColor(appComponent))
        }

        setContentView(binding.root)

        trackSelector = DefaultTrackSelector(applicationContext)

        exoPlayer = ExoPlayer.Builder(this)
            .setTrackSelector(trackSelector)
            .setLoadControl(loadControl)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(
                    config.buildManager()
                ))
            .build()
        exoPlayer.apply {
            videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
        }

        binding.playerView.apply {
            player = exoPlayer
        }

        // The forced M3U8 MIME type treats the url as an HLS playlist whatever its extension.
        val videoItem = MediaItem.Builder()
            .setUri(Uri.parse(url))
            .setMimeType(MimeTypes.APPLICATION_M3U8)
            .build()
        // Because this source is built directly, the DefaultMediaSourceFactory given to the
        // builder is not used for this item. Chunkless preparation lets the player prepare from
        // the playlist's declared formats without first loading segments.
        val myHls2 = HlsMediaSource.Factory(config.buildManager())
            .setAllowChunklessPreparation(true)
            .createMediaSource(videoItem)

        exoPlayer.setMediaSources(listOf(myHls2))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true

        // Sticky immersive mode hides the status and navigation bars, which show briefly after a
        // swipe and then hide again.
        binding.playerView.systemUiVisibility = (

                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LOW_PROFILE
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

                )


    }





    override fun onDestroy() {

        super.onDestroy()
        // The player is never created when onCreate finishes early without a url
        if (::exoPlayer.isInitialized) {
            exoPlayer.release()
        }

    }

    override fun onPause() {
        super.onPause()
        // pause() clears playWhenReady, so playback does not restart by itself when the activity
        // returns.
        exoPlayer.pause()
    }

    /**
     * This overload runs only for activities using persistable mode, and both overloads store the
     * url under the key that onCreate reads.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putString("url", url)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("url", url)
    }

    companion object {

        const val defaultIndex = 0
    }

    override fun getKoin(): AnalyticsLogger = ProductComposables.get()
}
