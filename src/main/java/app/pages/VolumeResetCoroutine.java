package app.pages;

import androidx.compose.animation.core.SeekableTransitionState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Written: the coroutine PlayerListener launches on a media item transition, over its
 * isPlayingZero transition state. Its body is in no file, so it does nothing and never suspends.
 */
public final class VolumeResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SeekableTransitionState isPlayingZero;

    public VolumeResetCoroutine(SeekableTransitionState isPlayingZero, Continuation continuation) {
        super(2, continuation);
        this.isPlayingZero = isPlayingZero;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VolumeResetCoroutine(this.isPlayingZero, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VolumeResetCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
