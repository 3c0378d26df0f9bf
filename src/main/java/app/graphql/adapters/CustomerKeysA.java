/*
 * Holds one static list of nine GraphQL field names, led by "__typename" and "id", then email,
 * name, phone and address fields.
 */
package app.graphql.adapters;

import java.util.List;

import app.compose.dispatch.ListUtils2;

public abstract class CustomerKeysA {

    public static final List selectionFields = ListUtils2.listOf(new String[]{"__typename", "id", "email", "firstName", "lastName", "phone",
            "acceptsMarketing", "displayName", "defaultAddress"});

}
