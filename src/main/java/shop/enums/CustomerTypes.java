/*
 * Holds five argument objects (identifiers, first, after, reverse, query) and the Customer type,
 * which the static block creates after passing three SchemaTypes and CoreTypes objects to
 * Ad.t_2.M0.
 */
package shop.enums;

public abstract class CustomerTypes {
    public static final Ke.t_2 identifiersArg = new Ke.t_2("identifiers", 3);
    public static final Ke.t_2 firstArg = new Ke.t_2("first", 3);
    public static final Ke.t_2 afterArg = new Ke.t_2("after", 3);
    public static final Ke.t_2 reverseArg = new Ke.t_2("reverse", 3);
    public static final Ke.t_2 queryArg = new Ke.t_2("query", 3);
    public static final app.codec2.G_2 customerType;

    static {
        Ad.t_2.M0(new app.codec2.B_2[]{SchemaTypes.hasMetafieldsType, SchemaTypes.hasStoreCreditAccountsType, CoreTypes.nodeType});
        customerType = new app.codec2.G_2("Customer");
    }
}
