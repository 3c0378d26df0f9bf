/*
 * Restart lambda that replays BackHandlerKt.BackHandler with the captured enabled flag, action and
 * masks, using the composer it is handed. This lets Compose rerun that single call on
 * recomposition.
 */
package app.activity.compose;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import androidx.activity.compose.BackHandlerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultWrapper implements Function2 {

    public final boolean enabled;
    public final Function0 action;
    public final int flags;
    public final int changed;

    public ResultWrapper(boolean enabled, Function0 action, int flags, int changed) {
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        ((Integer) changedFlags).intValue();
        // flags | 1 sets the low bit before ComposerUtils.updateChangedFlags. changed is passed as
        // BackHandler's last argument as is, and the Integer handed to invoke feeds neither.
        BackHandlerKt.BackHandler(this.enabled, this.action, composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
