package app.hierarchy

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.window.SplashScreenView
import splash.SplashScreenDelegate

/**
 * Watches the decor view until the platform's splash screen view is added (API 31-32), then stops
 * listening.
 */
class HierarchyListener(
    private val controller: SplashScreenDelegate,
    private val activity: Activity,
) : ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewAdded(parent: View?, child: View?) {
        if (child is SplashScreenView) {
            (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
        }
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {
    }
}
