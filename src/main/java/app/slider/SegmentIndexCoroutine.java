/*
 * Suspend lambda that picks a new item index from the two states, wraps it into the items' range,
 * reports it to onSelected and then passes it to pager.h. It runs to completion in one pass;
 * create and invoke copy every captured value into a new instance per start.
 */
package app.slider;

import java.util.List;

import app.util6.UiUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;
import n0.b0_2;

public final class SegmentIndexCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean reversed;
    public final float width;
    public final int startIndex;
    public final List items;
    public final Function1 onSelected;
    public final State offsetState;
    public final State indexState;
    public final b0_2 pager;

    public SegmentIndexCoroutine(boolean reversed, float width, int startIndex, List items, Function1 onSelected, State offsetState, State indexState, b0_2 pager, Continuation continuation) {
        super(2, continuation);
        this.reversed = reversed;
        this.width = width;
        this.startIndex = startIndex;
        this.items = items;
        this.onSelected = onSelected;
        this.offsetState = offsetState;
        this.indexState = indexState;
        this.pager = pager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SegmentIndexCoroutine(this.reversed, this.width, this.startIndex, this.items, this.onSelected, this.offsetState, this.indexState, this.pager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SegmentIndexCoroutine segmentIndexCoroutine = (SegmentIndexCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        segmentIndexCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.reversed;
        List list = this.items;
        float f = this.width;
        State index = this.indexState;
        State offset = this.offsetState;
        // Moves one step further when the index state is past half the width
        int intValue = (z ? UiUtils.getIntValue(offset) + (((Number) index.getValue()).intValue() > f / ((float) 2) ? this.startIndex + 1 : this.startIndex) : UiUtils.getIntValue(offset) + (((Number) index.getValue()).intValue() > f / ((float) 2) ? 1 : 0)) % list.size();
        Integer boxed = new Integer(intValue);
        // onSelected hears the index before pager.h gets it.
        this.onSelected.invoke(boxed);
        this.pager.h(intValue);
        return Unit.INSTANCE;
    }
}
