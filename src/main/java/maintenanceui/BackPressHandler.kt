package maintenanceui

import androidx.activity.OnBackPressedCallback

/**
 * R8's lambda class maintenanceui.BackPressHandler as MaintenanceActivity builds it (kind 0, capturing the activity):
 * `a` is the back callback the activity registers while the maintenance page is shown. The activity ignores back
 * presses (its onBackPressed does nothing), so the callback, enabled, does nothing either.
 */
class BackPressHandler(private val kind: Int, private val captured: Any?) {
    val a: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }
}
