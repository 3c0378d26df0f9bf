package app.dialog2;

import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.NavigationBarOverride;

/**
 * Stands for material3's DefaultNavigationBarOverride under its shrunk name: a is the object itself, what
 * LocalNavigationBarOverride's default hands out (DefaultValueFactory kind 23; of material3's navigation
 * overrides the bar's is the one an app with a bottom bar keeps).
 */
public final class Y1 {
    private Y1() {
    }

    public static final NavigationBarOverride a = DefaultNavigationBarOverride.INSTANCE;
}
