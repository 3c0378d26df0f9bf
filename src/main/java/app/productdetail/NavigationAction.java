/*
 * Either opens the quick-add screen for the product on show (selector 0) or, for any other
 * selector, calls onRefresh on the shared ProductNavigationActions. The quick-add path reads the
 * view model, shareState and navigator through that shared object, so all three must be set before
 * invoke.
 */
package app.productdetail;

import app.flow2.ProductQuickAddHandler;
import app.productdetail.viewmodel.ProductDetailViewModel;
import java.util.Map;
import pt.lorrerex.wishlist.multi.quickadd.ProductQuickAddNavArgs;
import shopify.model.ShopifyProduct;
import shopify.model.ShopifyProductVariant;

public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final ProductNavigationActions actions;

    public NavigationAction(ProductNavigationActions productNavigationActions, int selector) {
        this.selector = selector;
        this.actions = productNavigationActions;
    }

    @Override
    public final Object invoke() {
        ProductQuickAddNavArgs navArgs;
        switch (this.selector) {
            case 0:
                ProductNavigationActions productNavigationActions = this.actions;
                ProductDetailViewModel productDetailViewModel = productNavigationActions.viewModel;
                ShopifyProduct shopifyProduct = (ShopifyProduct) productDetailViewModel.product.getValue();
                // With no product loaded, nothing is navigated and zd.A_2.a is still returned.
                if (shopifyProduct != null) {
                    ShopifyProductVariant variantSelection = productDetailViewModel.getVariantSelection();
                    Map variantProperties = productDetailViewModel.getVariantProperties();
                    // With no selected variant, null is passed in place of the variant GID, so
                    // createNavArgs also handles products that have no selection.
                    navArgs = ((ProductQuickAddHandler) productNavigationActions.shareState).createNavArgs(shopifyProduct, variantSelection != null ? variantSelection.getVariantGid() : null, variantProperties);
                    // createNavArgs may return null, and in that case navigation is skipped.
                    if (navArgs != null) {
                        productNavigationActions.navigator.navigate(navArgs);
                    }
                }
                return zd.A_2.a;
            default:
                this.actions.onRefresh();
                return zd.A_2.a;
        }
    }
}
