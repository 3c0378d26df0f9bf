/*
 * Holds eight static c_2 values, each built from one WishlistRouteFactory route, a false flag and
 * an int constant, and all created once when the class initializes.
 */
package app.flow2;

import v0.c_2;

public abstract class TransitionSpecs {

    /**
     * TransitionLambda reads fadeIn in its constructor to trigger this initialization, and its e
     * method calls these eight values for ids 0 to 7.
     */
    public static final c_2 fadeIn = new c_2(WishlistRouteFactory.singleWishlistRoute, false, -563955004);

    public static final c_2 fadeOut = new c_2(WishlistRouteFactory.multiWishlistRoute, false, 815854038);

    public static final c_2 slideIn = new c_2(WishlistRouteFactory.renameBoardRoute, false, 464858982);

    public static final c_2 slideOut = new c_2(WishlistRouteFactory.selectBoardProductsRoute, false, 5658889);

    public static final c_2 scaleIn = new c_2(WishlistRouteFactory.boardProductsRoute, false, -204416541);

    public static final c_2 scaleOut = new c_2(WishlistRouteFactory.createBoardRoute, false, -1104664380);

    public static final c_2 expandIn = new c_2(WishlistRouteFactory.productQuickAddRoute, false, 1177131203);

    public static final c_2 shrinkOut = new c_2(WishlistRouteFactory.wishlistProductQuickAddRoute, false, 1602000127);
}
