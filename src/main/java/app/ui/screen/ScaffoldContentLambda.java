/*
 * Captures every argument of AppUtils.RewardsScreen so the call can be replayed with whatever
 * composer invoke receives. The ten captured values are passed in their original order, followed
 * by the composer and a changed mask built from flags.
 */
package app.ui.screen;

import app.bottomsheet.d1_2;

import k0.b3_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import n0.b_2;
import n0.o_2;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.common.AppUtils;

import zd.A_2;

public final class ScaffoldContentLambda implements Function2 {
    public final b3_2 state;
    public final State headerState;
    public final State footerState;
    public final FontFamily textStyle;
    public final Function0 onClick;
    public final State contentState;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final MutableState sheetState;
    public final d1_2 sheetShape;
    /**
     * Bit mask supplied by the caller; the changed value is derived from it on each call.
     */
    public final int flags;

    public ScaffoldContentLambda(b3_2 state, State headerState, State footerState, FontFamily textStyle, Function0 onClick, State contentState, Function1 onDismiss, Function1 onConfirm, MutableState sheetState, d1_2 sheetShape, int flags) {
        this.state = state;
        this.headerState = headerState;
        this.footerState = footerState;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.contentState = contentState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.sheetState = sheetState;
        this.sheetShape = sheetShape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        o_2 composer = (o_2) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming changed argument only has to be an Integer; the value actually used is
        // flags with its lowest bit set, so flags 0x30 becomes 0x31 before b_2.F.
        int changed = b_2.F(this.flags | 1);
        AppUtils.RewardsScreen(this.state, this.headerState, this.footerState, this.textStyle, this.onClick, this.contentState, this.onDismiss, this.onConfirm, this.sheetState, this.sheetShape, composer, changed);
        return A_2.a;
    }
}
