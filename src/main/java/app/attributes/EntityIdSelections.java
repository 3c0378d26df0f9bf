package app.attributes;

import app.customer.SchemaTypes;

import M9.u0_2;

import java.util.List;

import app.order2.M_2;

/**
 * Compiled selection set holding only the non-null "id" field.
 */
public abstract class EntityIdSelections {
    public static final List SELECTIONS;

    static {
        a6.p_2 idType = u0_2.b(SchemaTypes.idType);
        java.util.List emptyList = Ad.A_2.a;
        // One id field built by M_2.p, the same shape as NodeIdSelections and
        // CollectionIdSelections.
        SELECTIONS = M_2.p("id", idType, emptyList, emptyList, emptyList);
    }

    /** SELECTIONS as the Kotlin selections read it, typed. */
    @SuppressWarnings("unchecked")
    public static final List<a6.q_2> selections = SELECTIONS;
}
