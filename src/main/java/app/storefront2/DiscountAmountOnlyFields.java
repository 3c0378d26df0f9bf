/*
 * Holds the same two field names, in the same order, as DiscountAmountFields.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class DiscountAmountOnlyFields {
    public static final List<String> fieldNames = ListUtils2.listOf(new String[]{"__typename", "discountedAmount"});
}
