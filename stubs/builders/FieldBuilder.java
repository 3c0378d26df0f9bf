package builders;

import app.order2.ApolloUtils;
import com.apollographql.apollo.api.CompiledCondition;
import com.apollographql.apollo.api.Optional;
import java.util.List;

/**
 * Stands for the compiled-selection helpers of Apollo's generated code under this name (as
 * app.order2.ApolloUtils does): argumentList, one argument (CompiledArgument of a definition and its
 * value) as a list; fieldListWithArguments, one field (CompiledField.Builder(...).build()) as a list;
 * nonNullListType, the [type!]! wrapping (type.notNull().list().notNull()).
 */
public final class FieldBuilder {
    private FieldBuilder() {}

    public static List<a6.j_2> argumentList(Ke.t_2 definition, Optional.Present<?> value) {
        return ApolloUtils.listOfValues(definition, value);
    }

    public static List<a6.k_2> fieldListWithArguments(String name, Object type, List<CompiledCondition> condition, List<? extends a6.j_2> arguments, List<? extends a6.q_2> selections) {
        return ApolloUtils.fieldSelections(name, type, condition, arguments, selections);
    }

    public static a6.p_2 nonNullListType(Object type) { return ApolloUtils.wrapInput(type); }

    public static List<a6.k_2> fieldListWithSelections(String name, Object type, List<CompiledCondition> condition, List<? extends a6.j_2> arguments, List<? extends a6.q_2> selections) {
        return ApolloUtils.fieldSelections(name, type, condition, arguments, selections);
    }

    public static List<a6.k_2> fieldListWithArgumentsAndSelections(String name, Object type, List<CompiledCondition> condition, List<? extends a6.j_2> arguments, List<? extends a6.q_2> selections) {
        return ApolloUtils.fieldSelections(name, type, condition, arguments, selections);
    }
}
