/*
 * Draws one of three pieces of content, chosen by kind, by casting its stored objects and
 * forwarding them to a composable with the composer, then returns Unit. Each constructor fixes
 * kind and is the only place that sets which real type sits in each untyped field. A new branch
 * therefore needs a constructor that writes a new kind and a case that casts the same way. Field
 * names do not match their contents in every branch, so the casts in invoke are the reference.
 */
package app.ui;

import app.onboarding.ui.ReviewDialogContent;
import app.ui.common2.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.navigation.Callback;

public final class ContentCallbackLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object callback;
    public final long padding;
    public final long margin;
    public final Object modifier;

    /**
     * Sets kind 2: target is a z0.r_2, source a String, callback a Shape and modifier a Function0,
     * all consumed by ReviewDialogContent.colorLabel.
     */
    public ContentCallbackLambda(z0.r_2 target, long padding, long margin, String source, androidx.compose.ui.graphics.Shape callback, Function0 modifier, int flags) {
        this.kind = 2;
        this.padding = padding;
        this.target = target;
        this.margin = margin;
        this.source = source;
        this.callback = callback;
        this.modifier = modifier;
    }

    /**
     * Sets kind 1: target is a v0.c_2, source and callback are Function2 values, and modifier
     * holds a TextStyle.
     */
    public ContentCallbackLambda(v0.c_2 target, Function2 source, Function2 callback, androidx.compose.ui.text.TextStyle modifier, long padding, long margin, int flags) {
        this.target = target;
        this.source = source;
        this.callback = callback;
        this.modifier = modifier;
        this.padding = padding;
        this.margin = margin;
        this.kind = 1;
    }

    /**
     * Sets kind 0: target is a RewardViewModel, source a SoftwareKeyboardController, callback a
     * Callback, and modifier holds the J.C_2 list state.
     */
    public ContentCallbackLambda(RewardViewModel target, androidx.compose.ui.platform.SoftwareKeyboardController source, Callback callback, long padding, long margin, J.C_2 modifier, int flags) {
        this.kind = 0;
        this.target = target;
        this.source = source;
        this.callback = callback;
        this.padding = padding;
        this.margin = margin;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                n0.o_2 composer = (n0.o_2) composerArg;
                ((Number) changedArg).intValue();
                RewardViewModel rewardViewModel = (RewardViewModel) this.target;
                androidx.compose.ui.platform.SoftwareKeyboardController item = (androidx.compose.ui.platform.SoftwareKeyboardController) this.source;
                Callback callback = (Callback) this.callback;
                J.C_2 listState = (J.C_2) this.modifier;
                long padding = this.padding;
                long margin = this.margin;
                // OverviewList receives the callback before padding and margin and the list state
                // after them.
                ComposeUtilsKt.OverviewList(rewardViewModel, item, callback, padding, margin, listState, composer, n0.b_2.F(1));
                return Unit.INSTANCE;
            }
            case 1: {
                n0.o_2 composer = (n0.o_2) composerArg;
                ((Number) changedArg).intValue();
                // Values go to app.dialog2.V3_2.a in field order, with padding and margin after
                // the TextStyle.
                app.dialog2.V3_2.a((v0.c_2) this.target, (Function2) this.source, (Function2) this.callback, (androidx.compose.ui.text.TextStyle) this.modifier, this.padding, this.margin, composer, n0.b_2.F(1));
                return Unit.INSTANCE;
            }
            default: {
                n0.o_2 composer = (n0.o_2) composerArg;
                ((Number) changedArg).intValue();
                // Any kind other than 0 and 1 reaches colorLabel, which takes padding and margin
                // right after the target.
                ReviewDialogContent.colorLabel((z0.r_2) this.target, this.padding, this.margin, (String) this.source, (androidx.compose.ui.graphics.Shape) this.callback, (Function0) this.modifier, composer, n0.b_2.F(1));
                return Unit.INSTANCE;
            }
        }
    }
}
