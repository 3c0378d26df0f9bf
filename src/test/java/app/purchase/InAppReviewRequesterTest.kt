/*
 * Starts a real Activity under Robolectric and requests a review for it. It then drains the main
 * looper so any asynchronous completion runs, and checks the started-activity queue.
 */
package app.purchase

import android.app.Activity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Without the Play Store app the review request fails quietly: no review screen is started. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InAppReviewRequesterTest {
    @Test
    fun withoutThePlayStoreNoReviewScreenStarts() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        InAppReviewRequester(activity).requestReview(activity)
        // Idling runs the queued callbacks first; without it the check could pass before the
        // request had finished.
        ShadowLooper.idleMainLooper()

        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
