package app.selection;

import java.util.List;

/**
 * Stands for the inline-fragment step of Apollo's generated selections under several names; see
 * selection.SelectionBuilder, which builds the real CompiledFragment. appendSuffix is the shrinker's
 * string-concatenation outline the same facade holds (A0.b_2.n: value + suffix), as PriceFormatter and
 * PercentageFormatter append "%" to a formatted percentage. The callers name its two-string outlines by
 * what they build, each the first argument followed by the second: buildCondition (A0.b_2.v, prefix + value:
 * ActionDispatcher's shared-element key of a listing, as WishlistActionRunnable builds "w_s_" + id) and
 * combine (A0.b_2.n, value + suffix: BelteZoViewModel's order number with "#").
 */
public final class SelectionBuilder {
    private SelectionBuilder() {}

    public static app.codec2.l inlineFragment(Object checked, String parameterName, String typeCondition, List<String> possibleTypes, List<? extends a6.q_2> selections) {
        return selection.SelectionBuilder.inlineFragment(checked, parameterName, typeCondition, possibleTypes, selections);
    }

    public static app.codec2.l fragment(Object checked, String parameterName, String typeCondition, List<String> possibleTypes, List<? extends a6.q_2> selections) {
        return inlineFragment(checked, parameterName, typeCondition, possibleTypes, selections);
    }

    public static app.codec2.l fragmentSelections(Object checked, String parameterName, String typeCondition, List<String> possibleTypes, List<? extends a6.q_2> selections) {
        return inlineFragment(checked, parameterName, typeCondition, possibleTypes, selections);
    }

    public static app.codec2.l withFragment(Object checked, String parameterName, String typeCondition, List<String> possibleTypes, List<? extends a6.q_2> selections) {
        return inlineFragment(checked, parameterName, typeCondition, possibleTypes, selections);
    }

    public static String appendSuffix(Object value, String suffix) {
        return value + suffix;
    }

    public static String buildCondition(String prefix, Object value) {
        return prefix + value;
    }

    public static String combine(Object value, String suffix) {
        return value + suffix;
    }
}
