package app.productdetail;

import component.BaseComponent;
import component.ProductVariantSelection;
import component.StoreAvailabilityComponent;
import component.VariantsComponent;
import java.util.LinkedHashMap;
import java.util.Map;
import shopify.model.ShopifyProductVariant;

/**
 * Selector 1 reads store availability, and every other selector builds the same id-to-name map.
 * The component must be of the type the selected branch casts to, or the cast throws.
 */
public final class MapProvider implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final BaseComponent component;

    public MapProvider(BaseComponent baseComponent, int selector) {
        this.selector = selector;
        this.component = baseComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // LinkedHashMap keeps insertion order, so entries follow the order of
                // productsWithVariants.
                Map linkedHashMap = new LinkedHashMap();
                for (ProductVariantSelection productVariantSelection : (Iterable<ProductVariantSelection>) ((VariantsComponent) this.component).productsWithVariants) {
                    String key = productVariantSelection.productWithVariants.getProduct().getGlobalId();
                    String str = productVariantSelection.optionName;
                    // Falls back to the product name when no option name is set, so the stored
                    // value is null only if both are null.
                    if (str == null) {
                        str = productVariantSelection.productWithVariants.getProduct().name;
                    }
                    // Keys are product global ids. A repeated id overwrites the earlier name but
                    // keeps its first position, so ids A, B, A give the order A, B with A holding
                    // the last name.
                    linkedHashMap.put(key, str);
                }
                return M9.u0_2.x0(linkedHashMap);
            case 1:
                ShopifyProductVariant storeInfo = ((StoreAvailabilityComponent) this.component).storeInfo;
                // With no store info the result is null.
                return storeInfo != null ? android.support.v4.media.session.a_2.E(storeInfo) : null;
            case 2:
                Map linkedHashMap2 = new LinkedHashMap();
                for (ProductVariantSelection productVariantSelection2 : (Iterable<ProductVariantSelection>) ((VariantsComponent) this.component).productsWithVariants) {
                    String key2 = productVariantSelection2.productWithVariants.getProduct().getGlobalId();
                    String str2 = productVariantSelection2.optionName;
                    if (str2 == null) {
                        str2 = productVariantSelection2.productWithVariants.getProduct().name;
                    }
                    linkedHashMap2.put(key2, str2);
                }
                return M9.u0_2.x0(linkedHashMap2);
            default:
                Map linkedHashMap3 = new LinkedHashMap();
                for (ProductVariantSelection productVariantSelection3 : (Iterable<ProductVariantSelection>) ((VariantsComponent) this.component).productsWithVariants) {
                    String key3 = productVariantSelection3.productWithVariants.getProduct().getGlobalId();
                    String str3 = productVariantSelection3.optionName;
                    if (str3 == null) {
                        str3 = productVariantSelection3.productWithVariants.getProduct().name;
                    }
                    linkedHashMap3.put(key3, str3);
                }
                return M9.u0_2.x0(linkedHashMap3);
        }
    }
}
