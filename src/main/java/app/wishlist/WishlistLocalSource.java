/*
 * Declares local wishlist storage. loadItems and fetchSummary take a Continuation in the suspend
 * style, while the cache check, saving, removal, clearing and openStore are plain synchronous
 * calls.
 */
package app.wishlist;

import app.flow6.BoardsStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import shopify.model.ShopifyProduct;
import kotlin.Unit;

public interface WishlistLocalSource {
   Object loadItems(Continuation continuation);

   boolean isCached(String productId);

   Object fetchSummary(Continuation continuation);

   void saveItem(ShopifyProduct product);

   void clearCache();

   BoardsStateFlow openStore();

   Unit removeItem(ShopifyProduct product);
}
