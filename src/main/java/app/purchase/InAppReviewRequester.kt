/*
 * Asks the Play review service for review info and passes the resulting task, with the activity,
 * to a ReviewCompleteListener. The PlayReviewManager is created once per requester from the
 * application context. When the manager has no service, the task is created already failed with a
 * ReviewException of code -1. Otherwise a ReviewRunnable is posted to the service's handler, and
 * the task of its TaskCompletionSource is used.
 */
package app.purchase

import android.app.Activity
import android.content.Context
import android.util.Log
import app.core2.ReviewManagerHolder
import app.shop.playcore.PlayCoreLogger
import com.google.android.gms.common.api.Status
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import java.util.Locale
import listeners.ReviewCompleteListener
import playcore.PlayReviewManager
import playcore.ReviewCallback
import playcore.errors.ReviewErrorCodes
import playcore.service.ReviewRunnable
import com.google.android.gms.tasks.TaskCompletionSource as ResultSource
import com.google.android.gms.tasks.Task as ReviewTask
import com.google.android.gms.tasks.Tasks as TaskUtils

class InAppReviewRequester(
    context: Context,
) {
    /**
     * Falls back to the given context when applicationContext is null.
     */
    val reviewManager =
        ReviewManagerHolder(
            reviewManager = PlayReviewManager(context.applicationContext ?: context),
        )

    fun requestReview(activity: Activity) {
        val manager = reviewManager.reviewManager as PlayReviewManager
        val packageName = manager.packageName
        val logger = PlayReviewManager.logger
        logger.info("requestInAppReview (%s)", packageName)
        val service = manager.service
        val flow: ReviewTask<ReviewInfo>
        if (service == null) {
            // Without the Play Store service the request fails with review error code -1.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e(
                    "PlayCore",
                    PlayCoreLogger.formatMessage(
                        logger.tag,
                        "Play Store app is either not installed or not the official version",
                        *emptyArray<Any>(),
                    ),
                )
            }
            val descriptions = ReviewErrorCodes.descriptions
            // Yields "Review Error(-1): " followed by the description for -1 and a reference link
            // when descriptions has that key. When it does not, nothing follows the colon.
            val message = String.format(
                Locale.getDefault(),
                "Review Error(%d): %s",
                -1,
                if (!descriptions.containsKey(-1)) {
                    ""
                } else {
                    (descriptions[-1] as String?) +
                        " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                        (ReviewErrorCodes.anchors[-1] as String?) + ")"
                },
            )
            val status = Status(-1, message)
            flow = TaskUtils.forException(ReviewException(status.statusCode))
        } else {
            val source = ResultSource<ReviewInfo>()
            val callback = ReviewCallback(manager, source, source)
            val runnable = ReviewRunnable(service, source, source, callback)
            // The task completes only after the posted runnable and the callback act on source.
            service.handler().post(runnable)
            flow = source.task
        }
        // Added on both paths, so the listener also runs for the already-failed task.
        flow.addOnCompleteListener(ReviewCompleteListener(12, this, activity))
    }
}
