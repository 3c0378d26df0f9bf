/*
 * Zero-argument callback that hides the software keyboard when a keyboard controller is present
 * and then pops the navigation controller. Both kind branches do the same thing, so the kind never
 * changes behavior.
 */
package app.giftcard.redeem;

import app.dialog.NavigationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ShutdownAction implements Function0 {
    /**
     * Selects a branch, but 0 and every other value behave identically.
     */
    public final int kind;
    public final SoftwareKeyboardController cleanup;
    public final NavigationController scope;

    public ShutdownAction(SoftwareKeyboardController cleanup, NavigationController scope, int kind) {
        this.kind = kind;
        this.cleanup = cleanup;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SoftwareKeyboardController cleanup = this.cleanup;
                // The keyboard controller may be null; the pop below still runs without it.
                if (cleanup != null) {
                    cleanup.hide();
                }
                NavigationController controller = this.scope;
                // Unlike the keyboard controller, this one is not null-checked, so it must be
                // non-null or invoke throws NullPointerException.
                controller.pop();
                return Unit.INSTANCE;
            }
            default: {
                SoftwareKeyboardController cleanup = this.cleanup;
                if (cleanup != null) {
                    cleanup.hide();
                }
                NavigationController controller = this.scope;
                controller.pop();
                return Unit.INSTANCE;
            }
        }
    }
}
