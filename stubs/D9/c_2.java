// Stand-in for Firebase's com.google.firebase.components.Component under its shrunk name D9.c_2 (Firebase
// is not served): b the provided interfaces, c the dependencies, e the type (0 value, 1 set).
package D9;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public Set<s_2> b = new HashSet<>();
    public Set<l> c = new HashSet<>();
    public int e;
}
