/*
 * Holds two static composition locals, each built once at class load from a ServiceFactory created
 * with 8 or 9. BoxContent reads enterSpec through composer.k.
 */
package animation2;

import app.bottomsheet.ServiceFactory;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class Transitions {
    public static final StaticProvidableCompositionLocal enterSpec;
    public static final StaticProvidableCompositionLocal exitSpec;

    static {
        ServiceFactory animationSpecFactory = new ServiceFactory(8);
        enterSpec = new StaticProvidableCompositionLocal(animationSpecFactory);
        ServiceFactory animationSpecFactory2 = new ServiceFactory(9);
        exitSpec = new StaticProvidableCompositionLocal(animationSpecFactory2);
    }
}
