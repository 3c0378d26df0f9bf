package app.attribute;

/**
 * Stands for the Facebook SDK's com.facebook.internal.instrument.InstrumentData (its Builder.load(Throwable, Type)),
 * which R8 merged into the app's util3 AppUtils grab-bag as createCrashReport: the crash report CrashTracker (the
 * SDK's CrashShieldHandler) builds and saves. The SDK is not rebuilt: the report holds what it was built from and
 * save() keeps it in memory only (nothing is written or sent).
 */
public final class InstrumentData {
    private final Throwable error;
    private final Attribute type;
    private static InstrumentData last;

    private InstrumentData(Throwable error, Attribute type) {
        this.error = error;
        this.type = type;
    }

    public static InstrumentData createCrashReport(Throwable error, Attribute type) {
        return new InstrumentData(error, type);
    }

    public void save() {
        last = this;
    }
}
