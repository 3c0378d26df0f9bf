package animation2;

import app.bottomsheet.ServiceFactory;

import app.dispatch4.S0_2;

public abstract class Transitions {
    public static final S0_2 enterSpec;
    public static final S0_2 exitSpec;

    static {
        // Both specs are built once, at class load, from ServiceFactory with arguments 8 and 9
        // respectively.
        ServiceFactory animationSpecFactory = new ServiceFactory(8);
        enterSpec = new S0_2(animationSpecFactory);
        ServiceFactory animationSpecFactory2 = new ServiceFactory(9);
        exitSpec = new S0_2(animationSpecFactory2);
    }
}
