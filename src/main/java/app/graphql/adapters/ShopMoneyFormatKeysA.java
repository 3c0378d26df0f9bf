/*
 * Holds one static list of five GraphQL field names, in order, beginning with "__typename" and
 * "moneyFormat".
 */
package app.graphql.adapters;

import java.util.List;

import app.compose.dispatch.ListUtils2;

public abstract class ShopMoneyFormatKeysA {

    public static final List selectionFields = ListUtils2.listOf(new String[]{"__typename", "moneyFormat", "name", "shipsToCountries",
            "paymentSettings"});

}
