package app.media.flags;

import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;

/**
 * Stands for R8's merged class app.media.flags.x_2 where VideoPlayerManager builds its track selector with it
 * (kind 27): the ExoTrackSelection.Factory DefaultTrackSelector takes, i.e. media3's default
 * AdaptiveTrackSelection.Factory (the one DefaultTrackSelector(Context) passes itself). Only that kind is called.
 */
public final class x_2 extends AdaptiveTrackSelection.Factory {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }
}
