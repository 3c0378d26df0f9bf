package splash

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import app.util8.ContentListener
import app.view.PreDrawListener

/**
 * The splash screen below API 31 (core-splashscreen's SplashScreen.Impl); the API 31+ form
 * extends it.
 */
open class SplashScreenDelegate(val activity: Activity) {
    var contentListener: ContentListener? = null

    fun install() = initialize()

    fun setKeepOnScreenCondition(listener: ContentListener) = attach(listener)

    open fun initialize() {
        resolveTheme(activity.theme, TypedValue())
    }

    /** The first frame is held back until the listener lets the splash go. */
    open fun attach(listener: ContentListener?) {
        contentListener = listener
        val contentView = activity.findViewById<View>(android.R.id.content)!!
        contentView.viewTreeObserver.addOnPreDrawListener(PreDrawListener(this, contentView, 0))
    }

    /** Switches to the theme that the splash theme names as postSplashScreenTheme, if any. */
    fun resolveTheme(theme: Resources.Theme, value: TypedValue) {
        val attr = activity.resources.getIdentifier("postSplashScreenTheme", "attr", activity.packageName)
        if (attr != 0 && theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId)
        }
    }
}
