/*
 * Fixed three-name field list: __typename, discountedAmount, then targetType, in this order.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class DiscountedAmountTargetFieldNames {

   public static final List fields = ListUtils2.listOf(new String[]{"__typename", "discountedAmount", "targetType"});
}
