package n1;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands for Compose's androidx.compose.ui.text.font.FontWeight under its shrunk name: {@code a} is
 * the weight. The constants as the code reads them: g/h/i = Normal/Medium/Bold (the regular, medium
 * and bold font files of FontRepository, Material's default Typography in app.bottomsheet), f = Light
 * (Material's h1/h2), b = W400, c = W500. {@link #real()} is the FontWeight handed to Compose.
 */
public final class E_2 implements Comparable<E_2> {
    public static final E_2 b = new E_2(400);
    public static final E_2 c = new E_2(500);
    public static final E_2 f = new E_2(300);
    public static final E_2 g = new E_2(400);
    public static final E_2 h = new E_2(500);
    public static final E_2 i = new E_2(700);

    public final int a;

    public E_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    public FontWeight real() {
        return new FontWeight(a);
    }

    @Override
    public int compareTo(E_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof E_2 && ((E_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
