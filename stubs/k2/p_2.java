package k2;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Stands for androidx.core's androidx.core.view.OnApplyWindowInsetsListener under its shrunk name (k2.p): v is
 * onApplyWindowInsets, to which the real listener method hands on.
 */
public interface p_2 extends OnApplyWindowInsetsListener {
    WindowInsetsCompat v(View view, WindowInsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return v(view, insets);
    }
}
