/*
 * Builds lookup data from a component on demand. Selector 1 converts the store-availability
 * variant. Selectors 0, 2 and any other value produce a map from each product's global ID to a
 * display name. The component is cast per selector, so it must be a VariantsComponent for the map
 * cases and a StoreAvailabilityComponent for selector 1.
 */
package app.productdetail;

import component.BaseComponent;
import component.ProductWithVariantWithColorOrImage;
import component.StoreAvailabilityComponent;
import component.VariantsComponent;
import java.util.LinkedHashMap;
import java.util.Map;
import shopify.model.ShopifyProductVariant;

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
                // LinkedHashMap keeps entries in the order getProductsWithVariants yields them. If
                // two entries share a global ID, the later name replaces the earlier one, but the
                // key keeps its first position.
                Map linkedHashMap = new LinkedHashMap();
                for (ProductWithVariantWithColorOrImage productVariantSelection : (Iterable<ProductWithVariantWithColorOrImage>) ((VariantsComponent) this.component).getProductsWithVariants()) {
                    String key = productVariantSelection.getProductWithVariants().getProduct().getGlobalId();
                    String str = productVariantSelection.getOptionName();
                    // A null option name falls back to the product's own name; for example, option
                    // name null with product name "Blue Mug" maps to "Blue Mug".
                    if (str == null) {
                        str = productVariantSelection.getProductWithVariants().getProduct().getName();
                    }
                    linkedHashMap.put(key, str);
                }
                // The finished map is passed to M9.u0_2.x0, and that result is returned instead of
                // the map itself.
                return M9.u0_2.x0(linkedHashMap);
            case 1:
                ShopifyProductVariant storeInfo = ((StoreAvailabilityComponent) this.component).getStoreInfo();
                // With no store info the result is null, and a_2.E is never called.
                return storeInfo != null ? android.support.v4.media.session.a_2.E(storeInfo) : null;
            case 2:
                Map linkedHashMap2 = new LinkedHashMap();
                for (ProductWithVariantWithColorOrImage productVariantSelection2 : (Iterable<ProductWithVariantWithColorOrImage>) ((VariantsComponent) this.component).getProductsWithVariants()) {
                    String key2 = productVariantSelection2.getProductWithVariants().getProduct().getGlobalId();
                    String str2 = productVariantSelection2.getOptionName();
                    if (str2 == null) {
                        str2 = productVariantSelection2.getProductWithVariants().getProduct().getName();
                    }
                    linkedHashMap2.put(key2, str2);
                }
                return M9.u0_2.x0(linkedHashMap2);
            default:
                Map linkedHashMap3 = new LinkedHashMap();
                for (ProductWithVariantWithColorOrImage productVariantSelection3 : (Iterable<ProductWithVariantWithColorOrImage>) ((VariantsComponent) this.component).getProductsWithVariants()) {
                    String key3 = productVariantSelection3.getProductWithVariants().getProduct().getGlobalId();
                    String str3 = productVariantSelection3.getOptionName();
                    if (str3 == null) {
                        str3 = productVariantSelection3.getProductWithVariants().getProduct().getName();
                    }
                    linkedHashMap3.put(key3, str3);
                }
                return M9.u0_2.x0(linkedHashMap3);
        }
    }
}
