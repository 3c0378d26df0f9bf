package android.support.v4.media.session;

import java.util.Map;
import shopify.model.ShopifyProductVariant;

/**
 * Stands for the R8-merged helper's cart attributes of a variant under the name the ZeroPact add-on
 * (app.blogs.repository.CartViewModel) calls: the variant's selected options, as {@link a_2#E} gives
 * them to the other cart adds.
 */
public final class CartAttributes {
    private CartAttributes() {}

    public static Map<String, String> of(ShopifyProductVariant variant) {
        return a_2.E(variant);
    }
}
