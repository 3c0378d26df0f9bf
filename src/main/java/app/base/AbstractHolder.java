/*
 * Abstract subclass of BaseHolder that adds no members of its own.
 */
package app.base;

import app.holder.BaseHolder;

public abstract class AbstractHolder extends BaseHolder {}
