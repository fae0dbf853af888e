/*
 * Enumerates media kinds as constants. ordinal() and values() follow declaration order, so
 * reordering the constants changes both.
 */
package app.media;

public enum MediaType {
    Image,
    Video,
    Audio,
    Document
}
