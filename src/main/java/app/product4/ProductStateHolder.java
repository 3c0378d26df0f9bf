/*
 * Builds the product detail view model from the app's default style settings and wires it into
 * state cells: a frozen map holding the view model under one key, a page-settings cell and a
 * selection cell that starts null. The selection and product cells feed a combined flow started
 * with stateIn on a launched scope. The settings cell starts with hard-coded defaults and is
 * overwritten at the end of the constructor with values derived from the same style settings.
 */
package app.product4;

import app.cart.state.StoreConfig;
import app.cart.state.VariantItemMapper;
import app.cart.CartStore;
import app.collections.FrozenMap;
import app.collections.FrozenMapBuilder;
import app.compose.dispatch.MapWriter;
import he.CoroutineLauncher;
import app.concurrency.DispatcherProvider;
import app.coroutines.LaunchScope;
import app.deps.ProductPageDependency;
import app.flags.FlagBuilder;
import app.flow.resume.PurchaseRepository;
import app.flow6.MetaObjectResource;
import app.flow6.StateCell;
import app.flow6.StateFlows;
import app.flow6.TextButtonScope;
import app.maps.MapFactory;
import app.product.BundleType;
import app.product.ProductBuilderSettings;
import app.repo.flow.SettingsRepository;
import app.template.ReviewPaging;
import app.tuple.KeyValue;
import app.ui.RewardsContinuation;
import app.wishlist.WishlistLocalSource;
import app.auth.ProductRepository;
import theme.AppComponent;

import kotlin.NoWhenBranchMatchedException;

public final class ProductStateHolder {
    public final ProductDetailViewModel viewModel;

    public ProductStateHolder(ProductRepository productRepository, AppComponent appComponent, ReviewPaging reviewPaging, WishlistLocalSource wishlistLocalSource, app.cart.state.ProductRepository productRepository2, VariantItemMapper variantItemMapper, PurchaseRepository purchaseRepository, StoreConfig storeConfig, CartStore cartStore, ProductPageDependency pageDependency, ProductStateStore productStateStore) {
        ProductDetailPageSettings productDetailPageSettings;
        PageAlignment pageAlignment;
        ExtensionOutputs extensionOutputs;
        LaunchScope scope = CoroutineLauncher.scopeFor(DispatcherProvider.natures);
        FlagBuilder flagBuilder = new FlagBuilder();
        // appComponent must also implement SettingsRepository, or this cast throws
        // ClassCastException before anything else is built.
        ProductBuilderSettings productBuilderSettings = ((SettingsRepository) appComponent).getDefaultStyle();
        InitialProductState initialProductState = new InitialProductState();
        extensionOutputs = ExtensionOutputs.ProductPage;
        // The view model is created before the map so that the map entry can hold it, and it
        // receives this holder as its last argument.
        this.viewModel = new ProductDetailViewModel(productBuilderSettings, initialProductState, productRepository, productRepository2, reviewPaging, wishlistLocalSource, purchaseRepository, variantItemMapper, appComponent, storeConfig, cartStore, flagBuilder, productStateStore, this);
        KeyValue[] entries = {new KeyValue("PLACEHOLDER", this.viewModel)};
        FrozenMap defaultMap = FrozenMap.DEFAULT;
        FrozenMap initialMap = MapFactory.create();
        FrozenMapBuilder builder = new FrozenMapBuilder(initialMap);
        // The builder starts from the map MapFactory returns and gains this one entry, so the
        // built map holds the view model under its key.
        MapWriter.putAll(builder, entries);
        StateCell productsState = StateFlows.create(builder.build());
        StateCell settingsState = StateFlows.create(new ProductDetailPageSettings(true, false, PageAlignment.Start, false, BundleType.OnlyVariants));
        StateCell selectionState = StateFlows.create(null);
        StateFlows.create(extensionOutputs);
        // Combines the selection and products cells through RewardsContinuation and collects the
        // result in scope; the selection cell is still null at this point.
        StateFlows.stateIn(new MetaObjectResource(selectionState, productsState, new RewardsContinuation(this, null, 5)), scope, TextButtonScope.DEFAULT, this.viewModel);
        boolean fixedCartButton = productBuilderSettings.fixedCartButton;
        boolean iconBorder = productBuilderSettings.iconBorder;
        // The product name layout decides the page alignment.
        int layoutOrdinal = productBuilderSettings.productNameLayout.ordinal();
        // Ordinal 0 maps to Start and ordinal 1 to Center; any further layout constant makes the
        // constructor throw NoWhenBranchMatchedException.
        if (layoutOrdinal != 0) {
            if (layoutOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            pageAlignment = PageAlignment.Center;
        } else {
            pageAlignment = PageAlignment.Start;
        }
        productDetailPageSettings = new ProductDetailPageSettings(fixedCartButton, iconBorder, pageAlignment, productBuilderSettings.shareButton, productBuilderSettings.getBundle());
        // Replaces the defaults set above, so until this runs the cell reports the hard-coded
        // values, such as the fixed cart button on and Start alignment.
        settingsState.update(null, productDetailPageSettings);
    }
}
