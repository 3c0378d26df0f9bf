/*
 * Builds the access-token-create user-errors type from SchemaTypes.displayableErrorType; reading
 * the field loads SchemaTypes first.
 */
package shop.enums;

import app.order2.M_2;

public abstract class UserErrorsStorefrontCustomerAccessTokenCreateTypes {
    public static final app.codec2.G_2 userErrorsStorefrontCustomerAccessTokenCreateUserErrorsType = M_2.g(SchemaTypes.displayableErrorType, "UserErrorsStorefrontCustomerAccessTokenCreateUserErrors");
}
