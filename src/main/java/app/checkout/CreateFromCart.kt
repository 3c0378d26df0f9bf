package app.checkout

import app.dialog.TransportBundle
import app.directions.variant.AuthNavigation
import pt.lorrerex.auth.page.intro.LoginOrRegisterNavigationKey

// Shown by no file, reached only from CheckoutClickHandler2 (nothing constructs AuthNavigation); the sign-in key the intro pushes.
internal fun AuthNavigation.createFromCart(fromRegister: Boolean): TransportBundle = LoginOrRegisterNavigationKey(null)
