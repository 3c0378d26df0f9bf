/*
 * Holds every argument of UiHelpers.productDetailScreen and replays that call with the composer
 * passed to invoke. The arguments include an animated-visibility scope, a test tag, a snackbar
 * host state, a sheet holder, the view model, two State values, thirteen callbacks of Function0,
 * Function1 and Function2 types, and three flag words. The second argument of invoke is not read,
 * so every call forwards the same stored values.
 */
package app.productdetail;

import androidx.compose.runtime.State;
import app.productdetail.viewmodel.ProductDetailViewModel;
import app.sheet2.SheetStateHolder;
import app.ui2.UiHelpers;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetLayoutLambda implements Function2 {

    public final androidx.compose.animation.AnimatedVisibilityScope sheetState;
    public final String testTag;
    public final SnackbarHostState colors;
    public final SheetStateHolder shape;
    public final ProductDetailViewModel controller;
    public final State offsetState;
    public final Function0 halfExpandedAction;
    public final Function0 expandedAction;
    public final Function0 collapsedAction;
    public final Function0 dragAction;
    public final Function0 dismissAction;
    public final Function0 settleAction;
    /**
     * A second State, forwarded between settleAction and onContent.
     */
    public final State contentOffset;
    public final Function1 onContent;
    public final Function2 onHeader;
    public final Function1 onFooter;
    public final Function2 onScrim;
    public final Function0 snapAction;
    public final Function1 onDrag;
    public final Function0 onSettle;
    /**
     * Of the three flag words, only changedFlags gets bit 0 set before n0.b_2.F. defaultFlags and
     * flags pass through n0.b_2.F as stored, e.g. a changedFlags of 8 goes in as F(9).
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int flags;

    public SheetLayoutLambda(androidx.compose.animation.AnimatedVisibilityScope animatedScope, String str, SnackbarHostState colors, SheetStateHolder sheetStateHolder, ProductDetailViewModel productDetailViewModel, State state2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, State state22, Function1 function1, Function2 function2, Function1 function12, Function2 function22, Function0 function07, Function1 function13, Function0 function08, int i, int i2, int i3) {
        this.sheetState = animatedScope;
        this.testTag = str;
        this.colors = colors;
        this.shape = sheetStateHolder;
        this.controller = productDetailViewModel;
        this.offsetState = state2;
        this.halfExpandedAction = function0;
        this.expandedAction = function02;
        this.collapsedAction = function03;
        this.dragAction = function04;
        this.dismissAction = function05;
        this.settleAction = function06;
        this.contentOffset = state22;
        this.onContent = function1;
        this.onHeader = function2;
        this.onFooter = function12;
        this.onScrim = function22;
        this.snapAction = function07;
        this.onDrag = function13;
        this.onSettle = function08;
        this.changedFlags = i;
        this.defaultFlags = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int iFlags = n0.b_2.F(this.changedFlags | 1);
        int changedDefault = n0.b_2.F(this.defaultFlags);
        int changedFlags2 = n0.b_2.F(this.flags);

        // Arguments are forwarded in constructor order. The composer, cast to n0.o_2, is inserted
        // ahead of the three converted flag words.
        UiHelpers.productDetailScreen(this.sheetState, this.testTag, this.colors, this.shape, this.controller, this.offsetState, this.halfExpandedAction, this.expandedAction, this.collapsedAction, this.dragAction, this.dismissAction, this.settleAction, this.contentOffset, this.onContent, this.onHeader, this.onFooter, this.onScrim, this.snapAction, this.onDrag, this.onSettle, (n0.o_2) composer, iFlags, changedDefault, changedFlags2);

        return Unit.INSTANCE;
    }
}
