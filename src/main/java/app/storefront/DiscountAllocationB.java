/*
 * Wraps one AllocationMethod value and compares it by reference identity (==), not by equals. The
 * hash comes from the value's own hashCode.
 */
package app.storefront;

import app.customer.AllocationMethod;

public final class DiscountAllocationB {
    public final AllocationMethod allocationMethod;

    public DiscountAllocationB(AllocationMethod allocationMethod) {
        this.allocationMethod = allocationMethod;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountAllocationB)) {
            return false;
        }
        // With ==, two null methods count as equal, while hashCode dereferences the field and
        // throws NullPointerException when it is null.
        return this.allocationMethod == ((DiscountAllocationB) other).allocationMethod;
    }

    public int hashCode() {
        return this.allocationMethod.hashCode();
    }

    public String toString() {
        return "DiscountApplication1(allocationMethod=" + this.allocationMethod + ')';
    }
}
