/*
 * Constant one-element field-name list holding only the name __typename.
 */
package app.storefront2;

import app.support.AppHelpers;
import java.util.List;

public abstract class TypenameSelection05 {
    public static final List<String> fieldNames = AppHelpers.singletonListOf("__typename");
}
