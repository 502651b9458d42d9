/*
 * An empty interface; implementing it adds no methods or behaviour.
 */
package app.drawing;

public interface Effect {
};
