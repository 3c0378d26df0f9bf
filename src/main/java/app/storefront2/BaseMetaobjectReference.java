/*
 * Immutable data model for one metaobject reference, holding its id, handle, type, update time and
 * field entries. equals, hashCode and toString each cover all five values, so two instances match
 * only when every pair matches.
 */
package app.storefront2;

import app.codec2.DataModel;
import app.compose.layout.IntrinsicMeasureKt;
import app.time.DateTime;
import app.util.HashUtils;
import java.util.ArrayList;

public final class BaseMetaobjectReference implements DataModel {

    public final String id;
    public final String handle;
    /**
     * The list passed in is stored, not copied, so later edits to that list change this object's
     * equality and hash.
     */
    public final ArrayList<MetafieldEntry> fields;
    public final String type;
    public final DateTime updatedAt;

    public BaseMetaobjectReference(String id, String handle, ArrayList fields, String type, DateTime updatedAt) {
        this.id = id;
        this.handle = handle;
        this.fields = fields;
        this.type = type;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BaseMetaobjectReference)) {
            return false;
        }
        BaseMetaobjectReference other = (BaseMetaobjectReference) o;
        // Each field is dereferenced without a null check, so a null value in this object throws
        // NullPointerException here.
        return id.equals(other.id) && handle.equals(other.handle) && fields.equals(other.fields)
                && type.equals(other.type) && updatedAt.equals(other.updatedAt);
    }

    @Override
    public int hashCode() {
        // Data-class style hash over all fields
        int result = HashUtils.addStringHash(id.hashCode() * 31, 31, handle);
        result = HashUtils.addStringHash(IntrinsicMeasureKt.addListHash(fields, result, 31), 31, type);
        // updatedAt contributes the hash of its value field, added last with no further
        // multiplication.
        return updatedAt.value.hashCode() + result;
    }

    public String toString() {
        return "BaseMetaobjectReference(id=" + id + ", handle=" + handle + ", fields=" + fields + ", type=" + type + ", updatedAt=" + updatedAt + ")";
    }
}
