package handler

import androidx.activity.ComponentActivity
import androidx.activity.addCallback

/** Runs the given action on back, through the activity's back-press dispatcher. */
class BackPressHandler(private val activity: ComponentActivity) {
    fun setOnBackPressed(action: () -> Unit) {
        activity.onBackPressedDispatcher.addCallback(activity) { action() }
    }
}
