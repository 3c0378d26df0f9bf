// Stands for Play review's service connection (com.google.android.play:review 2.0.2,
// com.google.android.play.core.review.internal.zzt): only handler(), the main-thread handler the review
// request's runnable is posted to.
package playcore.service;

import android.os.Handler;
import android.os.Looper;

public final class ReviewService {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler handler() {
        return handler;
    }
}
