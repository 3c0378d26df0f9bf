/*
 * Value holder for one list of user errors. equals and hashCode both delegate to the list, so two
 * results match when their lists hold equal errors in the same order. toString prints the list
 * inside a fixed label.
 */
package app.order2;

import java.util.ArrayList;
import app.util.HashUtils;

public final class CustomerEmailMarketingSubscribeResult {

    public final ArrayList userErrors;

    public CustomerEmailMarketingSubscribeResult(ArrayList userErrors) {
        // The caller's list is kept by reference, so later changes to it show through equals and
        // hashCode.
        this.userErrors = userErrors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerEmailMarketingSubscribeResult)) {
            return false;
        }
        return this.userErrors.equals(((CustomerEmailMarketingSubscribeResult) obj).userErrors);
    }

    public final int hashCode() {
        return this.userErrors.hashCode();
    }

    public final String toString() {
        return HashUtils.wrapList("CustomerEmailMarketingSubscribe(userErrors=", ")", this.userErrors);
    }
}
