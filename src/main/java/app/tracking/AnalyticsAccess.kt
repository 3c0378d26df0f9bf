package app.tracking

import app.shop.core.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's Firebase Analytics instance, as FirebaseAnalyticsPlugin reaches it (`instance()`, then
 * FirebaseAnalytics' own logEvent/setUserId/setUserProperty/setConsent).
 */
object AnalyticsAccess {
    @JvmStatic
    fun instance(): FirebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context())
}
