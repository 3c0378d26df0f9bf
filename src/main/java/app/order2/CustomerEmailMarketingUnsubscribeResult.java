/*
 * Value holder for one list of user errors, compared element by element and in order through the
 * list's own equals and hashCode. toString wraps the list in a fixed label through HashUtils.
 */
package app.order2;

import java.util.ArrayList;
import app.util.HashUtils;

public final class CustomerEmailMarketingUnsubscribeResult {

    public final ArrayList userErrors;

    public CustomerEmailMarketingUnsubscribeResult(ArrayList userErrors) {
        // A null list is accepted here, but equals and hashCode on this object then throw
        // NullPointerException.
        this.userErrors = userErrors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerEmailMarketingUnsubscribeResult)) {
            return false;
        }
        return this.userErrors.equals(((CustomerEmailMarketingUnsubscribeResult) obj).userErrors);
    }

    public final int hashCode() {
        return this.userErrors.hashCode();
    }

    public final String toString() {
        return HashUtils.wrapList("CustomerEmailMarketingUnsubscribe(userErrors=", ")", this.userErrors);
    }
}
