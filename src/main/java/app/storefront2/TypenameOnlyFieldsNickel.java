/*
 * One-element field list containing just __typename, built at class load.
 */
package app.storefront2;

import app.support.AppHelpers;
import java.util.List;

public abstract class TypenameOnlyFieldsNickel {

   public static final List fields = AppHelpers.singletonListOf("__typename");
}
