/*
 * Binds one ExoPlayer to Compose state. It copies isPlaying into a MutableState, runs the ready
 * callback once, and runs the stopped callback on state 4. On each media item change it writes the
 * width and height states, zeroes the ratio, starts VolumeResetCoroutine and reports the new
 * index. Only H, k and r have bodies; every other override is empty.
 */
package app.pages;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import n0.a0_2;
import n0.b0_2;

import androidx.compose.animation.core.SeekableTransitionState;

public final class PlayerListener implements T2.K_2 {
   /**
    * Read only by r, which hands it to VolumeResetCoroutine on each media item change.
    */
   public final SeekableTransitionState $isPlayingZero;
   public final Function1 $onMediaItemTransition;
   public final CoroutineScope $scope;
   /**
    * Set from the constructor's playingState argument and written with every isPlaying value that
    * H receives.
    */
   public final MutableState $this_PlayerLifecycleListener;
   public final b0_2 $videoHeight;
   public final a0_2 $videoRatio;
   /**
    * Called only while $wasReady is false. k sets the flag to true before invoking this, so a
    * later state of 3 does not call it again.
    */
   public final Function0 $videoReady;
   public final b0_2 $videoWidth;
   public final Function0 $videoStopped;
   public final ExoPlayer $videoView;
   // set once the player first reaches the ready state
   public final MutableState $wasReady;

   public PlayerListener(ExoPlayer videoView, CoroutineScope scope, Function1 onMediaItemTransition, b0_2 videoWidth, b0_2 videoHeight, a0_2 videoRatio, SeekableTransitionState isPlayingZero, MutableState playingState, Function0 videoReady, Function0 videoStopped, MutableState wasReady) {
      this.$videoView = videoView;
      this.$scope = scope;
      this.$onMediaItemTransition = onMediaItemTransition;
      this.$videoWidth = videoWidth;
      this.$videoHeight = videoHeight;
      this.$videoRatio = videoRatio;
      this.$isPlayingZero = isPlayingZero;
      this.$this_PlayerLifecycleListener = playingState;
      this.$videoReady = videoReady;
      this.$videoStopped = videoStopped;
      this.$wasReady = wasReady;
   }

   @Override
   public void A(int playWhenReady, boolean reason) {
   }

   @Override
   public void B(PlaybackException error) {
   }

   @Override
   public void C(Player.Commands mediaItem) {
   }

   @Override
   public void E(int width, int height) {
   }

   @Override
   public void G(androidx.media3.common.PlaybackParameters playbackParameters) {
   }

   @Override
   public void H(boolean isPlaying) {
      this.$this_PlayerLifecycleListener.setValue(isPlaying);
   }

   @Override
   public void a(PlaybackException error) {
   }

   @Override
   public void b(int repeatMode) {
   }

   @Override
   public void c(androidx.media3.common.MediaMetadata playbackException) {
   }

   @Override
   public void d(VideoSize shuffleModeEnabled) {
   }

   @Override
   public void e(androidx.media3.common.text.CueGroup tracks) {
   }

   @Override
   public void f(androidx.media3.common.Metadata playbackParameters) {
   }

   @Override
   public void g(boolean events) {
   }

   @Override
   public void h(int repeatMode, boolean latestPlayWhenReady) {
   }

   @Override
   public void i(float shuffleModeEnabled) {
   }

   @Override
   public void j(int timeline) {
   }

   @Override
   public void k(int state) {
      // 3 and 4 match media3's Player.STATE_READY and Player.STATE_ENDED. State 4 calls
      // videoStopped every time it arrives, whether or not ready was seen. For example, the
      // sequence 3, 3, 4 gives one videoReady and one videoStopped; the second 3 matches neither
      // branch.
      if (!(Boolean)this.$wasReady.getValue() && state == 3) {
         this.$wasReady.setValue(Boolean.TRUE);
         this.$videoReady.invoke();
      } else if (state == 4) {
         this.$videoStopped.invoke();
      }

   }

   @Override
   public void n(ExoPlayer player, Player.Events events) {
   }

   @Override
   public void o(Tracks oldPosition) {
   }

   @Override
   public void p(boolean isLoading) {
   }

   @Override
   public void q(androidx.media3.common.TrackSelectionParameters trackGroups) {
   }

   @Override
   public void r(androidx.media3.common.MediaItem timeline, int error) {
      // On a transition, the size states are refreshed from u() (getCurrentMediaItemIndex) and the ratio is zeroed before the
      // new item is reported.
      ExoPlayer player = (ExoPlayer)this.$videoView;
      int index = player.getCurrentMediaItemIndex();
      this.$videoWidth.h(index);
      index = player.getCurrentMediaItemIndex();
      this.$videoHeight.h(index);
      this.$videoRatio.h(0.0F);
      // The coroutine is started before onMediaItemTransition runs, so the callback already sees
      // the ratio at 0. The index passed on is read a third time, after this launch.
      he.D_2.A(this.$scope, null, null, new VolumeResetCoroutine(this.$isPlayingZero, null), 3);
      Integer current = player.getCurrentMediaItemIndex();
      this.$onMediaItemTransition.invoke(current);
   }

   @Override
   public void t(int reason) {
   }

   @Override
   public void v(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
   }

   @Override
   public void w(int playbackState) {
   }

   @Override
   public void x() {
   }

   @Override
   public void y(boolean shuffleModeEnabled) {
   }

   @Override
   public void z(List cueGroup) {
   }
}
