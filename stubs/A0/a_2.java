package A0;

import android.view.ViewStructure;

/**
 * Stands for the shrinker's outlines of Compose UI's AutofillApi26Helper calls (shrunk A0.a) as the autofill
 * structure fill makes them: y marks the structure's data sensitive, m sets its input type to a password text
 * field (InputType.TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD, 129).
 */
public final class a_2 {
    private a_2() {
    }

    public static void y(ViewStructure structure) {
        structure.setDataIsSensitive(true);
    }

    public static void m(ViewStructure structure) {
        structure.setInputType(129);
    }
}
