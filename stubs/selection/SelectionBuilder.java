package selection;

import java.util.List;

/**
 * Stands for the inline-fragment step of Apollo's generated selections: kotlin's
 * Intrinsics.checkNotNullParameter(value, name) on the selections, then
 * com.apollographql.apollo.api.CompiledFragment.Builder(typeCondition, possibleTypes).selections(...).build().
 */
public final class SelectionBuilder {
    private SelectionBuilder() {}

    public static app.codec2.l inlineFragment(Object checked, String parameterName, String typeCondition, List<String> possibleTypes, List<? extends a6.q_2> selections) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checked, parameterName);
        return new app.codec2.l(typeCondition, possibleTypes, selections);
    }
}
