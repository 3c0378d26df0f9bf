package app.dialog2;

import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.SingleRowTopAppBarOverride;
import androidx.compose.material3.TwoRowsTopAppBarOverride;

/**
 * Stands for material3's top app bar override objects, which the shrinker merged under one shrunk name:
 * a is DefaultSingleRowTopAppBarOverride and b DefaultTwoRowsTopAppBarOverride, what
 * LocalSingleRowTopAppBarOverride's and LocalTwoRowsTopAppBarOverride's defaults hand out (DefaultValueFactory
 * kinds 13 and 14, next to kind 12, rememberTopAppBarState's initial TopAppBarState).
 */
public final class I0_2 {
    private I0_2() {
    }

    public static final SingleRowTopAppBarOverride a = DefaultSingleRowTopAppBarOverride.INSTANCE;

    public static final TwoRowsTopAppBarOverride b = DefaultTwoRowsTopAppBarOverride.INSTANCE;
}
