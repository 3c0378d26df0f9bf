/*
 * Holds the pre-selected properties map as its only stored data. Equality, hash and text treat
 * every other listed value as a fixed constant, so only the map tells instances apart.
 */
package app.product4;

import kotlin.collections.EmptyList;

import java.util.Map;

public final class InitialProductState {
    /**
     * Set from Kotlin's emptyMap in the field initializer and final, so every instance holds an
     * empty map and any two instances compare equal.
     */
    public final Map preSelectedProperties = kotlin.collections.MapsKt.emptyMap();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialProductState)) {
            return false;
        }
        InitialProductState initialProductState = (InitialProductState) obj;
        if (!this.preSelectedProperties.equals(initialProductState.preSelectedProperties)) {
            return false;
        }
        EmptyList collectionIDs = EmptyList.INSTANCE;
        // Both operands are the same constants, so this clause is always true and equality rests
        // on the map check above.
        return collectionIDs.equals(collectionIDs) && Double.compare(0.0d, 0.0d) == 0;
    }

    public final int hashCode() {
        // 29791 is 31 cubed; the map's hash is the only input here that differs between instances.
        int result = ((this.preSelectedProperties.hashCode() + -611905267 * 31) * 31 + 1) * 29791;
        long doubleToLongBits = Double.doubleToLongBits(0.0d);
        return (result + (int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 29791;
    }

    public final String toString() {
        return "InitialProductState(productID=PLACEHOLDER, preSelectedVariantMetaID=null, preSelectedProperties=" + this.preSelectedProperties + ", collectionIDs=" + EmptyList.INSTANCE + ", productName=null, image=null, price=0.0, compareAtPrice=null, product=null, productWithVariants=null)";
    }
}
