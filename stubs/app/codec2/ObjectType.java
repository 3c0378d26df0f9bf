package app.codec2;

import java.util.List;

/**
 * Stands for Apollo's com.apollographql.apollo.api.ObjectType, built from its name (and the
 * interfaces it implements) through ObjectType.Builder; {@link #real} holds the built type.
 */
public class ObjectType extends a6.p_2 {
    public final String name;

    public ObjectType(String name) { this(name, java.util.Collections.emptyList()); }

    public ObjectType(String name, List<? extends DiscountAllocationType> interfaces) {
        super(new com.apollographql.apollo.api.ObjectType.Builder(name)
                .interfaces(kotlin.collections.CollectionsKt.map(interfaces, i -> (com.apollographql.apollo.api.InterfaceType) i.real))
                .build());
        this.name = name;
    }
}
