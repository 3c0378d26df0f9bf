/*
 * Contract for wishlist lists and items. Most operations take a Continuation and return Object in
 * the suspend style, so a caller may get a value at once or a suspension marker. Three observe
 * methods expose the current count, lists and summary as StateFlows.
 */
package app.wishlist;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.List;

public interface WishlistRepository {
   /**
    * addItems requires a ContinuationImpl, not just any Continuation.
    */
   Object addItems(ArrayList items, List listIds, ContinuationImpl continuation);

   Object createList(String name, List items, boolean isPublic, Continuation<? super Boolean> continuation);

   /**
    * deleteList has no continuation parameter, so callers get its result synchronously.
    */
   Object deleteList(String listId);

   Object fetchItemsById(String id, Continuation continuation);

   Object getListById(String listId, Continuation<? super Boolean> continuation);

   Object moveItems(List items, List listIds, Continuation continuation);

   StateFlow observeCount();

   StateFlow<WishlistsList> observeLists();

   StateFlow<WishListsProducts> observeSummary();

   Object removeItems(List items, Continuation<? super Boolean> continuation);

   Object renameList(String listId, String name, Continuation continuation);

   Object updateList(String listId, String name, Continuation<? super Boolean> continuation);
}
