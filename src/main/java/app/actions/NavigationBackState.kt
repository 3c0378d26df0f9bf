package app.actions

import androidx.compose.runtime.MutableState
import app.dialog.NavigationController

/**
 * Whether a predictive back gesture is under way, as the back-event collector (ReviewsFlowCollector
 * kind 7) sets it: the controller's flag the navigator's saver keeps as
 * NavigatorState.isHandlingBackPress.
 */
val NavigationController.isBackInProgress: MutableState<Boolean>
    get() = visibleState
