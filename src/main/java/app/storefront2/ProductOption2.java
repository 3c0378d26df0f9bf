/*
 * Value type holding an id, a name and an ArrayList of option values. equals compares all three
 * fields and hashCode is built from all three.
 */
package app.storefront2;

import java.util.ArrayList;

import app.util.HashUtils;
import app.text.StringConcat;

public final class ProductOption2 {
    public final String id;
    public final String name;
    public final ArrayList optionValues;

    public ProductOption2(String id, String name, ArrayList optionValues) {
        this.id = id;
        this.name = name;
        this.optionValues = optionValues;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ProductOption2) && this.id.equals(((ProductOption2) other).id) && this.name.equals(((ProductOption2) other).name) && this.optionValues.equals(((ProductOption2) other).optionValues);
        }
        return true;
    }

    public final int hashCode() {
        // Folds id and name together through HashUtils.combineHash, then adds the list's hash.
        // Every field is dereferenced here and in equals, so a null field throws
        // NullPointerException.
        return (HashUtils.combineHash(this.id.hashCode() * 31, 31, this.name)) + this.optionValues.hashCode();
    }

    public final String toString() {
        // Prints as Option(id=..., name=..., optionValues=...).
        return StringConcat.concatToBuilder("Option(id=", this.id, ", name=", this.name, ", optionValues=").append(this.optionValues).append(")").toString();
    }
}
