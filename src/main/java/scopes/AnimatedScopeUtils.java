package scopes;

import kotlin.jvm.internal.Intrinsics;

/**
 * What TransitionLambda's thirty branches call on entry: the two scopes a transition holder
 * receives must be present (each named by the label passed beside it), and the changed flags come
 * back as an int.
 */
public final class AnimatedScopeUtils {
    private AnimatedScopeUtils() {
    }

    public static int checkRequiredScopes(Number changed, Object first, String firstName, Object second, String secondName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        return changed.intValue();
    }
}
