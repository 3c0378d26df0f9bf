/*
 * Checks the recipient list and the message, then hands a WishlistMultipleRequest to he.D_2.L and
 * returns its result. If either check fails, it returns an unsuccessful WishlistResponse at once.
 */
package api.customer;

import app.api.error.APIError;
import app.coupon.WishlistResponse;

import java.util.List;

public abstract class NotificationSender {
    public static final APIError NO_TOKEN_ERROR;

    static {
        NO_TOKEN_ERROR = new APIError("No notification token", app.api.error.ErrorCode.ERROR_OCCURRED, okio.ByteString.EMPTY);
    }

    public static Object sendToTokens(List list, boolean isSandbox, String title, String message, kotlin.coroutines.Continuation<? super WishlistResponse> continuation) {
        // The empty-list check comes first, so an empty list with a null message returns a null
        // error rather than NO_TOKEN_ERROR. A null list throws on isEmpty.
        if (list.isEmpty()) {
            return new WishlistResponse(false, null, gf.k_2.d);
        }
        if (message == null || message.length() == 0) {
            return new WishlistResponse(false, NO_TOKEN_ERROR, gf.k_2.d);
        }
        return he.D_2.L(he.N_2.a, new WishlistMultipleRequest(list, message, isSandbox, title, null), continuation);
    }
}
