// Stand-in for the Facebook SDK's com.facebook.internal.instrument.InstrumentData.Type under its shrunk
// name M6.b_2 (the SDK is not served): the report kind; the app writes analysis reports.
package M6;

public enum b_2 {
    Analysis
}
