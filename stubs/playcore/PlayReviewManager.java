// Stands for Play review's internal review client (com.google.android.play:review 2.0.2,
// com.google.android.play.core.review.zzi) under the name InAppReviewRequester gives it: the app's package
// name, the Play Store service connection (null when the Play Store app is not installed, as the library
// finds it) and the "ReviewService" logger. The request itself is handed on to the real library's
// ReviewManager (ReviewManagerFactory.create), which the service's ReviewRunnable calls.
package playcore;

import android.content.Context;
import android.content.pm.PackageManager;
import app.shop.playcore.PlayCoreLogger;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import playcore.service.ReviewService;

public final class PlayReviewManager {
    /** The library's review logger: tag "ReviewService" with the process ids in front. */
    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService", 0);

    public final String packageName;
    public final ReviewService service;
    public final ReviewManager real;

    public PlayReviewManager(Context context) {
        this.packageName = context.getPackageName();
        this.real = ReviewManagerFactory.create(context);
        this.service = isPlayStoreInstalled(context) ? new ReviewService() : null;
    }

    private static boolean isPlayStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
