package H;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;

/**
 * Stands for Compose foundation-layout's androidx.compose.foundation.layout.AndroidWindowInsets
 * (shrunk H.a): one kind of system insets. The real class is final, so this hands each read on to
 * the real one it holds: d is getBottom(density), e the Insets the view last reported.
 */
public final class a_2 implements WindowInsets {
    private final AndroidWindowInsets insets;

    public a_2(int type, String name) {
        this.insets = new AndroidWindowInsets(type, name);
    }

    /** getInsets */
    public Insets e() {
        return insets.getInsets$foundation_layout();
    }

    /** update: the kind's insets from those the view reports */
    public void update(androidx.core.view.WindowInsetsCompat windowInsets) {
        insets.update$foundation_layout(windowInsets, 0);
    }

    /** getBottom */
    public int d(Density density) {
        return insets.getBottom(density);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return insets.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return insets.getBottom(density);
    }
}
