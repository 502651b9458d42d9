/*
 * Has no members; implementing it requires nothing of a class.
 */
package app.drawing;

public interface Shape {
};
