package app.board;

import app.collections3.Defaults;
import app.product.ProductLayoutComponent;
import app.product.ProductLayoutComponentInfo;
import app.product.ProductLayoutLink;
import app.provider.StringChecks;
import app.support.CollectionHelpers;
import app.util5.AppHelpersKt;

import component.BaseComponent;
import component.ProductSummaryComponent;
import component.ProductVariantSelection;
import component.ProductsComponent;
import component.ProductsListComponent;
import component.VariantsComponent;

import com.google.android.gms.internal.measurement.u1_2;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Derives one value from a product component according to kind: 0 the collapsable flag, 1 the
 * product list, 2 a title, 3 a type check, 4 a value for ProductsComponent, and anything else a
 * map of variant names.
 */
public final class ModelDetailsSupplier implements Function0 {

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
                // A missing link yields false. model.component itself must not be null.
                ProductLayoutLink productLayoutLink = model.component.link;
                if (productLayoutLink != null) {
                    discountAvailable = productLayoutLink.isCollapsable;
                }
                return discountAvailable;
            case 1:
                BaseComponent source = model;
                // Component types not listed below return the empty default list.
                products = Defaults.EMPTY_LIST;

                if (source instanceof ProductSummaryComponent)
                    products = ((ProductSummaryComponent) source).products;
                else if (source instanceof ProductsListComponent)
                    products = ((ProductsListComponent) source).products;
                else if (source instanceof ProductsComponent)
                    products = ((ProductsComponent) source).products;
                return products;
            case 2:
                BaseComponent component = model;
                String cityName = null;

                if (component instanceof ProductSummaryComponent) {
                    ProductLayoutComponent layoutComponent = ((ProductSummaryComponent) component).component;
                    ProductLayoutComponentInfo groupInfo = layoutComponent.info;
                    // A blank or missing title falls back to a string resource. Each component
                    // type uses a different resource.
                    if (StringChecks.isNotBlank(groupInfo != null ? groupInfo.title : null)) {
                        ProductLayoutComponentInfo productLayoutGroupInfo2 = layoutComponent.info;
                        if (productLayoutGroupInfo2 != null) cityName = productLayoutGroupInfo2.title;
                    }
                    if (cityName != null) {
                        return cityName;
                    }
                    return AppHelpersKt.getFormattedString(2131951985);
                }
                if (component instanceof ProductsListComponent) {
                    ProductLayoutComponent layoutComponent = ((ProductsListComponent) component).component;
                    ProductLayoutComponentInfo groupInfo = layoutComponent.info;
                    if (StringChecks.isNotBlank(groupInfo != null ? groupInfo.title : null)) {
                        ProductLayoutComponentInfo groupInfo2 = layoutComponent.info;

                        if (groupInfo2 != null) cityName = groupInfo2.title;
                    }
                    if (cityName != null) {
                        return cityName;
                    } else return AppHelpersKt.getFormattedString(2131952004);
                }

                if (component instanceof ProductsComponent) {
                    ProductsComponent component1 = (ProductsComponent) component;
                    // A null result becomes the empty string.
                    String str = u1_2.Q(component1);
                    if (str != null) {
                        return str;
                    } else return "";
                }
                // Any other component type yields an empty string rather than null.
                return "";
            case 3:
                return model instanceof ProductsComponent;
            case 4:
                BaseComponent component1 = model;
                if (component1 instanceof ProductsComponent) {
                    ProductsComponent productsComponent = (ProductsComponent) component1;
                    return u1_2.P(productsComponent);
                }
                // Returns null for every component other than ProductsComponent.
                return null;
            default:
                // LinkedHashMap keeps the variant order. A repeated link keeps its first position
                // but takes the later name.
                Map<String, String> map = new LinkedHashMap<>();
                // For kind 5 and above, or a negative kind, model must be a VariantsComponent, or
                // the cast fails.
                for (ProductVariantSelection variantSelection : ((VariantsComponent) model).productsWithVariants) {
                    String link = variantSelection.productWithVariants.getProduct().getLink();
                    String str3 = variantSelection.optionName;
                    // When the option name is absent, the product title is used instead.
                    if (str3 == null) {
                        str3 = variantSelection.productWithVariants.getProduct().title;
                    }
                    map.put(link, str3);
                }
                return CollectionHelpers.toImmutableMap(map);
        }
    }

}
