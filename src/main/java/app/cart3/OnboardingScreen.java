package app.cart3;

/**
 * Written: the third input WishlistSelector merges, read only for whether more pages follow; no file
 * constructs the selector, so no other member is shown.
 */
public final class OnboardingScreen {
    public final boolean hasMore;

    public OnboardingScreen(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
