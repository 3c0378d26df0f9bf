/*
 * Pointer-input handler with two modes fixed by the chosen constructor. Kind 0 runs a tap gesture
 * that uses a coroutine scope, a press state, an interaction source and a callback state, and kind
 * 1 runs a progress tracker for an ExoPlayer with a callback, a state and an int holder. The
 * shared fields hold different types for each kind, so invoke casts them according to kind. Both
 * branches run their work inside CoroutineLauncher.coroutineScope with the caller's continuation
 * and return the suspended marker when it suspends, otherwise Unit.
 */
package app.input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import app.actions.StateSetterAction;
import app.dispatch3.Source;
import app.dispatch3.TapGestureCoroutine;
import app.dispatch3.ValidationKt;
import app.dispatch4.ComposeIntHolder;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.pages.ProgressTrackerStarter;
import app.sheet.GestureConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import he.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import ui.pointer.PointerScope;

public final class GestureHandler implements PointerInputEventHandler {

    /**
     * Set to 0 or 1 by the constructors; invoke treats every value other than 0 as kind 1.
     */
    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object options;
    public final MutableState state;

    public GestureHandler(CoroutineScope target, MutableState state, MutableInteractionSource options, MutableState callback) {
        this.kind = 0;
        this.target = target;
        this.state = state;
        this.options = options;
        this.callback = callback;
    }

    public GestureHandler(ExoPlayer target, Function0 callback, MutableState state, ComposeIntHolder options) {
        this.kind = 1;
        this.target = target;
        this.callback = callback;
        this.state = state;
        this.options = options;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        int selected = this.kind;
        Object unit = Unit.INSTANCE;
        Object options = this.options;
        Object callback = this.callback;
        Object target = this.target;

        switch (selected) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) target;
                MutableInteractionSource processor = (MutableInteractionSource) options;
                MutableState state = this.state;
                // The press coroutine shares the scope, press state and interaction source, and
                // the state setter writes into the callback state; both go to the tap gesture
                // coroutine together with a Source over this pointer scope.
                TapPressCoroutine press = new TapPressCoroutine(scope, state, processor, null);
                MutableState callbackState = (MutableState) callback;
                StateSetterAction stateSetter = new StateSetterAction(callbackState, 24);
                GestureConfig config = ValidationKt.defaultConfig;
                Source source = new Source(pointerScope);
                Object result = CoroutineLauncher.coroutineScope(new TapGestureCoroutine(pointerScope, press, stateSetter, source, null), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            default: {
                ExoPlayer player = (ExoPlayer) target;
                Function0 callbackFn = (Function0) callback;
                ComposeIntHolder buttonOptions = (ComposeIntHolder) options;
                MutableState state = this.state;
                // Receives the pointer scope and all four captured values for this kind.
                Object result = CoroutineLauncher.coroutineScope(new ProgressTrackerStarter(pointerScope, player, callbackFn, state, buttonOptions, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
