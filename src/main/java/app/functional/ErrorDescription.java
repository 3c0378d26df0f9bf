/*
 * One-method contract: describe returns an error's text as a String.
 */
package app.functional;

public interface ErrorDescription {

   String describe();
}
