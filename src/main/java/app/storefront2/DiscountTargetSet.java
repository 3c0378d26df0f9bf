/*
 * Constant list matching DiscountTargetFields: __typename, discountedAmount, then targetType.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class DiscountTargetSet {
    public static final List<String> fieldNames = ListUtils2.listOf(new String[]{"__typename", "discountedAmount", "targetType"});
}
