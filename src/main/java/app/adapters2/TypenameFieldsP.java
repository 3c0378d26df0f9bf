/*
 * Exposes one constant, a shared one-element list holding the string "__typename".
 */
package app.adapters2;

import app.support.AppHelpers;

import java.util.List;

public abstract class TypenameFieldsP {
    public static final List typenameField = AppHelpers.singletonListOf("__typename");
}
