package m5;

import androidx.compose.foundation.text.selection.SelectionGestures_androidKt;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.input.pointer.PointerEvent;

/**
 * Stands for Compose ui helpers R8 merged under the shrunk name m5.g: t is Modifier.clip(shape) and u,
 * beside it from the same ClipKt, Modifier.clipToBounds() (the tab rows end their scrolling row with it, as
 * material's ScrollableTabRow does), both plain (the renderer is not rebuilt: they hand the modifier back);
 * f is Key(nativeKeyCode), the real Key's packed value; T is IntRect.toRect() (the layout bounds as a geometry Rect).
 * D(listState, index) is whether the lazy list shows item index now (one of its visible items), what the page
 * jobs (RefreshPageCoroutine, LoadPageCoroutine) ask before scrolling the list to it.
 * F(event) is foundation's PointerEvent.isMouseOrTouchPad() (SelectionGestures.android.kt): the selection
 * touch-mode updater (app/ui/content/EventSuspendLambda) reports its negation for each Initial-pass event.
 * E(listState, composer) is whether a lazy list is at its top, as a State (below).
 * The selection gesture steps app/ui/content/SelectionSuspendLambda runs (foundation's SelectionGestures), each in
 * its lowered form with the caller's continuation: n = awaitDown (SelectionGestureCalls), q = touchSelection, handed
 * on to foundation's touchSelectionFirstPress (Q.r0_2 is its TextDragObserver); p = mouseSelection, plain (its
 * observer and clicks counter come under shrunk names that stand for other classes here, app.codec2.C_2 and
 * H1.j_2): it selects nothing and returns at once.
 */
public final class g_2 {
    private g_2() {
    }

    public static z0.r_2 t(z0.r_2 modifier, Object shape) {
        return modifier;
    }

    public static z0.r_2 u(z0.r_2 modifier) {
        return modifier;
    }

    public static androidx.compose.ui.geometry.Rect T(androidx.compose.ui.unit.IntRect rect) {
        return androidx.compose.ui.unit.IntRectKt.toRect(rect);
    }

    public static boolean D(J.C_2 listState, int index) {
        for (androidx.compose.foundation.lazy.LazyListItemInfo item : listState.h().info.getVisibleItemsInfo()) {
            if (item.getIndex() == index) {
                return true;
            }
        }
        return false;
    }

    public static long f(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object n(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, kotlin.coroutines.Continuation continuation) {
        return SelectionGestureCalls.awaitDown(scope, continuation);
    }

    public static Object p(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, Object observer, Object clicksCounter,
            PointerEvent down, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object q(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope,
            Q.r0_2 observer, PointerEvent down, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.text.selection.SelectionGesturesKt.touchSelectionFirstPress(scope, observer, down, continuation);
    }

    public static boolean F(PointerEvent event) {
        return SelectionGestures_androidKt.isMouseOrTouchPad(event);
    }

    /**
     * E(listState, composer): whether the lazy list is at its top (first item at offset 0), as the State the lowered
     * product page reads (UiHelpers' scrolledToTop); derivedStateOf over the list's scroll position, as
     * Ag.Z_2 reads it. The plain composer remembers nothing, so each call makes a new one.
     */
    /**
     * A(listState, 12): whether the lazy list is at its end (it can't scroll forward), as a derived State over
     * LazyListState.canScrollForward; FilterComposablesKt's FilterBody drops its bottom bar's shadow while it holds,
     * the end-side twin of its top divider (canScrollBackward). The int argument's role is shown by no caller: unread.
     */
    public static androidx.compose.runtime.State<Boolean> A(J.C_2 listState, int flags) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> !listState.state.getCanScrollForward());
    }

    public static androidx.compose.runtime.State<Object> E(J.C_2 listState, n0.o_2 composer) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                () -> (Object) (listState.e.b.g() == 0 && listState.e.c.g() == 0));
    }

    /**
     * b(changed, composer), own code R8 merged here: a composable with no arguments of its own that every bottom-sheet
     * body calls first (ReviewDialogContent's add-review sheet, ScreenContent kind 2, ScreenContentLambda2 kind 0,
     * ComposeScreenLambda kind 2, productdetail ContentLambdas), with the changed flags 0 and the composer. What it
     * draws is in no file, and the plain composer draws nothing: it opens and closes its restart group.
     */
    public static void b(int changed, n0.o_2 composer) {
        composer.c0(0);
        composer.t();
    }
}
