// Stands for media3's androidx.media3.exoplayer.trackselection.DefaultTrackSelector under its shrunk name p3.p_2:
// built by its real (Context, ExoTrackSelection.Factory) constructor and handed to ExoPlayer.Builder's d
// (setTrackSelector).
package p3

typealias p_2 = androidx.media3.exoplayer.trackselection.DefaultTrackSelector
