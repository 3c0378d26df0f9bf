/*
 * Holds one static list of two GraphQL field names: "__typename", then "value".
 */
package app.graphql.adapters;

import java.util.List;

import app.compose.dispatch.ListUtils2;

public abstract class TypenameValueKeysJ {

    public static final List selectionFields = ListUtils2.listOf(new String[]{"__typename", "value"});

}
