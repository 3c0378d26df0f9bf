// Stand-in for the Facebook SDK's com.facebook.internal.Utility under its shrunk name K6.H_2 (the SDK is not
// served), as ComposeUtilsKt's persistUserData (UserDataStore's code) calls it: L = sha256hash(String), the
// lower-case hex SHA-256 of the UTF-8 text (null for null text); F = mapToJsonStr(Map), the map as a JSON
// object's text.
package K6;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import org.json.JSONObject;

public final class H_2 {
    private H_2() {
    }

    public static String L(String key) {
        if (key == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : hash) {
                builder.append(Character.forDigit((b >> 4) & 0xf, 16));
                builder.append(Character.forDigit(b & 0xf, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String F(Map<String, String> map) {
        if (map.isEmpty()) {
            return "";
        }
        JSONObject jsonObject = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                jsonObject.put(entry.getKey(), entry.getValue());
            }
        } catch (org.json.JSONException e) {
            return "";
        }
        return jsonObject.toString();
    }
}
