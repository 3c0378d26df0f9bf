/*
 * Holds three ComposableBlock constants, each wrapping a different SearchComposables member with
 * false and its own fixed integer, created once when the class loads.
 */
package app.collections.search;

import runtime.util.ComposableBlock;

public abstract class CatalogTheme {
    public static final ComposableBlock firstStyle = new ComposableBlock(SearchComposables.buttonContent, false, -1550337902);
    public static final ComposableBlock secondStyle = new ComposableBlock(SearchComposables.animatedContent, false, 1968180788);
    public static final ComposableBlock thirdStyle = new ComposableBlock(SearchComposables.itemContent, false, -844832173);
}
