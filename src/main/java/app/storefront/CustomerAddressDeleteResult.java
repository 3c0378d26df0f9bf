/*
 * Carries a list of customer user errors as a value type; equality and hash come from the list
 * alone.
 */
package app.storefront;

import java.util.ArrayList;

public final class CustomerAddressDeleteResult {
    public final ArrayList customerUserErrors;

    public CustomerAddressDeleteResult(ArrayList arrayList) {
        this.customerUserErrors = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CustomerAddressDeleteResult)) {
                return false;
            }
            CustomerAddressDeleteResult customerAddressDeleteResult = (CustomerAddressDeleteResult) obj;
            // Equal only when both lists hold equal elements in the same order; an empty list
            // equals any other empty list.
            if (!this.customerUserErrors.equals(customerAddressDeleteResult.customerUserErrors)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to ArrayList.hashCode, so an empty error list hashes to 1.
        return this.customerUserErrors.hashCode();
    }

    public final String toString() {
        return app.util.HashUtils.wrap("CustomerAddressDelete(customerUserErrors=", ")", this.customerUserErrors);
    }
}
