/*
 * Holds the list of customer user errors and derives equality, hash and text from it alone. Two
 * instances match when their error lists are equal element by element in order.
 */
package app.storefront;

import java.util.ArrayList;
import textutil.ListStrings;

public final class CustomerRecover {
    public final ArrayList customerUserErrors;

    public CustomerRecover(ArrayList customerUserErrors) {
        // Stores the given list reference as is, so a null list makes equals and hashCode throw
        // NullPointerException.
        this.customerUserErrors = customerUserErrors;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomerRecover) {
                CustomerRecover that = (CustomerRecover) other;
                if (this.customerUserErrors.equals(that.customerUserErrors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.customerUserErrors.hashCode();
    }

    public String toString() {
        // The string is built by ListStrings.wrap from this prefix, the closing parenthesis and
        // the error list.
        return ListStrings.wrap("CustomerRecover(customerUserErrors=", ")", this.customerUserErrors);
    }
}
