/*
 * An empty interface that adds no methods to the classes implementing it.
 */
package app.drawing;

public interface Tool {
};
