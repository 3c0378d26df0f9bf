package app.order2;

import app.codec2.DiscountAllocationType;
import app.codec2.G_2;

/**
 * Stands for an R8-merged class of Apollo's CompiledGraphQL helpers under a shrunk name; only the
 * members called: g, the object type of a name implementing one interface
 * (ObjectType.Builder(name).interfaces(listOf(iface)).build()); p, one compiled field (name, type,
 * conditions, arguments, selections) as a single-element list (CompiledField.Builder(...).build());
 * e, the [type!]! wrapping (type.notNull().list().notNull()); o, one compiled argument as a list; q, r, s and t as p.
 */
public final class M_2 {
    private M_2() {}

    public static G_2 g(DiscountAllocationType iface, String name) {
        return new G_2(name, java.util.Collections.singletonList(iface));
    }

    public static java.util.List<a6.k_2> p(String name, Object type, java.util.List<com.apollographql.apollo.api.CompiledCondition> condition, java.util.List<? extends a6.j_2> arguments, java.util.List<? extends a6.q_2> selections) {
        return ApolloUtils.fieldSelections(name, type, condition, arguments, selections);
    }

    public static a6.p_2 e(Object type) { return ApolloUtils.wrapInput(type); }

    /** o: one compiled argument (its definition and value) as a single-element list (ApolloUtils.listOfValues). */
    public static java.util.List<a6.j_2> o(Ke.t_2 definition, com.apollographql.apollo.api.Optional.Present<?> value) {
        return ApolloUtils.listOfValues(definition, value);
    }

    /** q, r: one compiled field as a single-element list, as p (further call shapes of the same merged helper). */
    public static java.util.List<a6.k_2> q(String name, Object type, java.util.List<com.apollographql.apollo.api.CompiledCondition> condition, java.util.List<? extends a6.j_2> arguments, java.util.List<? extends a6.q_2> selections) {
        return p(name, type, condition, arguments, selections);
    }

    public static java.util.List<a6.k_2> r(String name, Object type, java.util.List<com.apollographql.apollo.api.CompiledCondition> condition, java.util.List<? extends a6.j_2> arguments, java.util.List<? extends a6.q_2> selections) {
        return p(name, type, condition, arguments, selections);
    }

    /** s, t: as p (the customer-orders selection tree's call shapes of the same merged helper). */
    public static java.util.List<a6.k_2> s(String name, Object type, java.util.List<com.apollographql.apollo.api.CompiledCondition> condition, java.util.List<? extends a6.j_2> arguments, java.util.List<? extends a6.q_2> selections) {
        return p(name, type, condition, arguments, selections);
    }

    public static java.util.List<a6.k_2> t(String name, Object type, java.util.List<com.apollographql.apollo.api.CompiledCondition> condition, java.util.List<? extends a6.j_2> arguments, java.util.List<? extends a6.q_2> selections) {
        return p(name, type, condition, arguments, selections);
    }

    /** u: Koin's single-definition step (Module.single): a SingleInstanceFactory for the definition, indexed in the module by its primary type. */
    public static org.koin.core.instance.SingleInstanceFactory u(org.koin.core.definition.BeanDefinition definition, org.koin.core.module.Module module) {
        org.koin.core.instance.SingleInstanceFactory factory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /** l: a string template's builder ended (R8 outlined): the first part already in the builder, then first, separator and second; message names the call, as Kotlin's not-null check on toString() does. */
    public static String l(StringBuilder builder, Object first, char separator, Object second, String message) {
        return builder.append(first).append(separator).append(second).toString();
    }

    /** m: the current instant as kotlinx-datetime's Clock.System reads it (java.time's UTC clock; message names the call, as Kotlin's not-null check on instant() does). */
    public static java.time.Instant m(String message) {
        return java.time.Clock.systemUTC().instant();
    }
}
