/*
 * Suspend block that toggles playback on a VideoPlayerManager. When the enabled state reads true,
 * it pauses a playing player and resumes one that is not playing. When enabled reads false, it
 * does nothing.
 */
package app.lookbook.screen;

import app.player.VideoPlayerManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

public final class FlagDispatchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State enabled;
    public final State isPlaying;
    public final VideoPlayerManager controller;

    public FlagDispatchSuspend(State enabled, State isPlaying, VideoPlayerManager controller, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.isPlaying = isPlaying;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        State playing = this.isPlaying;
        VideoPlayerManager controller = this.controller;
        return new FlagDispatchSuspend(this.enabled, playing, controller, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke builds a fresh copy through create and runs its body at once, returning Unit
        // whatever the body returns; the body itself never suspends.
        FlagDispatchSuspend lambda = (FlagDispatchSuspend) create((CoroutineScope) coroutineScope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zf.c_2.S(result);
        // Both states are read when the block runs, not when it was created. A null value would
        // fail on unboxing.
        boolean enabledValue = (Boolean) this.enabled.getValue();
        Unit unit = Unit.INSTANCE;
        if (!enabledValue) {
            return unit;
        }
        boolean playingValue = (Boolean) this.isPlaying.getValue();
        VideoPlayerManager controller = this.controller;
        // With isPlaying true it calls pause, with false it calls resume, so two runs on an
        // unchanged state repeat the same call.
        if (playingValue) {
            controller.pause();
            return unit;
        }
        controller.resume();
        return unit;
    }
}
