// Stand-in for coil3's coil3.RealImageLoader (internal) under its shrunk name: the loader the lowered
// code builds from RealImageLoader.Options (a5.p_2) and reads back from SingletonImageLoader (a5.x_2).
// ShopUtils only keeps one in a static field; no member is called yet.
package a5;

public class v_2 {
}
