/*
 * Restart lambda shared by two composables that both take an AnimatedVisibilityScope and a
 * Function0; kind decides which one is replayed. Kind 0 calls
 * AbstractComposeDecoder.renderNotificationPermission, and every other value takes the default
 * branch and calls B1_2.a. Both branches pass the composer they receive.
 */
package app.notification;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import app.ui.screen2.AbstractComposeDecoder;
import com.google.android.gms.internal.measurement.B1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {

    public final int kind;
    public final AnimatedVisibilityScope host;
    public final Function0 action;

    public ActionDispatcher(AnimatedVisibilityScope animatedScope, Function0 function0, int unused, int kind) {
        this.kind = kind;
        this.host = animatedScope;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) changedFlags).intValue();
        // Example: kind 0 goes to the permission renderer; kind 1 or 7 goes to B1_2.a.
        switch (kind) {
            default: {
                AnimatedVisibilityScope host = this.host;
                Function0 action = this.action;
                // The changed mask is always updateChangedFlags(1), not a stored value, so no
                // captured bits are forwarded.
                int changed = ComposerUtils.updateChangedFlags(1);
                B1_2.a(host, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 0: {
                AnimatedVisibilityScope permissionHost = this.host;
                Function0 permissionAction = this.action;
                int permissionChanged = ComposerUtils.updateChangedFlags(1);
                AbstractComposeDecoder.renderNotificationPermission(permissionHost, permissionAction, composer, permissionChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
