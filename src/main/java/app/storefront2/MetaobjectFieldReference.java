/*
 * Data model combining a typename, a typed list of FieldReferences and a nested
 * BaseMetaobjectReference. Equality and hashing cover all three and recurse into the nested
 * reference's own equals and hashCode.
 */
package app.storefront2;

import app.codec2.DataModel;
import app.compose.layout.IntrinsicMeasureKt;
import java.util.ArrayList;

public final class MetaobjectFieldReference implements DataModel {

    public final String typename;
    public final ArrayList<FieldReferences> fields;
    public final BaseMetaobjectReference baseMetaobjectReference;

    public MetaobjectFieldReference(String typename, ArrayList fields, BaseMetaobjectReference baseMetaobjectReference) {
        this.typename = typename;
        this.fields = fields;
        this.baseMetaobjectReference = baseMetaobjectReference;

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MetaobjectFieldReference)) {
            return false;
        }
        MetaobjectFieldReference other = (MetaobjectFieldReference) o;
        // All three fields are dereferenced, so none of them may be null.
        return typename.equals(other.typename) && fields.equals(other.fields)
                && baseMetaobjectReference.equals(other.baseMetaobjectReference);
    }

    @Override
    public int hashCode() {
        int result = typename.hashCode() * 31;
        // The running value, the typename hash times 31, is passed with the list to
        // IntrinsicMeasureKt.addListHash. The nested reference's hash is then added without a
        // further multiply.
        result = IntrinsicMeasureKt.addListHash(fields, result, 31);
        return baseMetaobjectReference.hashCode() + result;
    }

    public String toString() {
        return "MetaobjectFieldMetaobjectReference(__typename=" + typename + ", fields=" + fields + ", baseMetaobjectReference=" + baseMetaobjectReference + ")";
    }
}
