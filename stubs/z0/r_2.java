package z0;

/**
 * Stands for androidx.compose.ui.Modifier (shrunk z0.r). Plain: a modifier chain draws nothing;
 * d(other) is then(other); a real androidx.compose.ui.Modifier (an element built by code under Compose's own names,
 * as androidx.compose.animation.b_2's SizeAnimationModifierElement) is chained the same way. toModifier() is the real
 * Modifier the chain hands on to where a real layout gets it (W1_2's LazyRow): its real parts (HostModifier) in order,
 * a plain part being the empty Modifier.
 */
public interface r_2 {
    default androidx.compose.ui.Modifier toModifier() {
        return androidx.compose.ui.Modifier.Companion;
    }

    default r_2 d(r_2 other) {
        if (other == o_2.b) {
            return this;
        }
        r_2 outer = this;
        return new r_2() {
            @Override
            public androidx.compose.ui.Modifier toModifier() {
                return outer.toModifier().then(other.toModifier());
            }

            @Override
            public String toString() {
                return "[" + outer + ", " + other + "]";
            }
        };
    }

    default r_2 d(androidx.compose.ui.Modifier other) {
        r_2 outer = this;
        return new r_2() {
            @Override
            public androidx.compose.ui.Modifier toModifier() {
                return outer.toModifier().then(other);
            }

            @Override
            public String toString() {
                return "[" + outer + ", " + other + "]";
            }
        };
    }
}
