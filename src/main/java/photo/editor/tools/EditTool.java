/*
 * The six tools the editor's tool bar offers, one row per constant.
 */
package photo.editor.tools;

public enum EditTool {
    BRUSH,
    TEXT,
    ERASER,
    FILTER,
    EMOJI,
    STICKER
}
