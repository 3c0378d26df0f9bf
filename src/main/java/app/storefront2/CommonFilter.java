/*
 * Immutable data model for a filter: an id, a label, an option type, an optional presentation and
 * a raw list of values. Equality and hashing cover all five.
 */
package app.storefront2;

import app.codec2.DataModel;
import app.customer.OptionPresentation;
import app.customer.OptionType;
import app.util.HashUtils;
import java.util.ArrayList;

public final class CommonFilter implements DataModel {

    public final String id;
    public final String label;
    public final OptionType type;
    public final OptionPresentation presentation;
    public final ArrayList values;

    public CommonFilter(String id, String label, OptionType type, OptionPresentation presentation, ArrayList values) {
        this.id = id;
        this.label = label;
        this.type = type;
        this.presentation = presentation;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommonFilter)) {
            return false;
        }
        CommonFilter other = (CommonFilter) o;
        // type and presentation are compared by identity with ==, which also lets two null
        // presentations match; id, label and values must be non-null.
        return id.equals(other.id) && label.equals(other.label) && type == other.type
                && presentation == other.presentation && values.equals(other.values);
    }

    @Override
    public int hashCode() {
        int result = HashUtils.addStringHash(id.hashCode() * 31, 31, label);
        result = (type.hashCode() + result) * 31;
        // A null presentation adds 0 here. With a null presentation the result becomes ((typeHash
        // + r) * 31) * 31 + valuesHash, where r is the id and label result.
        result = (result + (presentation == null ? 0 : presentation.hashCode())) * 31;
        return values.hashCode() + result;
    }

    public String toString() {
        return "CommonFilter(id=" + id + ", label=" + label + ", type=" + type + ", presentation=" + presentation + ", values=" + values + ")";
    }
}
