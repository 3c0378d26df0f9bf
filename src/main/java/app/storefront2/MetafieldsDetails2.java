/*
 * Data model wrapping a typed list of Metafield entries. Equality and hash depend only on that
 * list, compared element by element in order.
 */
package app.storefront2;

import app.codec2.DataModel;
import java.util.ArrayList;

public final class MetafieldsDetails2 implements DataModel {

    public final ArrayList<Metafield> metafields;

    /**
     * The raw ArrayList parameter is assigned to the typed field without element checks; elements
     * are cast when read as Metafield.
     */
    public MetafieldsDetails2(ArrayList metafields) {
        this.metafields = metafields;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MetafieldsDetails2)) {
            return false;
        }
        MetafieldsDetails2 other = (MetafieldsDetails2) o;
        return metafields.equals(other.metafields);
    }

    @Override
    public int hashCode() {
        return metafields.hashCode();
    }

    public String toString() {
        return "MetafieldsDetails(metafields=" + metafields + ")";
    }
}
