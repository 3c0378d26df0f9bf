package app.product4;

import app.product.BundleType;

/**
 * The product page's layout settings, as ProductStateHolder derives them from the style
 * (ProductBuilderSettings): the fixed cart button, the icon border, the page alignment, the share button
 * and how bundles are shown. ProductStateHolder keeps the current value in its settings cell.
 */
public final class ProductDetailPageSettings {
    public final boolean fixedCartButton;
    public final boolean iconBorder;
    public final PageAlignment alignment;
    public final boolean shareButton;
    public final BundleType bundle;

    public ProductDetailPageSettings(boolean fixedCartButton, boolean iconBorder, PageAlignment alignment, boolean shareButton, BundleType bundle) {
        this.fixedCartButton = fixedCartButton;
        this.iconBorder = iconBorder;
        this.alignment = alignment;
        this.shareButton = shareButton;
        this.bundle = bundle;
    }
}
