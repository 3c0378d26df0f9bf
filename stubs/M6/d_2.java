// Stand-in for the Facebook SDK's com.facebook.internal.instrument.InstrumentData under its shrunk name
// M6.d_2 (the SDK is not served): a the file name, b the type, c the feature names, g the timestamp in
// seconds; b() is save(): the report is written as JSON under the cache's "instrument" folder, as the SDK
// keeps its reports until it sends them.
package M6;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class d_2 {
    public String a;
    public b_2 b;
    public JSONArray c;
    public Long g;

    public void b() {
        if (a == null || c == null || g == null) {
            return;
        }
        File dir = new File(r6.r_2.a().getCacheDir(), "instrument");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, a))) {
            JSONObject json = new JSONObject();
            json.put("feature_names", c);
            json.put("timestamp", g);
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // The SDK drops a report it cannot write.
        }
    }
}
