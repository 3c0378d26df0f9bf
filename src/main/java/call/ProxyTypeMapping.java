/*
 * Builds a table from Proxy.Type ordinal to switch case number: DIRECT maps to 1, HTTP to 2, and
 * any other type stays 0; each store is guarded against NoSuchFieldError.
 */
package call;

import java.net.Proxy;

public abstract class ProxyTypeMapping {
  // Maps Proxy.Type ordinals to switch case indices.
  public static final int[] $SwitchMap$java$net$Proxy$Type;

  static {
    int[] ordinals = new int[Proxy.Type.values().length];
    try {
      ordinals[Proxy.Type.DIRECT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[Proxy.Type.HTTP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$java$net$Proxy$Type = ordinals;
  }
}
