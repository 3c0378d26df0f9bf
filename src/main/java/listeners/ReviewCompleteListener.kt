package listeners

import android.app.Activity
import app.purchase.InAppReviewRequester
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import playcore.PlayReviewManager

/**
 * The completion of an in-app review request ([kind] 12, InAppReviewRequester.requestReview, the one
 * kind built): when the request gave a ReviewInfo, the review flow is launched over [activity] through
 * the requester's review client; a failed request (no Play Store, a service error) shows nothing.
 */
class ReviewCompleteListener(
    val kind: Int,
    val requester: InAppReviewRequester,
    val activity: Activity,
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (kind == 12 && task.isSuccessful) {
            val manager = requester.reviewManager.reviewManager as PlayReviewManager
            manager.real.launchReviewFlow(activity, task.result)
        }
    }
}
