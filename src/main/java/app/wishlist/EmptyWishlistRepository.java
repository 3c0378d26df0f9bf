/*
 * Implements WishlistRepository with fixed results and no storage, and every call returns at once
 * without using its continuation or arguments. Operations that change or look up lists return
 * Boolean.FALSE. The observe methods and deleteList return state flows holding empty lists or a
 * default count, and fetchItemsById returns a CreateListResult.
 */
package app.wishlist;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;
import app.flow6.StateFlows;
import app.collections3.Defaults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.List;

public final class EmptyWishlistRepository implements WishlistRepository {
   @Override
   public final Object addItems(ArrayList items, List listIds, ContinuationImpl continuation) {
      // Returning a value rather than COROUTINE_SUSPENDED means a suspending caller resumes
      // immediately with false.
      return Boolean.FALSE;
   }

   @Override
   public final Object createList(String name, List items, boolean isPublic, Continuation<? super Boolean> continuation) {
      return Boolean.FALSE;
   }

   @Override
   public final Object deleteList(String listId) {
      // Unlike the other list operations, deleteList yields a flow holding an empty
      // WishListsProducts, the same value observeSummary starts with, not a Boolean.
      return StateFlows.stateFlowOf(new WishListsProducts(EmptyList.INSTANCE));
   }

   @Override
   public final Object fetchItemsById(String id, Continuation continuation) {
      // Returns a default CreateListResult (not OK, no list id) instead of fetched items.
      return new CreateListResult();
   }

   @Override
   public final Object getListById(String listId, Continuation continuation) {
      return Boolean.FALSE;
   }

   @Override
   public final Object moveItems(List items, List listIds, Continuation continuation) {
      return Boolean.FALSE;
   }

   @Override
   public final StateFlow observeCount() {
      // The count flow holds Defaults.DEFAULT_VALUE, the same value WishlistSelector returns when
      // it makes no selection.
      return StateFlows.stateFlowOf(Defaults.DEFAULT_VALUE);
   }

   @Override
   public final StateFlow observeLists() {
      return StateFlows.stateFlowOf(new WishlistsList(EmptyList.INSTANCE));
   }

   @Override
   public final StateFlow observeSummary() {
      return StateFlows.stateFlowOf(new WishListsProducts(EmptyList.INSTANCE));
   }

   @Override
   public final Object removeItems(List items, Continuation continuation) {
      return Boolean.FALSE;
   }

   @Override
   public final Object renameList(String listId, String name, Continuation continuation) {
      return Boolean.FALSE;
   }

   @Override
   public final Object updateList(String listId, String name, Continuation continuation) {
      return Boolean.FALSE;
   }
}
