/*
 * Exposes one shared ComposeDefaults, built from an Initializer given 25, as spring.
 */
package app.bottomsheet;

import app.dispatch4.ComposeDefaults;
import loading.Initializer;

public abstract class BottomSheetDefaults {
    public static final ComposeDefaults spring = new ComposeDefaults(new Initializer(25));
}
