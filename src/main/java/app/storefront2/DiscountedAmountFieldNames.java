/*
 * Fixed list of two field names, __typename then discountedAmount, in that order.
 */
package app.storefront2;

import app.compose.dispatch.ListUtils2;
import java.util.List;

public abstract class DiscountedAmountFieldNames {

   public static final List fields = ListUtils2.listOf(new String[]{"__typename", "discountedAmount"});
}
