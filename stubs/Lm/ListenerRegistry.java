// Stand-in for Timber's Forest (timber.log.Timber), the app's logger, under its shrunk name: every
// call goes to android.util.Log under one tag. Only the members the app calls.
package Lm;

import android.util.Log;

public final class ListenerRegistry {
    public static final Tree tree = new Tree();
    /** The Forest as CredentialCreateJob names it. */
    public static final Tree indexResult = tree;

    public static void logError(Object... args) {
        tree.logError(args);
    }

    /** The Forest's no-argument error call, as the address form's PhoneNumberFormatter names it. */
    public static void flushAll() {
        tree.logError();
    }

    public static final class Tree {
        public void log(String message) {
            Log.d("Lorrerex", message);
        }

        public void log(Object... args) {
            Log.d("Lorrerex", java.util.Arrays.toString(args));
        }

        public void logFailure(Object... args) {
            logError(args);
        }

        public void reportError(Object... args) {
            logError(args);
        }

        /** The tag the next warning logs under (Timber's explicit tag), set by w. */
        private String explicitTag;

        /** Timber's Forest.tag under its shrunk name (DisposableCleanup kind 10): the next call logs under tag. */
        public Tree w(String tag) {
            explicitTag = tag;
            return this;
        }

        /** The Forest's warning with no message of its own (C7.i_2.j hands on to it), under the explicit tag if set. */
        public void warn() {
            String tag = explicitTag != null ? explicitTag : "Lorrerex";
            explicitTag = null;
            Log.w(tag, "warning");
        }

        public void logError(Object... args) {
            Log.e("Lorrerex", args.length == 0 ? "error" : java.util.Arrays.toString(args));
        }
    }
}
