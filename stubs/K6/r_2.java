// Stand-in for the Facebook SDK's com.facebook.internal.FeatureManager under its shrunk name K6.r_2
// (the SDK is not served): a is the instance its mapping is filled under, b the feature -> class-name
// prefixes mapping (filled by its first reader).
package K6;

import java.util.HashMap;

public final class r_2 {
    public static final r_2 a = new r_2();
    public static final HashMap<p_2, String[]> b = new HashMap<>();

    private r_2() {
    }
}
