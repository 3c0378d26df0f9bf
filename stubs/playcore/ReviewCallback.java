// Stands for Play review's request callback (com.google.android.play:review 2.0.2,
// com.google.android.play.core.review.zzf/zzh): it completes the request's task source with the
// ReviewInfo the review service answers, or fails it with the service's error.
package playcore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;

public final class ReviewCallback {
    public final PlayReviewManager manager;
    public final TaskCompletionSource<ReviewInfo> source;

    public ReviewCallback(PlayReviewManager manager, TaskCompletionSource<ReviewInfo> source, TaskCompletionSource<ReviewInfo> resultSource) {
        this.manager = manager;
        this.source = resultSource;
    }

    /** Hands the service's answer (the real library's request task) on to the source. */
    public void onResult(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else {
            Exception e = task.getException();
            source.trySetException(e != null ? e : new com.google.android.play.core.review.ReviewException(-100));
        }
    }
}
