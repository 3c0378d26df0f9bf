package app.lookbook.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.State
import app.drops.PreparedDropInfo
import app.player.VideoPlayerManager
import dev.chrisbanes.haze.HazeState

/*
 * The lookbook's lowered composables the screen's content lambdas call (app.lookbook.screen: ScreenLayout renders
 * MediaItemSection, ContentWrapper kind 0 HazeHeader, other kinds HazeFooter), with the plain composer and changed
 * flags. Their bodies are in no file, so they render nothing.
 */

fun MediaItemSection(
    animatedScope: AnimatedVisibilityScope, modifier: z0.r_2, dropInfo: PreparedDropInfo, enabled: Boolean,
    fraction: Float, currentPage: Boolean, enabledState: State<*>, onScroll: () -> Any?,
    controller: VideoPlayerManager, playingState: State<*>, onItemAction: (Any?) -> Any?, overlayContent: (Any?, Any?) -> Any?,
    onPrimaryAction: (Any?) -> Any?, onSecondaryAction: (Any?) -> Any?, composer: n0.o_2, changed: Int,
) {
}

fun HazeHeader(modifier: z0.r_2, hazeState: HazeState, action: () -> Any?, composer: n0.o_2, changed: Int) {
}

fun HazeFooter(modifier: z0.r_2, hazeState: HazeState, action: () -> Any?, composer: n0.o_2, changed: Int) {
}
