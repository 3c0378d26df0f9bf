/*
 * Creates the Metafield type after passing SchemaTypes.hasCompareDigestType and CoreTypes.nodeType
 * to Ad.t_2.M0.
 */
package shop.enums;

public abstract class MetafieldTypes {
    public static final app.codec2.G_2 metafieldType;

    static {
        Ad.t_2.M0(new app.codec2.B_2[]{SchemaTypes.hasCompareDigestType, CoreTypes.nodeType});
        metafieldType = new app.codec2.G_2("Metafield");
    }
}
