/*
 * Constant two-entry field-name list: __typename followed by discountedAmount.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class DiscountAmountFields {
    public static final List<String> fieldNames = ListUtils2.listOf(new String[]{"__typename", "discountedAmount"});
}
