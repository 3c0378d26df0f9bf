package app.reviews.navigation;

import runtime.util.ComposableLambda;

/**
 * The review routes' content lambdas PreviewDispatcher runs for kinds 11 (add review) and 12 (the
 * product's reviews list, ScreenContentFactory's kind), in ReviewsNavigationRoute's order. The keys only
 * tell the lambdas apart.
 */
public abstract class ShapeDefaults {
    public static final ComposableLambda lambda1 = new ComposableLambda(ReviewsNavigationRoute.INSTANCE.getAddReview(), false, 11);
    public static final ComposableLambda lambda2 = new ComposableLambda(ReviewsNavigationRoute.INSTANCE.getListReviews(), false, 12);
}
