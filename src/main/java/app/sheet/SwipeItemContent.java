/*
 * Renders one row of a lazy list as a swipe-to-dismiss item. invoke receives the item scope, the
 * row index, the Composer and the changed flags, then looks up the board at that index and ties a
 * dismiss state to the row. When the state reads DismissedToStart, the board is reported through
 * onItemDismissed. On the first row, a hint effect may run while showSwipeHint is true. Other
 * effects follow the swipe through swipeDirection, and remembered callbacks are rebuilt only when
 * the inputs they check change.
 */
package app.sheet;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.cart4.WishlistBoardsInfo;
import app.collectionutils.SetUtils;
import app.sheet.ComposableLambdaHolder;
import app.composable.ComposableLambdas;
import app.compose.layout.CompositionLocals;
import app.controller.ItemController;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerConstants;
import app.dispatch4.ComposerUtils;
import app.dispatch4.EmptyMarker;
import app.dispatch.LocalKey;
import androidx.compose.runtime.MutableState;
import app.foundation.AnimationSpec;
import app.layoutinfo.LayoutInfo;
import app.material.MotionLocals;
import app.material.MotionSpecs;
import app.module.Modifier2;
import app.module.ModifierCompanion;
import app.modifiers.ModifierActions;
import app.swipe.DismissDirection;
import app.swipe.DismissState;
import app.swipe.DismissValue;
import app.swipe.SwipeToDismiss;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class SwipeItemContent implements Function4 {
    public final List items;
    public final Function1 onItemDismissed;
    /**
     * Offset given to the hint and swipe-flow effects. A change in it rebuilds both remembered
     * effect bodies.
     */
    public final float hintOffset;
    public final Function0 onHintShown;
    public final boolean swipeEnabled;
    public final CoroutineScope scope;
    /**
     * Read to decide whether the hint runs, and also captured by the row's modifier callback.
     */
    public final MutableState showSwipeHint;
    /**
     * Handed to the swipe-flow effect and the layout effect, and its current value is passed to
     * the latter in place of Unit.
     */
    public final MutableState swipeDirection;
    public final ItemController controller;
    public final boolean editing;
    public final Function1 onItemClick;
    public final Function1 onItemMenu;
    public final Function1 onItemAction;
    public final MutableState contentState;
    public final MutableState overlayState;

    public SwipeItemContent(List list, Function1 function1, float f, Function0 function0, boolean z2, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, ItemController itemController, boolean z3, Function1 function12, Function1 function13, Function1 function14, MutableState mutableState3, MutableState mutableState4) {
        this.items = list;
        this.onItemDismissed = function1;
        this.hintOffset = f;
        this.onHintShown = function0;
        this.swipeEnabled = z2;
        this.scope = coroutineScope;
        this.showSwipeHint = mutableState;
        this.swipeDirection = mutableState2;
        this.controller = itemController;
        this.editing = z3;
        this.onItemClick = function12;
        this.onItemMenu = function13;
        this.onItemAction = function14;
        this.contentState = mutableState3;
        this.overlayState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int f;
        // Bits 1-2 describe the item scope: if the caller left both clear, 4 is set when
        // composer.changed sees a new scope, and 2 otherwise. Bits 4-5 do the same for the index,
        // using 32 and 16.
        if ((changed & 6) == 0) {
            f = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            f = changed;
        }
        if ((changed & 48) == 0) {
            f |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The body runs unless f & 147 equals 146, that is, bit 7 set, bits 1 and 4 set and bit 0
        // clear. For example, changed 0 with neither input changed gives f 18, and 18 & 147 is 18,
        // so it runs.
        boolean shouldRun = composer.shouldExecute(f & 1, (f & 147) != 146);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            // The index must be inside items and the element must be a WishlistBoardsInfo, or get
            // or the cast throws.
            WishlistBoardsInfo board = (WishlistBoardsInfo) this.items.get(intValue);
            composer.startReplaceGroup(-1176694310);
            DismissState b = SwipeToDismiss.rememberState(null, composer, 3);
            DismissDirection direction = DismissDirection.EndToStart;
            // Checked during composition, so the callback runs as part of a recomposition that
            // reads the dismissed value, not from a gesture handler.
            if (b.currentValue.getValue() == DismissValue.DismissedToStart) {
                this.onItemDismissed.invoke(board);
            }
            // Outer group around the hint branch. The inner group, opened only when the hint runs,
            // is closed before this one's endGroup; each start must meet its own endGroup(false),
            // or the groups go out of balance.
            composer.startReplaceGroup(-2116168734);
            MutableState showSwipeHint = this.showSwipeHint;
            boolean booleanValue = (Boolean) showSwipeHint.getValue();
            float f2 = this.hintOffset;
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // The hint animation is only played on the first item.
            if (booleanValue && intValue == 0) {
                composer.startReplaceGroup(-2116165967);
                // The settle animation is rebuilt when the offset, the dismiss state or
                // onHintShown changes. Seeing the empty marker means nothing has been remembered
                // in this slot yet.
                boolean d2 = composer.changedFloat(f2) | composer.changed(b);
                Function0 function0 = this.onHintShown;
                boolean g = d2 | composer.changed(function0);
                Object Q = composer.rememberedValue();
                if (g || Q == emptyMarker) {
                    Q = new SwipeSettleAnimation(f2, function0, b, null);
                    composer.updateRememberedValue(Q);
                }
                Function2 function2 = (Function2) Q;
                composer.endGroup(false);
                ComposerUtils.launchedEffect(function2, unit, composer);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-2116122737);
            boolean g2 = composer.changed(b) | composer.changedFloat(f2);
            Object Q2 = composer.rememberedValue();
            MutableState mutableState = this.swipeDirection;
            if (g2 || Q2 == emptyMarker) {
                // Rebuilt when the dismiss state or the offset changes, and also given
                // swipeDirection.
                Q2 = new CollectSwipeFlow(b, f2, mutableState, null);
                composer.updateRememberedValue(Q2);
            }
            Function2 function22 = (Function2) Q2;
            composer.endGroup(false);
            ComposerUtils.launchedEffect(function22, unit, composer);
            // Layout info from a composition local; a new instance rebuilds the effect body below.
            LayoutInfo layoutInfo = (LayoutInfo) composer.consume(CompositionLocals.localLayoutInfo);
            DismissDirection currentDirection = (DismissDirection) mutableState.getValue();
            composer.startReplaceGroup(-2116102906);
            boolean i = composer.changedInstance(layoutInfo);
            Object Q3 = composer.rememberedValue();
            if (i || Q3 == emptyMarker) {
                Q3 = new BlogByIdContinuation(layoutInfo, mutableState, null);
                composer.updateRememberedValue(Q3);
            }
            Function2 function23 = (Function2) Q3;
            composer.endGroup(false);
            // Unlike the other two effects, which pass Unit, this one passes the current
            // direction.
            ComposerUtils.launchedEffect(function23, currentDirection, composer);
            LocalKey motionLocal = MotionLocals.localMotion;
            // Three reads of the same local: enterSpec is fetched twice and exitSpec once, and
            // animateItem takes them in the order f3, f4, d3.
            AnimationSpec f3 = ((MotionSpecs) composer.consume(motionLocal)).enterSpec();
            AnimationSpec d3 = ((MotionSpecs) composer.consume(motionLocal)).exitSpec();
            AnimationSpec f4 = ((MotionSpecs) composer.consume(motionLocal)).enterSpec();
            Modifier2 a = lazyItemScope.animateItem(ModifierCompanion.INSTANCE, f3, f4, d3);
            composer.startReplaceGroup(-2116080757);
            boolean z2 = this.swipeEnabled;
            boolean h = composer.changedBoolean(z2);
            CoroutineScope coroutineScope = this.scope;
            boolean i2 = h | composer.changedInstance(coroutineScope) | composer.changed(b);
            Object Q4 = composer.rememberedValue();
            if (i2 || Q4 == emptyMarker) {
                // Rebuilt when swipeEnabled, the coroutine scope or the dismiss state changes.
                // showSwipeHint is captured as the state object and is not among the checks.
                Q4 = new ItemModifierCallback(z2, coroutineScope, showSwipeHint, b);
                composer.updateRememberedValue(Q4);
            }
            Function1 function1 = (Function1) Q4;
            composer.endGroup(false);
            Modifier2 g3 = ModifierActions.withCallback(a, function1);
            // Only end-to-start swipes are allowed, which matches the DismissedToStart check
            // above.
            Set p = SetUtils.setOf(direction);
            composer.startReplaceGroup(-2116063464);
            Object Q5 = composer.rememberedValue();
            // Remembered once with nothing to check, so the same factory instance serves every
            // recomposition of this row.
            if (Q5 == emptyMarker) {
                Q5 = new EmptyStateFactory();
                composer.updateRememberedValue(Q5);
            }
            Function1 function12 = (Function1) Q5;
            composer.endGroup(false);
            // The background depends only on the dismiss state. The content lambda next to it
            // receives the controller, scope, board, editing flag, the three item callbacks and
            // the two content states.
            ComposableLambdaHolder d4 = ComposableLambdas.rememberLambda(1352275860, new SwipeToDismissBackground(b, 0), composer);
            SwipeToDismiss.render(b, g3, p, function12, d4, ComposableLambdas.rememberLambda(1673256661, new DismissContent(b, this.controller, this.scope, board, this.editing, this.onItemClick, this.onItemMenu, this.onItemAction, this.contentState, this.overlayState), composer), composer, 224640, 0);
            // Closes the group opened at the start of the row body, before the early return.
            composer.endGroup(false);
            return unit;
        }
        // When shouldExecute declines, the row's group is skipped and its previous output and
        // remembered values are kept.
        composer.skipToGroupEnd();
        return unit;
    }
}
