/*
 * Holds seven shared ComposableLambda wrappers, each built from one NavGraphContent route
 * constant, a false flag and a fixed integer key. Because every field is static final, each is
 * created once when this class initialises, and every reference then reads that same wrapper.
 */
package app.navigation3;

import runtime.util.ComposableLambda;

/**
 * Composable lambdas wrapping the route contents of {@link NavGraphContent}.
 *
 * <p>
 * Slots: 0 shopBuilderRoute #642787416, 1 productListingRoute #-846957040, 2 productsFilterRoute
 * #1318112744, 3 subCategoriesRoute #-1384712995, 4 categoriesRoute #-1108339951, 5
 * extendedCategoriesRoute #1670272311, 6 tripleMenuRoute #-593718877.
 * </p>
 */
public abstract class ComposableLambdaCache {

    /**
     * Fields initialise in declaration order, and reading the first NavGraphContent constant
     * triggers that class's initialisation before any wrapper here is built.
     */
    public static final ComposableLambda lambdaFirst = new ComposableLambda(NavGraphContent.SHOP_BUILDER, false, 642787416);

    public static final ComposableLambda lambdaSecond = new ComposableLambda(NavGraphContent.PRODUCT_LISTING, false, -846957040);

    public static final ComposableLambda lambdaThird = new ComposableLambda(NavGraphContent.PRODUCTS_FILTER, false, 1318112744);

    public static final ComposableLambda lambdaFourth = new ComposableLambda(NavGraphContent.SUB_CATEGORIES, false, -1384712995);

    public static final ComposableLambda lambdaFifth = new ComposableLambda(NavGraphContent.CATEGORIES, false, -1108339951);

    public static final ComposableLambda lambdaSixth = new ComposableLambda(NavGraphContent.EXTENDED_CATEGORIES, false, 1670272311);

    public static final ComposableLambda lambdaSeventh = new ComposableLambda(NavGraphContent.TRIPLE_MENU, false, -593718877);

}
