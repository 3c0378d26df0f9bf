/*
 * Empty abstract base type; PlaceholderContent extends it and ModeLambda stores one.
 */
package app.calendar.ui;

public abstract class Content {
}
