// Stands for Play review's error code texts (com.google.android.play:review 2.0.2,
// com.google.android.play.core.review.model.zza): each ReviewErrorCode's description and its anchor on the
// ReviewErrorCode reference page, the entries the library holds.
package playcore.errors;

import java.util.HashMap;
import java.util.Map;

public final class ReviewErrorCodes {
    public static final Map<Integer, String> descriptions = new HashMap<>();
    public static final Map<Integer, String> anchors = new HashMap<>();

    static {
        descriptions.put(-1, "The Play Store app is either not installed or not the official version.");
        descriptions.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        descriptions.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        anchors.put(-1, "PLAY_STORE_NOT_FOUND");
        anchors.put(-2, "INVALID_REQUEST");
        anchors.put(-100, "INTERNAL_ERROR");
    }

    private ReviewErrorCodes() {
    }
}
