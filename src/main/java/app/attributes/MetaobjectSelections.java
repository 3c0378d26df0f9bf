/*
 * Builds, at class load, the selection list for a metaobject: id, handle, fields, type and
 * updatedAt. For each field, fields nests key, type and value. It uses no __typename entries and
 * no shared fragments, so it depends only on schema types. MetaobjectReferenceSelections3 nests
 * this list under its Metaobject condition.
 */
package app.attributes;

import app.customer.SchemaTypes;
import app.customer.SharedDefinitions;

import M9.u0_2;

import java.util.List;

import app.order2.M_2;

/**
 * Compiled selection set for a metaobject: id, handle, its key/type/value fields, type and update time.
 */
public abstract class MetaobjectSelections {
    /**
     * The typed selections field is declared after the static block, so it sees this list once the
     * block has assigned it.
     */
    public static final List SELECTIONS;

    static {
        a6.u_2 stringType = SchemaTypes.stringType;
        a6.p_2 keyType = u0_2.b(stringType);
        java.util.List emptyList = Ad.A_2.a;
        a6.k_2 keyField = new a6.k_2("key", keyType, emptyList, emptyList, emptyList);
        a6.p_2 fieldTypeType = u0_2.b(stringType);
        // value passes the bare string type, while key and type go through u0_2.b.
        List fieldSelections = Ad.t_2.M0(new a6.k_2[]{keyField,
                new a6.k_2("type", fieldTypeType, emptyList, emptyList, emptyList),
                new a6.k_2("value", stringType, emptyList, emptyList, emptyList)});
        a6.p_2 idType = u0_2.b(SchemaTypes.idType);
        a6.k_2 idField = new a6.k_2("id", idType, emptyList, emptyList, emptyList);
        a6.p_2 handleType = u0_2.b(stringType);
        a6.k_2 handleField = new a6.k_2("handle", handleType, emptyList, emptyList, emptyList);
        a6.p_2 fieldsType = M_2.e(SharedDefinitions.metaobjectFieldType);
        a6.k_2 fieldsField = new a6.k_2("fields", fieldsType, emptyList, emptyList, fieldSelections);
        a6.p_2 typeType = u0_2.b(stringType);
        a6.k_2 typeField = new a6.k_2("type", typeType, emptyList, emptyList, emptyList);
        a6.p_2 updatedAtType = u0_2.b(SchemaTypes.dateTimeType);
        // Five entries in this order. MetaobjectTypenameSelections repeats this same top level and
        // differs only in what fields nests.
        SELECTIONS = Ad.t_2.M0(new a6.k_2[]{idField, handleField, fieldsField, typeField,
                new a6.k_2("updatedAt", updatedAtType, emptyList, emptyList, emptyList)});
    }

    /** SELECTIONS as the Kotlin selections read it, typed. */
    @SuppressWarnings("unchecked")
    public static final List<a6.q_2> selections = SELECTIONS;
}
