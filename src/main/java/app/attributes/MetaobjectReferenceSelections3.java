/*
 * Builds, at class load, a three-entry selection list for a metaobject reference. The entries are
 * __typename, an entry that applies MetaobjectSelections under the Metaobject condition, and a
 * fields entry. The fields entry nests __typename plus MetafieldReferenceSelections under the
 * MetaobjectField condition. Reading MetaobjectSelections.SELECTIONS runs that class's initializer
 * first.
 */
package app.attributes;

import app.customer.SchemaTypes;
import app.customer.SharedDefinitions;

import M9.u0_2;

import java.util.List;

import app.order2.M_2;

/**
 * Compiled selection set for a metaobject reference: typename, the metaobject fragment and its fields.
 */
public abstract class MetaobjectReferenceSelections3 {

    /**
     * Assigned once in the static block below; it is the only public handle on the finished list.
     */
    public static final List SELECTIONS;

    static {
        a6.u_2 stringType = SchemaTypes.stringType;
        a6.p_2 fieldTypenameType = u0_2.b(stringType);
        java.util.List emptyList = Ad.A_2.a;
        a6.k_2 fieldTypenameField = new a6.k_2("__typename", fieldTypenameType, emptyList, emptyList, emptyList);
        List fieldPossibleTypes = u0_2.e0("MetaobjectField");
        List referenceFieldSelections = MetafieldReferenceSelections.INSTANCE.getMetafieldReferenceSelections();
        // Every nested field gets __typename plus the shared metafield-reference entry, with that
        // list passed as both the first and the last argument.
        List fieldSelections = Ad.t_2.M0(new a6.q_2[]{fieldTypenameField,
                A0.b_2.i(referenceFieldSelections, "selections", "MetaobjectField", fieldPossibleTypes,
                        referenceFieldSelections)});
        a6.p_2 typenameType = u0_2.b(stringType);
        a6.k_2 typenameField = new a6.k_2("__typename", typenameType, emptyList, emptyList, emptyList);
        List metaobjectPossibleTypes = u0_2.e0("Metaobject");
        List metaobjectSelections = MetaobjectSelections.SELECTIONS;
        // MetaobjectSelections already contains its own fields entry with key, type and value. The
        // fields entry added below nests a different list.
        a6.l metaobjectFragment = A0.b_2.i(metaobjectSelections, "selections", "Metaobject", metaobjectPossibleTypes,
                metaobjectSelections);
        a6.p_2 fieldsType = M_2.e(SharedDefinitions.metaobjectFieldType);
        SELECTIONS = Ad.t_2.M0(new a6.q_2[]{typenameField, metaobjectFragment,
                new a6.k_2("fields", fieldsType, emptyList, emptyList, fieldSelections)});
    }
}
