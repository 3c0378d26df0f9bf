/*
 * Restart lambda for Components.rangePicker. It stores two ints, two Function1 callbacks and two
 * masks, and on each invoke replays the call in the same order with the composer it is given.
 */
package app.settings.sync;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import widgets.Components;

public final class ActionRunner implements Function2 {

    public final int scope;
    public final int key;
    public final Function1 onResult;
    public final Function1 callback;
    public final int flags;
    public final int mode;

    public ActionRunner(int scope, int key, Function1 onResult, Function1 callback, int flags, int mode) {
        this.scope = scope;
        this.key = key;
        this.onResult = onResult;
        this.callback = callback;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // flags | 1 sets the low bit before updateChangedFlags; mode is passed through unchanged
        // as the last argument.
        Components.rangePicker(this.scope, this.key, this.onResult, this.callback, composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
