/*
 * Builds the customer user-errors type from SchemaTypes.displayableErrorType via M_2.g.
 */
package shop.enums;

import app.order2.M_2;

public abstract class UserErrorsCustomerTypes {
    public static final app.codec2.G_2 userErrorsCustomerUserErrorsType = M_2.g(SchemaTypes.displayableErrorType, "UserErrorsCustomerUserErrors");
}
