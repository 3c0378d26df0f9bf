/*
 * Contract for items that expose both a label and a name.
 */
package app.model;

public interface NamedItem {
    String getLabel();
    String getName();
}
