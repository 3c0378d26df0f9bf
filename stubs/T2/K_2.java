package T2;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;

/**
 * Stands for media3's androidx.media3.common.Player.Listener as R8 left it (shrunk name T2.K_2, 28 callbacks under
 * shrunk names); implementers (PlayerListener, PlayerListener2) override the shrunk callbacks and the real
 * listener's callbacks hand on to them. Pinned by the bodies: k = onPlaybackStateChanged (3/4 = ready/ended),
 * r = onMediaItemTransition, o = onTracksChanged, a = onPlayerError, H = onIsPlayingChanged (playing state),
 * n = onEvents; the parameter types pin c/e/d/f/G/C/q/z/v/E/i/x/B (T2 names follow media3's class names in
 * order: D MediaMetadata, F Metadata, G MimeTypes, H PlaybackParameters, I Player.Commands, J Player.Events,
 * L Player.PositionInfo, b0 TrackSelectionParameters, c0 Tracks.Group, d0 Tracks, g0 VideoSize). The int and
 * boolean callbacks whose bodies are empty in both implementers (t, b, j, w, g, p, y, A, h) follow the
 * decompiled parameter names.
 */
public interface K_2 extends Player.Listener {
    void t(int reason);

    void b(int repeatMode);

    void B(PlaybackException error);

    void a(PlaybackException error);

    void H(boolean isPlaying);

    void A(int reason, boolean playWhenReady);

    void j(int audioSessionId);

    void e(CueGroup cueGroup);

    void g(boolean skipSilenceEnabled);

    void w(int playbackSuppressionReason);

    void q(TrackSelectionParameters parameters);

    void h(int volume, boolean muted);

    void r(MediaItem mediaItem, int reason);

    void x();

    void k(int playbackState);

    void p(boolean isLoading);

    void i(float volume);

    void c(MediaMetadata mediaMetadata);

    void f(Metadata metadata);

    void n(ExoPlayer player, Player.Events events);

    void y(boolean shuffleModeEnabled);

    void z(List cues);

    void G(PlaybackParameters playbackParameters);

    void C(Player.Commands availableCommands);

    void d(VideoSize videoSize);

    void o(Tracks tracks);

    void E(int width, int height);

    void v(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition);

    @Override
    default void onPositionDiscontinuity(int reason) {
        t(reason);
    }

    @Override
    default void onRepeatModeChanged(int repeatMode) {
        b(repeatMode);
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        if (error != null) {
            B(error);
        }
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        a(error);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        H(isPlaying);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        A(reason, playWhenReady);
    }

    @Override
    default void onAudioSessionIdChanged(int audioSessionId) {
        j(audioSessionId);
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        e(cueGroup);
    }

    @Override
    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        g(skipSilenceEnabled);
    }

    @Override
    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        w(playbackSuppressionReason);
    }

    @Override
    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        q(parameters);
    }

    @Override
    default void onDeviceVolumeChanged(int volume, boolean muted) {
        h(volume, muted);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        if (mediaItem != null) {
            r(mediaItem, reason);
        }
    }

    @Override
    default void onRenderedFirstFrame() {
        x();
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        k(playbackState);
    }

    @Override
    default void onIsLoadingChanged(boolean isLoading) {
        p(isLoading);
    }

    @Override
    default void onVolumeChanged(float volume) {
        i(volume);
    }

    @Override
    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        c(mediaMetadata);
    }

    @Override
    default void onMetadata(Metadata metadata) {
        f(metadata);
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        n((ExoPlayer) player, events);
    }

    @Override
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        y(shuffleModeEnabled);
    }

    @Override
    default void onCues(List<Cue> cues) {
        z(cues);
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        G(playbackParameters);
    }

    @Override
    default void onAvailableCommandsChanged(Player.Commands availableCommands) {
        C(availableCommands);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        d(videoSize);
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        o(tracks);
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        E(width, height);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        v(reason, oldPosition, newPosition);
    }
}
