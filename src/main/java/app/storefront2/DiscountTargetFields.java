/*
 * Constant three-entry field-name list that extends the discount amount list with targetType.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class DiscountTargetFields {
    public static final List<String> fieldNames = ListUtils2.listOf(new String[]{"__typename", "discountedAmount", "targetType"});
}
