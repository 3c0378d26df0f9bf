/*
 * Builds, at class load, a metaobject selection list whose top level matches MetaobjectSelections:
 * id, handle, fields, type and updatedAt. The difference is inside fields. Each field carries
 * __typename, key, type and value, plus an entry that applies MetaobjectReferenceSelections under
 * the MetaobjectField condition. The typed selections alias is declared after the static block, so
 * it reads the finished list.
 */
package app.attributes;

import app.customer.SchemaTypes;
import app.customer.SharedDefinitions;

import M9.u0_2;

import java.util.List;

import app.order2.M_2;

/**
 * Compiled selection set for a metaobject whose fields also carry their typename and field fragment.
 */
public abstract class MetaobjectTypenameSelections {
    /**
     * Assigned once in the static block below; the typed selections alias declared later copies
     * this reference.
     */
    public static final List SELECTIONS;

    static {
        a6.u_2 stringType = SchemaTypes.stringType;
        a6.p_2 typenameType = u0_2.b(stringType);
        java.util.List emptyList = Ad.A_2.a;
        // This __typename belongs to the nested field entries. The top level of this list has no
        // __typename.
        a6.k_2 typenameField = new a6.k_2("__typename", typenameType, emptyList, emptyList, emptyList);
        a6.p_2 keyType = u0_2.b(stringType);
        a6.k_2 keyField = new a6.k_2("key", keyType, emptyList, emptyList, emptyList);
        a6.p_2 fieldTypeType = u0_2.b(stringType);
        a6.k_2 fieldTypeField = new a6.k_2("type", fieldTypeType, emptyList, emptyList, emptyList);
        a6.k_2 valueField = new a6.k_2("value", stringType, emptyList, emptyList, emptyList);
        List fieldPossibleTypes = u0_2.e0("MetaobjectField");
        List metaobjectFieldSelections = MetaobjectReferenceSelections.INSTANCE.getMetaobjectReferenceSelections();
        // Each field holds five entries: __typename, key, type, value, and the MetaobjectField
        // entry. That entry passes the reference list as both its first and its last argument.
        List fieldSelections = Ad.t_2.M0(new a6.q_2[]{typenameField, keyField, fieldTypeField, valueField,
                A0.b_2.i(metaobjectFieldSelections, "selections", "MetaobjectField", fieldPossibleTypes,
                        metaobjectFieldSelections)});
        a6.p_2 idType = u0_2.b(SchemaTypes.idType);
        a6.k_2 idField = new a6.k_2("id", idType, emptyList, emptyList, emptyList);
        a6.p_2 handleType = u0_2.b(stringType);
        a6.k_2 handleField = new a6.k_2("handle", handleType, emptyList, emptyList, emptyList);
        a6.p_2 fieldsType = M_2.e(SharedDefinitions.metaobjectFieldType);
        a6.k_2 fieldsField = new a6.k_2("fields", fieldsType, emptyList, emptyList, fieldSelections);
        a6.p_2 typeType = u0_2.b(stringType);
        a6.k_2 typeField = new a6.k_2("type", typeType, emptyList, emptyList, emptyList);
        a6.p_2 updatedAtType = u0_2.b(SchemaTypes.dateTimeType);
        // The top level holds five entries in the same order as MetaobjectSelections, so code that
        // reads either list finds id first and updatedAt last.
        SELECTIONS = Ad.t_2.M0(new a6.k_2[]{idField, handleField, fieldsField, typeField,
                new a6.k_2("updatedAt", updatedAtType, emptyList, emptyList, emptyList)});
    }

    /** SELECTIONS as the Kotlin selections read it (as NestedMetaobjectSelections), typed. */
    @SuppressWarnings("unchecked")
    public static final List<a6.q_2> selections = SELECTIONS;
}
