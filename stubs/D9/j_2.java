// Stand-in for Firebase's com.google.firebase.components.CycleDetector.ComponentNode under its shrunk name
// D9.j_2 (Firebase is not served): a the component, b the nodes it depends on, c the nodes depending on it.
package D9;

import java.util.HashSet;

public final class j_2 {
    public final c_2 a;
    public final HashSet<j_2> b = new HashSet<>();
    public final HashSet<j_2> c = new HashSet<>();

    public j_2(c_2 component) {
        a = component;
    }
}
