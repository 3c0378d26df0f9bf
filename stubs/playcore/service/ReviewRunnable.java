// Stands for Play review's request runnable (com.google.android.play:review 2.0.2, the service's
// internal.zzj task): run on the service's handler, it sends the review request. The request is handed on
// to the real library's ReviewManager.requestReviewFlow(), whose answer goes to the callback.
package playcore.service;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;
import playcore.ReviewCallback;

public final class ReviewRunnable implements Runnable {
    public final ReviewService service;
    public final TaskCompletionSource<ReviewInfo> source;
    public final ReviewCallback callback;

    public ReviewRunnable(ReviewService service, TaskCompletionSource<ReviewInfo> source, TaskCompletionSource<ReviewInfo> resultSource, ReviewCallback callback) {
        this.service = service;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.manager.real.requestReviewFlow().addOnCompleteListener(callback::onResult);
    }
}
