/*
 * Contract for objects that expose one Od.g_2 content value.
 */
package app.dialog;

public interface CollectionResource {
   Od.g_2 getContent();
}
