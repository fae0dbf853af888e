/*
 * The enum has a single constant, DEFAULT, so values() has one entry.
 */
package transport;

public enum UploadStatus {
    DEFAULT
}
