/*
 * Immutable data model holding an id, a name and a raw list of option values, compared and hashed
 * by all three.
 */
package app.storefront2;

import app.codec2.DataModel;
import app.util.HashUtils;
import java.util.ArrayList;

public final class DefaultOptionValue implements DataModel {

    public final String id;
    public final String name;
    public final ArrayList optionValues;

    public DefaultOptionValue(String id, String name, ArrayList optionValues) {
        this.id = id;
        this.name = name;
        this.optionValues = optionValues;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultOptionValue)) {
            return false;
        }
        DefaultOptionValue other = (DefaultOptionValue) o;
        // There are no null checks, so a null id, name or list in this object throws
        // NullPointerException.
        return id.equals(other.id) && name.equals(other.name) && optionValues.equals(other.optionValues);
    }

    @Override
    public int hashCode() {
        // id and name are combined through HashUtils.addStringHash with multiplier 31, and the
        // list hash is then added unscaled.
        int result = HashUtils.addStringHash(id.hashCode() * 31, 31, name);
        return optionValues.hashCode() + result;
    }

    public String toString() {
        return "DefaultProductionOptionValue(id=" + id + ", name=" + name + ", optionValues=" + optionValues + ")";
    }
}
