/*
 * Builds one user-errors type by passing SchemaTypes.displayableErrorType and its name to M_2.g.
 */
package shop.enums;

import app.order2.M_2;

public abstract class UserErrorsCustomerEmailMarketingTypes {
    public static final app.codec2.G_2 userErrorsCustomerEmailMarketingUserErrorsType = M_2.g(SchemaTypes.displayableErrorType, "UserErrorsCustomerEmailMarketingUserErrors");
}
