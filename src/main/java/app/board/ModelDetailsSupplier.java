/*
 * Supplies one derived value from a product layout component, chosen by kind. It can report
 * whether the layout link is collapsable, return the component's product list, pick a display
 * title with a string-resource fallback, test or read ProductsComponent data through u1_2, or map
 * each variant's product link to its option name. Each invoke recomputes the value from the
 * current model. Most kinds accept any BaseComponent by testing its subtype; the last kind
 * requires a VariantsComponent.
 */
package app.board;

import app.collections3.Defaults;
import app.product.ProductLayoutComponent;
import app.product.ProductLayoutComponentInfo;
import app.product.ProductLayoutLink;
import app.provider.TextChecks;
import kotlinx.collections.immutable.ExtensionsKt;
import app.util5.AppHelpersKt;

import component.BaseComponent;
import component.ProductSummaryComponent;
import component.ProductWithVariantWithColorOrImage;
import component.ProductsComponent;
import component.ProductsListComponent;
import component.VariantsComponent;

import com.google.android.gms.internal.measurement.u1_2;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ModelDetailsSupplier implements Function0 {

    /**
     * Chooses what invoke returns. 0 gives the collapsable flag, 1 the product list, 2 title text,
     * 3 a type test, 4 the result of u1_2.P, and any other value the variant-name map.
     */
    public final int kind;

    public final BaseComponent model;

    public ModelDetailsSupplier(BaseComponent model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {

        boolean discountAvailable = false;
        Object products;

        switch (kind) {
            case 0:
                ProductLayoutLink productLayoutLink = model.getComponent().getLink();
                // A missing link leaves the flag false instead of failing.
                if (productLayoutLink != null) {
                    discountAvailable = productLayoutLink.isCollapsable();
                }
                return discountAvailable;
            case 1:
                BaseComponent source = model;
                // Starts from the shared empty list, so a model outside the three product types
                // yields that empty list.
                products = Defaults.EMPTY_LIST;

                if (source instanceof ProductSummaryComponent)
                    products = ((ProductSummaryComponent) source).getProducts();
                else if (source instanceof ProductsListComponent)
                    products = ((ProductsListComponent) source).getProducts();
                else if (source instanceof ProductsComponent)
                    products = ((ProductsComponent) source).getProducts();
                return products;
            case 2:
                BaseComponent component = model;
                String cityName = null;

                if (component instanceof ProductSummaryComponent) {
                    ProductLayoutComponent layoutComponent = ((ProductSummaryComponent) component).getComponent();
                    ProductLayoutComponentInfo groupInfo = layoutComponent.getInfo();
                    // The info title is used only when TextChecks.hasText accepts it. getInfo is
                    // read again and null-checked; a null or rejected title falls back to string
                    // resource id 2131951985.
                    if (TextChecks.hasText(groupInfo != null ? groupInfo.getTitle() : null)) {
                        ProductLayoutComponentInfo productLayoutGroupInfo2 = layoutComponent.getInfo();
                        if (productLayoutGroupInfo2 != null) cityName = productLayoutGroupInfo2.getTitle();
                    }
                    if (cityName != null) {
                        return cityName;
                    }
                    return AppHelpersKt.getFormattedString(2131951985);
                }
                // Same title rule as the summary case, but the fallback is resource id 2131952004.
                if (component instanceof ProductsListComponent) {
                    ProductLayoutComponent layoutComponent = ((ProductsListComponent) component).getComponent();
                    ProductLayoutComponentInfo groupInfo = layoutComponent.getInfo();
                    if (TextChecks.hasText(groupInfo != null ? groupInfo.getTitle() : null)) {
                        ProductLayoutComponentInfo groupInfo2 = layoutComponent.getInfo();

                        if (groupInfo2 != null) cityName = groupInfo2.getTitle();
                    }
                    if (cityName != null) {
                        return cityName;
                    } else return AppHelpersKt.getFormattedString(2131952004);
                }

                if (component instanceof ProductsComponent) {
                    ProductsComponent component1 = (ProductsComponent) component;
                    String str = u1_2.Q(component1);
                    if (str != null) {
                        return str;
                    } else return "";
                }
                return "";
            case 3:
                return model instanceof ProductsComponent;
            case 4:
                BaseComponent component1 = model;
                if (component1 instanceof ProductsComponent) {
                    ProductsComponent productsComponent = (ProductsComponent) component1;
                    return u1_2.P(productsComponent);
                }
                // A model that is not a ProductsComponent gives null here, whereas kind 2 gives an
                // empty string.
                return null;
            default:
                // This branch casts the model to VariantsComponent, so any other type throws
                // ClassCastException. LinkedHashMap keeps the variants in iteration order. A
                // repeated product link keeps its first position but takes the later name.
                Map<String, String> map = new LinkedHashMap<>();
                for (ProductWithVariantWithColorOrImage variantSelection : ((VariantsComponent) model).getProductsWithVariants()) {
                    String link = variantSelection.getProductWithVariants().getProduct().getLink();
                    String str3 = variantSelection.getOptionName();
                    // A null option name falls back to the product's own name, so every link maps
                    // to some name string.
                    if (str3 == null) {
                        str3 = variantSelection.getProductWithVariants().getProduct().getName();
                    }
                    map.put(link, str3);
                }
                // The map is returned as a kotlinx immutable map rather than the mutable
                // LinkedHashMap.
                return ExtensionsKt.toImmutableMap(map);
        }
    }

}
