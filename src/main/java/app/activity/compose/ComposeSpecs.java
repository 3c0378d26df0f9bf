/*
 * Holds one ComposeDefaults, defaultSaver, built at class initialisation from a ServiceFactory
 * created with argument 17.
 */
package app.activity.compose;

import app.bottomsheet.ServiceFactory;
import app.dispatch4.ComposeDefaults;

public abstract class ComposeSpecs {

    public static final ComposeDefaults defaultSaver;

    static {
        ServiceFactory serviceFactory = new ServiceFactory(17);
        defaultSaver = new ComposeDefaults(serviceFactory);
    }
}
