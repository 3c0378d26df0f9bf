/*
 * Another constant copy of the two-name list held by DiscountAmountFields.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class DiscountAmountSelection {
    public static final List<String> fieldNames = ListUtils2.listOf(new String[]{"__typename", "discountedAmount"});
}
