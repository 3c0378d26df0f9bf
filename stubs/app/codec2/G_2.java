package app.codec2;

/** Stands for Apollo's com.apollographql.apollo.api.ObjectType under its shrunk name; see {@link ObjectType}. */
public class G_2 extends ObjectType {
    public G_2(String name) { super(name); }
    public G_2(String name, java.util.List<? extends DiscountAllocationType> interfaces) { super(name, interfaces); }
}
