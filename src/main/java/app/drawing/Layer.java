/*
 * Declares no members, so implementing it imposes no obligations.
 */
package app.drawing;

public interface Layer {
};
