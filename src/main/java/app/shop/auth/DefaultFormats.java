/*
 * Exposes Job.DEFAULT as the shared defaultFormat, assigned once in the static initializer when
 * the class loads.
 */
package app.shop.auth;

import app.tasks.Dispatcher;
import kotlinx.coroutines.Job;
import concurrency.DispatcherProvider;

public abstract class DefaultFormats {
    public static final Job defaultFormat;

    static {
        Dispatcher dispatcher = DispatcherProvider.INSTANCE;
        defaultFormat = Job.DEFAULT;
    }
}
