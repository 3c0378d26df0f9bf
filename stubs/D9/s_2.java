// Stand-in for Firebase's com.google.firebase.components.Qualified under its shrunk name D9.s_2 (Firebase
// is not served): an interface a component provides or depends on.
package D9;

public final class s_2 {
}
