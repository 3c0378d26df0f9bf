/*
 * Zero-argument callback that starts the sheet's transition sequence in a coroutine and returns at
 * once. It holds the scope plus the states, animatables, color range, theme and dismiss callback
 * that RunTransitionSequence takes, and hands them over on each invoke. Every call launches a
 * fresh RunTransitionSequence; nothing here waits for or cancels one already running.
 */
package app.sheet3;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import he.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import transition.SheetTheme;

public final class DismissLaunchAction implements Function0 {
    public final MutableState alphaState;
    public final MutableFloatState alphaAnim;
    public final CoroutineScope scope;
    public final MutableState sizeState;
    public final MutableState visibleState;
    public final Function0 onDismiss;
    public final MutableState dragState;
    public final ExtensionOutputs colorRange;
    public final MutableState offsetState;
    public final MutableState tintState;
    public final MutableFloatState tintAnim;
    public final SheetTheme theme;

    public DismissLaunchAction(CoroutineScope scope, MutableState mutableState, Function0 function0, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableFloatState animatable, MutableState mutableState5, ExtensionOutputs contentScale, MutableState mutableState6, MutableFloatState animatable2, SheetTheme sheetTheme) {
        this.scope = scope;
        this.visibleState = mutableState;
        this.onDismiss = function0;
        this.dragState = mutableState2;
        this.offsetState = mutableState3;
        this.alphaState = mutableState4;
        this.alphaAnim = animatable;
        this.sizeState = mutableState5;
        this.colorRange = contentScale;
        this.tintState = mutableState6;
        this.tintAnim = animatable2;
        this.theme = sheetTheme;
    }

    @Override
    public final Object invoke() {
        // The constructor maps its positional arguments to differently named fields, for example
        // mutableState4 to alphaState and contentScale to colorRange. invoke forwards those fields
        // in the order shown, so changing either signature means checking both lists.
        CoroutineLauncher.launch(this.scope, null, null, new RunTransitionSequence(this.visibleState, this.onDismiss, this.dragState, this.offsetState, this.alphaState, this.alphaAnim, this.sizeState, this.colorRange, this.tintState, this.tintAnim, this.theme, null), 3);
        return Unit.INSTANCE;
    }
}
