/*
 * Picks up to twelve suggested products from four inputs: candidate products, a catalog, an
 * OnboardingScreen state and an optional cart. invoke copies the inputs into a fresh selector and
 * runs invokeSuspend at once, and invokeSuspend never suspends. Candidates that are for sale and
 * not excluded by the cart come first. Qualifying catalog products fill any shortfall, and
 * duplicates by global id are removed last. The result is a Pair of the list and the state's
 * hasMore flag.
 */
package app.cart3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.compose.dispatch.CollectionSizes;
import app.compose.dispatch.ListUtils;
import app.support.AppHelpers;
import kotlin.collections.EmptySet;
import app.collections3.Defaults;
import kotlinx.collections.immutable.ImmutableList;
import app.wishlist.WishlistItems;
import app.playback.PlaybackItem;
import shopify.model.ShopifyProduct;
import shopify.model.CartDiscountService;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WishlistSelector extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
   public ImmutableList items;
   public WishlistItems catalog;
   public OnboardingScreen state;
   public CartDiscountService cart;

   @Override
   public final Object invoke(Object items, Object catalog, Object state, Object cart, Object completion) {
      // Arity 5 counts the four inputs plus the continuation. Creating a new instance on each call
      // keeps the fields of separate calls apart.
      WishlistSelector selector = new WishlistSelector(5, (Continuation)completion);
      selector.items = (ImmutableList)items;
      selector.catalog = (WishlistItems)catalog;
      selector.state = (OnboardingScreen)state;
      selector.cart = (CartDiscountService)cart;
      return selector.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows when the incoming result carries a failure.
      ResultKt.throwOnFailure(result);
      Iterable candidates = this.items;
      WishlistItems catalog = this.catalog;
      OnboardingScreen state = this.state;
      CartDiscountService cart = this.cart;
      // When hasMore is false the selection is skipped entirely, and the pair is
      // Defaults.DEFAULT_VALUE with FALSE.
      if (!state.hasMore) {
         return new Pair(Defaults.DEFAULT_VALUE, Boolean.FALSE);
      } else {
         Set excludedIds;
         // A null cart excludes nothing. Otherwise the names of its items form the exclusion set,
         // which is then checked against product global ids.
         if (cart != null) {
            List cartItems = cart.getCartItems();
            Collection names = (Collection)(new ArrayList(CollectionSizes.collectionSizeOrDefault(cartItems, 10)));
            Iterator cartIterator = cartItems.iterator();

            while(cartIterator.hasNext()) {
               names.add(((PlaybackItem)cartIterator.next()).getName());
            }

            excludedIds = AppHelpers.toImmutableSet((Collection)names);
         } else {
            excludedIds = EmptySet.INSTANCE;
         }

         List available = (List)(new ArrayList());
         Iterator candidateIterator = candidates.iterator();

         while(candidateIterator.hasNext()) {
            Object candidate = candidateIterator.next();
            ShopifyProduct product = (ShopifyProduct)candidate;
            // A candidate stays only when it is for sale and its global id is not in the exclusion
            // set; the candidates' order is kept.
            if (product.getAvailableForSale() && !excludedIds.contains(product.getGlobalId())) {
               available.add(candidate);
            }
         }

         // selected has to be a mutable ArrayList because the catalog top-up below appends to it.
         Collection selected = (Collection)ListUtils.toArrayList(ListUtils.takeFirst(available, 12));
         Collection selectedIds = (Collection)(new ArrayList(CollectionSizes.collectionSizeOrDefault((Iterable)selected, 10)));
         Iterator selectedIterator = selected.iterator();

         while(selectedIterator.hasNext()) {
            selectedIds.add(((ShopifyProduct)selectedIterator.next()).getGlobalId());
         }

         // Top up to 12 entries with available catalog products not picked yet
         int missing = 12 - selected.size();
         // Example: if 9 candidates pass the filter, missing is 3, and the first 3 catalog
         // products that pass the same checks and are not already selected are appended. With 12
         // or more, the catalog is never read.
         if (missing > 0) {
            Iterable catalogProducts = catalog.getProducts();
            List extra = (List)(new ArrayList());
            Iterator catalogIterator = catalogProducts.iterator();

            while(catalogIterator.hasNext()) {
               Object entry = catalogIterator.next();
               ShopifyProduct product = (ShopifyProduct)entry;
               product.getGlobalId();
               // The selectedIds check keeps out catalog products already picked from the
               // candidates, but two catalog entries with the same id can both pass it.
               if (!selectedIds.contains(product.getGlobalId()) && product.getAvailableForSale() && !excludedIds.contains(product.getGlobalId())) {
                  extra.add(entry);
               }
            }

            selected.addAll(ListUtils.takeFirst(extra, missing));
         }

         // seenIds.add returns false for an id already seen, so only the first occurrence of each
         // global id is kept, in order. Duplicates can therefore leave fewer than twelve entries.
         HashSet seenIds = new HashSet();
         ArrayList unique = new ArrayList();
         Iterator uniqueIterator = selected.iterator();

         while(uniqueIterator.hasNext()) {
            Object entry = uniqueIterator.next();
            if (seenIds.add(((ShopifyProduct)entry).getGlobalId())) {
               unique.add(entry);
            }
         }

         // state.hasMore is always true on this branch, so the second value is TRUE whenever a
         // list is returned.
         return new Pair(AppHelpers.toImmutableList((Collection)unique), state.hasMore);
      }
   }

   public WishlistSelector(int arity, Continuation completion) {
      super(arity, completion);
   }
}
