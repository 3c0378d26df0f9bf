/*
 * Callback that takes an Integer page. When the page equals the tab's homeId, it launches a
 * coroutine in the given scope using the list item state: kind 0 launches a CollectionResource
 * body and any other kind a PunchCardProgress body. Other pages do nothing, and every call returns
 * Unit.
 */
package app.home;

import app.home2.HomeTab;
import app.lazy.ListItemState;
import he.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageChangeListener implements Function1 {
    public final ListItemState onPageLoaded;
      public final HomeTab pageState;
      public final CoroutineScope scope;
      public final int kind;

      public PageChangeListener(HomeTab homeTab, CoroutineScope coroutineScope, ListItemState listItemState, int n) {
         this.kind = n;
      this.pageState = homeTab;
      this.scope = coroutineScope;
      this.onPageLoaded = listItemState;
   }

   @Override
   public final Object invoke(Object object) {
       int kind = this.kind;
       // Unboxes the argument, so a null or non-Integer argument throws before any check is made.
       int page = (Integer) object;
       switch (kind) {
           case 0:
               if (page == this.pageState.homeId) {
                   CollectionResource resource = new CollectionResource(this.onPageLoaded, null);
                   CoroutineLauncher.launch(this.scope, null, null, resource, 3);
               }
               return Unit.INSTANCE;
           default:
               if (page == this.pageState.homeId) {
                   PunchCardProgress progress = new PunchCardProgress(this.onPageLoaded, null);
                   CoroutineLauncher.launch(this.scope, null, null, progress, 3);
               }
               return Unit.INSTANCE;
       }
   }
}
