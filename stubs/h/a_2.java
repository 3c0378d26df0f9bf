package h;

import android.content.Intent;

/**
 * Stands for androidx.activity's androidx.activity.result.ActivityResult under its shrunk name (h.a): a = resultCode,
 * b = data (the real class is final, so not extended).
 */
public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
