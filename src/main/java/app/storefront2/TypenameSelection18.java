/*
 * Static single-entry field-name list whose sole element is __typename.
 */
package app.storefront2;

import app.support.AppHelpers;
import java.util.List;

public abstract class TypenameSelection18 {
    public static final List<String> fieldNames = AppHelpers.singletonListOf("__typename");
}
