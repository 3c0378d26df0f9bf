package app.view

import android.view.View
import android.view.ViewTreeObserver
import splash.SplashScreenDelegate

/**
 * Holds back drawing while the splash's condition asks to keep it (kind 0 below API 31, kind 1
 * from API 31); once it lets go, the listener removes itself and the frame is drawn.
 */
class PreDrawListener(
    private val controller: SplashScreenDelegate,
    private val contentView: View,
    private val kind: Int,
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        if (controller.contentListener?.shouldKeepOnScreen() == true) return false
        contentView.viewTreeObserver.removeOnPreDrawListener(this)
        return true
    }
}
