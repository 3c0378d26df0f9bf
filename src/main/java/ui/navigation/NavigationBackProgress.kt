package ui.navigation

import androidx.compose.runtime.MutableFloatState
import app.dialog.NavigationController

/**
 * The predictive back gesture's progress as the navigation host reads it (NavigationHostContent keys
 * its dispatch on it): the controller's gesture progress, which the back-event collector
 * (ReviewsFlowCollector kind 7) sets from each BackEventCompat.
 */
val NavigationController.backProgress: MutableFloatState
    get() = _gestureProgress
