package C6;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;

/**
 * Stands for a shrunk facade of library helpers (C6.w); only the member called by a shrunk name with types that show
 * it: C(contentType) is Compose UI's ContentType.contentHints (the autofill hints array).
 */
public final class w_2 {
    private w_2() {
    }

    public static String[] C(ContentType contentType) {
        return ContentType_androidKt.getContentHints(contentType);
    }
}
