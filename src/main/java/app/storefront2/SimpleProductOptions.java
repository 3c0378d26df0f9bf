/*
 * Value type pairing an id string with an ArrayList of options and implementing ByteStringBundle.
 * equals compares both fields.
 */
package app.storefront2;

import java.util.ArrayList;

import app.codec2.ByteStringBundle;

public final class SimpleProductOptions implements ByteStringBundle {
    public final String id;
    public final ArrayList options;

    public SimpleProductOptions(String id, ArrayList options) {
        this.id = id;
        this.options = options;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SimpleProductOptions) && this.id.equals(((SimpleProductOptions) other).id) && this.options.equals(((SimpleProductOptions) other).options);
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the id hash plus the options hash, e.g. id hash 2 and options hash
        // 5 give 67.
        return this.options.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "SimpleProductOptions(id=" + this.id + ", options=" + this.options + ")";
    }
}
