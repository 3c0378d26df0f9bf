// Stands for the Renberix SDK's com.renberix.analytics.Renberix (push and analytics SDK, not on Maven
// Central): it knows its own push intents by the "com.renberix._k" extra, which
// renberix.notification.NotificationUtils.addRenberixExtras copies into them.
package com.renberix.analytics

import android.content.Intent

object Renberix {
    val Intent.isRenberixIntent: Boolean
        get() = hasExtra("com.renberix._k")
}
