package app.productdetail;

import app.shop.theme.ThemeSpacing;

/**
 * Written (ruling 5): the product detail sheet's padding below its collapsed content, in dp, as SheetAnchorsProvider
 * and ValueProvider read it; no file holds it, so it is the theme's bottom margin (bottomSafeMargin).
 */
public final class ProductDetailSections {
    public static final float collapsedPaddingDp = ThemeSpacing.spacing.bottomSafeMargin;

    /** The theme's spacing, which ProductIdLookup reads (unused) to initialise this class. */
    public static final ThemeSpacing spacing = ThemeSpacing.spacing;

    private ProductDetailSections() {
    }
}
