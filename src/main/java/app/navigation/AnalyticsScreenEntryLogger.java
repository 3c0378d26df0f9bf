/*
 * Fills a custom-keys builder with the navigation keys of a transition pair, writing the first
 * element's key as the screen entry and the second's as the dialog entry. Mode 0 uses the current_
 * key names and any other mode the prev_ names, so one class serves both the current-screen and
 * the previous-screen coroutines. A missing owner, back-stack entry or key is written as an empty
 * string rather than skipped, so both keys of the chosen mode are set on every call.
 */
package app.navigation;

import app.dialog.BackStackEntry;
import app.dialog.BackStackEntryOwner;
import app.dialog.TransportBundle;
import app.dialog.TransitionPair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnalyticsScreenEntryLogger implements Function1 {
    /**
     * 0 selects the current_ key names; every other value, such as 1, selects the prev_ names.
     */
    public final int $mode;
    public final TransitionPair $screenState;

    public AnalyticsScreenEntryLogger(TransitionPair transitionPair, int i) {
        this.$mode = i;
        this.$screenState = transitionPair;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$mode;
        // Each key/value pair below is handed to this builder through its c method.
        crash.CustomKeysBuilder analyticsEvent = (crash.CustomKeysBuilder) obj;
        switch (i) {
            case 0: {
                TransitionPair transitionPair = this.$screenState;
                BackStackEntryOwner backStackEntryProvider = transitionPair.first;
                TransportBundle dialogKey = null;
                BackStackEntry backStackEntry;
                TransportBundle navigationKey;
                // A null owner and an owner with no back-stack entry both leave navigationKey
                // null, which is then recorded as an empty string.
                if (backStackEntryProvider != null && (backStackEntry = backStackEntryProvider.backstackEntry) != null) {
                    navigationKey = backStackEntry.getNavigationKey();
                } else {
                    navigationKey = null;
                }
                if (navigationKey != null) {
                    analyticsEvent.c("current_screen_entry", navigationKey.toString());
                } else {
                    analyticsEvent.c("current_screen_entry", "");
                }
                // The dialog side is looked up on its own, so a missing screen entry does not stop
                // the dialog key from being recorded.
                BackStackEntryOwner dialogBackEntryOwner = transitionPair.second;
                if (dialogBackEntryOwner != null) {
                    BackStackEntry backStackEntry2 = dialogBackEntryOwner.backstackEntry;
                    if (backStackEntry2 != null) {
                        dialogKey = backStackEntry2.getNavigationKey();
                    }
                }
                if (dialogKey != null) {
                    analyticsEvent.c("current_dialog_entry", dialogKey.toString());
                } else {
                    analyticsEvent.c("current_dialog_entry", "");
                }
                return Unit.INSTANCE;
            }
            // Same lookup as mode 0 but under the prev_ names; for example, mode 1 with a null
            // second owner records prev_dialog_entry as an empty string.
            default: {
                TransitionPair transitionPair = this.$screenState;
                BackStackEntryOwner backStackEntryProvider = transitionPair.first;
                TransportBundle dialogKey = null;
                BackStackEntry backStackEntry;
                TransportBundle navigationKey;
                if (backStackEntryProvider != null && (backStackEntry = backStackEntryProvider.backstackEntry) != null) {
                    navigationKey = backStackEntry.getNavigationKey();
                } else {
                    navigationKey = null;
                }
                if (navigationKey != null) {
                    analyticsEvent.c("prev_screen_entry", navigationKey.toString());
                } else {
                    analyticsEvent.c("prev_screen_entry", "");
                }
                BackStackEntryOwner dialogBackEntryOwner = transitionPair.second;
                if (dialogBackEntryOwner != null) {
                    BackStackEntry backStackEntry2 = dialogBackEntryOwner.backstackEntry;
                    if (backStackEntry2 != null) {
                        dialogKey = backStackEntry2.getNavigationKey();
                    }
                }
                if (dialogKey != null) {
                    analyticsEvent.c("prev_dialog_entry", dialogKey.toString());
                } else {
                    analyticsEvent.c("prev_dialog_entry", "");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
