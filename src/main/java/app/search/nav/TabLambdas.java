/*
 * Holds two static ComposableLambda instances, each with a fixed integer, wrapping
 * SearchNavigationHandler.SEARCH_HANDLER and SearchNavigationHandler2.COLLECTIONS_HANDLER.
 */
package app.search.nav;

import runtime.util.ComposableLambda;

public abstract class TabLambdas {

    public static final ComposableLambda themeLambda = new ComposableLambda(SearchNavigationHandler.SEARCH_HANDLER, false, 543774556);

    public static final ComposableLambda pageLambda = new ComposableLambda(SearchNavigationHandler2.COLLECTIONS_HANDLER, false, -1785914702);
}
