package app.attribute;

/**
 * Stands for the Facebook SDK's com.facebook.internal.instrument.InstrumentData.Type under a shrunk name: the kind
 * of report CrashTracker (the SDK's CrashShieldHandler) would build. Only the constant called.
 */
public enum Attribute {
    CrashShield
}
