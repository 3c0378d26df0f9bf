package app.loyalty;

import app.loyalty.network.ApiLambda;
import org.koin.core.module.Module;

public abstract class SerializerHolder {
    public static final Module SERIALIZERS_MODULE;

    static {
        // Built once by applying the configuration lambda to a fresh store
        ApiLambda apiLambda = new ApiLambda(10);
        Module reportStore = new Module();
        apiLambda.invoke(reportStore);
        // Assigned only after configuration, so readers never see a partly built store.
        SERIALIZERS_MODULE = reportStore;
    }
}
