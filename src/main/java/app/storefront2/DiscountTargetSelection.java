/*
 * Holds the same three field names, in the same order, as DiscountTargetFields.fieldNames.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class DiscountTargetSelection {
    public static final List<String> fieldNames = ListUtils2.listOf(new String[]{"__typename", "discountedAmount", "targetType"});
}
