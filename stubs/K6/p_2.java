// Stand-in for the Facebook SDK's com.facebook.internal.FeatureManager.Feature under its shrunk name
// K6.p_2 (the SDK is not served): the features the crash analyzer maps stack frames to, and Unknown.
package K6;

public enum p_2 {
    Unknown,
    AAM,
    CodelessEvents,
    CloudBridge,
    ErrorReport,
    AnrReport,
    PrivacyProtection,
    SuggestedEvents,
    RestrictiveDataFiltering,
    IntelligentIntegrity,
    ProtectedMode,
    MACARuleMatching,
    BlocklistEvents,
    FilterRedactedEvents,
    FilterSensitiveParams,
    EventDeactivation,
    OnDeviceEventProcessing,
    IapLogging,
    Monitoring,
    GPSARATriggers,
    GPSPACAProcessing,
    GPSTopicsObservation
}
