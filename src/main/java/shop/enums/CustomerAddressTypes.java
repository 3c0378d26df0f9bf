/*
 * Holds the withName and withCompany argument objects and a customer address type built by M_2.g
 * from CoreTypes.nodeType, all set in one static block.
 */
package shop.enums;

import app.order2.M_2;

public abstract class CustomerAddressTypes {
    public static final Ke.t_2 withNameArg;
    public static final Ke.t_2 withCompanyArg;
    public static final app.codec2.G_2 customerAddressType;

    static {
        withNameArg = new Ke.t_2("withName", 3);
        withCompanyArg = new Ke.t_2("withCompany", 3);
        customerAddressType = M_2.g(CoreTypes.nodeType, "CustomerAddress");
    }
}
