/*
 * Zero-argument callback that calls a captured two-argument action with a captured
 * SearchItemResult and an empty string, then returns Unit. Every switch branch, the default
 * included, makes that same call, so the stored index never changes the outcome.
 */
package app.collections.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRunnerA implements Function0 {
    /**
     * Selects a branch in invoke; since all branches are identical, any value, including ones
     * above 2, behaves the same.
     */
    public final int index;
    public final Function2 action;
    public final SearchItemResult state;

    public ActionRunnerA(Function2 action, SearchItemResult state, int index) {
        this.index = index;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                Function2 action = (Function2) this.action;
                SearchItemResult state = (SearchItemResult) this.state;
                // Always passes the empty string as the second argument, where ActionRunnerB
                // passes its captured label.
                action.invoke(state, "");
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 action = (Function2) this.action;
                SearchItemResult state = (SearchItemResult) this.state;
                action.invoke(state, "");
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 action = (Function2) this.action;
                SearchItemResult state = (SearchItemResult) this.state;
                action.invoke(state, "");
                return Unit.INSTANCE;
            }
            default: {
                Function2 action = (Function2) this.action;
                SearchItemResult state = (SearchItemResult) this.state;
                action.invoke(state, "");
                return Unit.INSTANCE;
            }
        }
    }
}
