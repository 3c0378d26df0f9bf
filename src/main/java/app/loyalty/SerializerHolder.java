package app.loyalty;

import app.loyalty.network.ApiLambda;
import app.sync.ReportStore;

public abstract class SerializerHolder {
    public static final ReportStore SERIALIZERS_MODULE;

    static {
        // Built once by applying the configuration lambda to a fresh store
        ApiLambda apiLambda = new ApiLambda(10);
        ReportStore reportStore = new ReportStore();
        apiLambda.invoke(reportStore);
        // Assigned only after configuration, so readers never see a partly built store.
        SERIALIZERS_MODULE = reportStore;
    }
}
