package app.dialog2;

import androidx.compose.material3.BasicAlertDialogOverride;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;

/**
 * Stands for material3's DefaultBasicAlertDialogOverride under its shrunk name: a is the object itself,
 * what LocalBasicAlertDialogOverride's default hands out (DefaultValueFactory kind 11).
 */
public final class H0_2 {
    private H0_2() {
    }

    public static final BasicAlertDialogOverride a = DefaultBasicAlertDialogOverride.INSTANCE;
}
