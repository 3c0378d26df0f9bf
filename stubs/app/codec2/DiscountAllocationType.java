package app.codec2;

/**
 * Stands for Apollo's com.apollographql.apollo.api.InterfaceType, built from its name through
 * InterfaceType.Builder; {@link #real} holds the built type.
 */
public class DiscountAllocationType extends a6.p_2 {
    public final String name;

    public DiscountAllocationType(String name) {
        super(new com.apollographql.apollo.api.InterfaceType.Builder(name).build());
        this.name = name;
    }
}
