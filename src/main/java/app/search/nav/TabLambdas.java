package app.search.nav;

/**
 * Holds the wrapped search navigation and cart notification lambdas.
 */
public abstract class TabLambdas {

    public static final v0.c_2 searchNavigation = new v0.c_2(SearchNavigationHandler.SEARCH_NAVIGATION, false, 543774556);

    public static final v0.c_2 cartNotification = new v0.c_2(SearchNavigationHandler.CART_NOTIFICATION, false, -1785914702);
}
