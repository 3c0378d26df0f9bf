package app.codec2;

/** Stands for Apollo's com.apollographql.apollo.api.InterfaceType under its shrunk name; see {@link DiscountAllocationType}. */
public class B_2 extends DiscountAllocationType {
    public B_2(String name) { super(name); }
}
