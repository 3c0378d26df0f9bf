// Stand-in for Firebase's com.google.firebase.components.CycleDetector.Dep under its shrunk name D9.k_2
// (Firebase is not served): an interface and whether it is provided as a set; equal by both.
package D9;

import java.util.Objects;

public final class k_2 {
    private final s_2 anInterface;
    private final boolean isSet;

    public k_2(s_2 anInterface, boolean isSet) {
        this.anInterface = anInterface;
        this.isSet = isSet;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof k_2)) {
            return false;
        }
        k_2 other = (k_2) o;
        return other.anInterface.equals(anInterface) && other.isSet == isSet;
    }

    @Override
    public int hashCode() {
        return Objects.hash(anInterface, isSet);
    }
}
