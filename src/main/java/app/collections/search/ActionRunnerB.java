/*
 * Zero-argument callback that calls a captured two-argument action with a captured
 * SearchItemResult and a captured label string, then returns Unit. Both switch branches make the
 * same call, so the index has no effect on behavior.
 */
package app.collections.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRunnerB implements Function0 {
    public final int index;
    public final Function2 action;
    public final SearchItemResult state;
    /**
     * Forwarded unchanged as the action's second argument on every invoke.
     */
    public final String label;

    public ActionRunnerB(Function2 action, SearchItemResult state, String label, int index) {
        this.index = index;
        this.action = action;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // Index 0 and every other value take identical paths.
        switch (this.index) {
            case 0: {
                Function2 action = (Function2) this.action;
                SearchItemResult state = (SearchItemResult) this.state;
                String label = (String) this.label;
                action.invoke(state, label);
                return Unit.INSTANCE;
            }
            default: {
                Function2 action = (Function2) this.action;
                SearchItemResult state = (SearchItemResult) this.state;
                String label = (String) this.label;
                action.invoke(state, label);
                return Unit.INSTANCE;
            }
        }
    }
}
