/*
 * Immutable pairing of an option name with a raw list of its values, compared and hashed by both.
 */
package app.storefront2;

import app.codec2.DataModel;
import java.util.ArrayList;

public final class CompleteProductOption implements DataModel {

    public final String name;
    public final ArrayList optionValues;

    public CompleteProductOption(String name, ArrayList optionValues) {
        this.name = name;
        this.optionValues = optionValues;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompleteProductOption)) {
            return false;
        }
        CompleteProductOption other = (CompleteProductOption) o;
        // Both fields must be non-null.
        return name.equals(other.name) && optionValues.equals(other.optionValues);
    }

    @Override
    public int hashCode() {
        // The hash is the name hash times 31 plus the list hash; a name hash of 2 and a list hash
        // of 5 give 67.
        int result = name.hashCode() * 31;
        return optionValues.hashCode() + result;
    }

    public String toString() {
        return "CompleteProductOption(name=" + name + ", optionValues=" + optionValues + ")";
    }
}
