package app.ui5

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

// The two halves of an animated page change (PageTransition, BoundLambda kind 7 pair them with
// togetherWith). Going forward the new page slides in from the end and the old one out to the
// start; going back the other way. The Int the callers pass is taken as the slide's length in ms.

fun buildSlideEnter(durationMillis: Int, forward: Boolean): EnterTransition =
    slideInHorizontally(tween(durationMillis)) { width -> if (forward) width else -width }

fun buildSlideExit(durationMillis: Int, forward: Boolean): ExitTransition =
    slideOutHorizontally(tween(durationMillis)) { width -> if (forward) -width else width }
