/*
 * Set combined with the KMutableCollection and KMutableSet markers; it declares no members of its
 * own.
 */
package be;

import java.util.Collection;
import java.util.Set;

public interface g_2 extends Set, Collection, kotlin.jvm.internal.markers.KMutableCollection, kotlin.jvm.internal.markers.KMutableSet {
}
