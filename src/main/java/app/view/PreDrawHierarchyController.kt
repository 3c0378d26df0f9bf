/*
 * Manages the main activity's view hierarchy around drawing. initialize resolves the activity
 * theme and, below API 33, listens for child changes on the decor view. attach hooks a pre-draw
 * listener onto the content view, and each call replaces the earlier listener instead of adding
 * another.
 */
package app.view

import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import splash.SplashScreenDelegate as BaseHierarchyController
import app.hierarchy.HierarchyListener
import app.util8.ContentListener
import pt.lorrerex.shop.MainActivity

class PreDrawHierarchyController(
    activity: MainActivity
) :
    BaseHierarchyController(activity) {
    private val hierarchyListener: HierarchyListener = HierarchyListener(this, activity)

    override fun initialize() {
        val mainActivity: MainActivity = activity as MainActivity
        val theme: Resources.Theme = mainActivity.getTheme()
        resolveTheme(theme, TypedValue())

        if ((Build.VERSION.SDK_INT < 33)) {
            (mainActivity.getWindow().getDecorView() as ViewGroup).setOnHierarchyChangeListener(
                hierarchyListener
            )
        }
    }

    private var preDrawListener: PreDrawListener? = null
    override fun attach(listener: ContentListener?) {
        contentListener = listener
        val mainActivity: MainActivity = activity as MainActivity
        // The !! makes attach throw if the activity has no content view yet.
        val contentParent: View = mainActivity.findViewById<View>(android.R.id.content)!!
        val observer: ViewTreeObserver = contentParent.getViewTreeObserver()
        // The earlier listener is removed only while the observer is alive, since a dead observer
        // throws when used.
        if (preDrawListener != null) {
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(preDrawListener)
            }
        }
        preDrawListener =
            PreDrawListener(this, contentParent, 1)
        observer.addOnPreDrawListener(preDrawListener)
    }
}
