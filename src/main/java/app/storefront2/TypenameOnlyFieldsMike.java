/*
 * Single-entry list holding only __typename, created once at class load.
 */
package app.storefront2;

import app.support.AppHelpers;
import java.util.List;

public abstract class TypenameOnlyFieldsMike {

   public static final List fields = AppHelpers.singletonListOf("__typename");
}
