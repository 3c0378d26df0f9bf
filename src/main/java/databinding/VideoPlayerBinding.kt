package databinding

import android.view.LayoutInflater
import androidx.media3.ui.PlayerView
import pt.lorrerex.shop.R

/**
 * The view binding of layout video_player, as VideoPlayerActivity uses it: the layout is one
 * PlayerView (id player_view), which is also the root.
 */
class VideoPlayerBinding private constructor(val root: PlayerView, val playerView: PlayerView) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): VideoPlayerBinding {
            val view = inflater.inflate(R.layout.video_player, null, false) as PlayerView
            return VideoPlayerBinding(view, view)
        }
    }
}
