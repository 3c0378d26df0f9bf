package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content NavigationDefaults wraps (key -1456384537; not cart ui2's lambda of that name, key -842588916). No
 * file shows its body and nothing reads NavigationDefaults, so it is written in its plainest form: it draws nothing.
 */
public final class DefaultContentLambda implements Function2 {
    public static final DefaultContentLambda INSTANCE = new DefaultContentLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
