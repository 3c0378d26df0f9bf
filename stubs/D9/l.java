// Stand-in for Firebase's com.google.firebase.components.Dependency under its shrunk name D9.l (Firebase
// is not served): a the interface, b the type (0 optional, 1 required, 2 set), c the injection (0 direct,
// 1 provider, 2 deferred).
package D9;

public final class l {
    public s_2 a;
    public int b;
    public int c;
}
