package h;

import androidx.activity.result.ActivityResultCallback;

/**
 * Stands for androidx.activity.result.ActivityResultCallback under its shrunk name: b is
 * onActivityResult (the registry hands each parsed result to it).
 */
public interface b_2 extends ActivityResultCallback {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
