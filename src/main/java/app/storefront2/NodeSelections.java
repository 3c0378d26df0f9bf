/*
 * Holds a shared one-element list containing the field name "__typename".
 */
package app.storefront2;

import java.util.List;

import app.support.AppHelpers;

public abstract class NodeSelections {
    public static final List typenames = AppHelpers.singletonListOf("__typename");
}
