/*
 * One-method contract whose copy returns its result as an untyped Object.
 */
package app.functional;

public interface Copyable {

   Object copy();
}
