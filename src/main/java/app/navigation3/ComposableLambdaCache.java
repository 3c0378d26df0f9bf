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
     * Each key passed here must match its slot in the class comment, in the same order. Every
     * lambda is built with false as its second argument.
     */
    public static final ComposableLambda lambdaFirst = new ComposableLambda(NavGraphContent.shopBuilderRoute, false, 642787416);

    public static final ComposableLambda lambdaSecond = new ComposableLambda(NavGraphContent.productListingRoute, false, -846957040);

    public static final ComposableLambda lambdaThird = new ComposableLambda(NavGraphContent.productsFilterRoute, false, 1318112744);

    public static final ComposableLambda lambdaFourth = new ComposableLambda(NavGraphContent.subCategoriesRoute, false, -1384712995);

    public static final ComposableLambda lambdaFifth = new ComposableLambda(NavGraphContent.categoriesRoute, false, -1108339951);

    public static final ComposableLambda lambdaSixth = new ComposableLambda(NavGraphContent.extendedCategoriesRoute, false, 1670272311);

    /**
     * The last slot is 6 and holds tripleMenuRoute. Add new routes after it so existing slot
     * numbers keep their meaning.
     */
    public static final ComposableLambda lambdaSeventh = new ComposableLambda(NavGraphContent.tripleMenuRoute, false, -593718877);

}
