// Stands for the Renberix SDK's com.renberix.core.Registry (push and analytics SDK, not on Maven
// Central): its log writes to android.util.Log under the tag "Renberix", its clock is the system
// clock.
package com.renberix.core;

import android.util.Log;

public final class Registry {
    private Registry() {
    }

    public static final Logger log = new Logger();

    public static final Clock clock = new Clock();

    public static final class Logger {
        public void warning(String message) {
            Log.w("Renberix", message);
        }

        public void warning(String message, Throwable error) {
            Log.w("Renberix", message, error);
        }
    }

    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }
}
