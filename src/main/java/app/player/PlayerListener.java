/*
 * Callbacks for playback end, player errors, readiness and loading-state changes.
 */
package app.player;

import androidx.media3.common.PlaybackException;

public interface PlayerListener {
    void onPlaybackEnded();

    void onPlayerError(PlaybackException playbackException);

    void onPlayerReady();

    void onLoadingChanged(boolean isLoading);
}
