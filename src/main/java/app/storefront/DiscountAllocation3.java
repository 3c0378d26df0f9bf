/*
 * Wraps one AllocationMethod value and compares it by reference identity (==), not by equals. The
 * hash comes from the value's own hashCode.
 */
package app.storefront;

import app.customer.AllocationMethod;

public final class DiscountAllocation3 {
    public final AllocationMethod allocationMethod;

    public DiscountAllocation3(AllocationMethod allocationMethod) {
        this.allocationMethod = allocationMethod;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountAllocation3)) {
            return false;
        }
        // With ==, two null methods count as equal, while hashCode dereferences the field and
        // throws NullPointerException when it is null.
        return this.allocationMethod == ((DiscountAllocation3) other).allocationMethod;
    }

    public int hashCode() {
        return this.allocationMethod.hashCode();
    }

    public String toString() {
        return "DiscountApplication1(allocationMethod=" + this.allocationMethod + ')';
    }
}
