/*
 * Holds one static list of three GraphQL field names: "__typename", "id" and "availableForSale".
 */
package app.graphql.adapters;

import java.util.List;

import app.compose.dispatch.ListUtils2;

public abstract class IdAvailableForSaleKeysB {

    public static final List selectionFields = ListUtils2.listOf(new String[]{"__typename", "id", "availableForSale"});

}
