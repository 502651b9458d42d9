/*
 * An empty interface whose implementers gain no methods or behaviour.
 */
package app.drawing;

public interface Mode {
};
