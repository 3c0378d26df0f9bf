package app.player

import androidx.annotation.OptIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView

/**
 * The lock screen's background video (LoginFormKt): a PlayerView without controls, attached to the manager's player
 * and loading [url] when it is made, as PlayerViewUpdater hands its views to the manager. No URL plays nothing.
 */
@OptIn(UnstableApi::class)
@Composable
fun VideoBackground(modifier: Modifier, url: String?, player: VideoPlayerManager) {
    AndroidView(
        factory = { context ->
            PlayerView(context).apply {
                useController = false
                player.attachPlayerView(this, null)
                if (url != null) player.loadVideo(0L, url, true)
            }
        },
        modifier = modifier,
    )
}
