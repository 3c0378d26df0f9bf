/*
 * OnBackPressedCallback that reads the current Function0 out of a Compose MutableState on each
 * back press and invokes it, so the action can change without registering the callback again.
 */
package app.activity.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class BackCallbackImpl extends OnBackPressedCallback {

    public final MutableState action;

    public BackCallbackImpl(MutableState mutableState, boolean enabled) {
        super(enabled);
        this.action = mutableState;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.action.getValue()).invoke();
    }
}
