/*
 * An immutable user record holding one identifier, set at construction.
 */
package app.encoding;

public final class UserRecord extends User {
    public final String identifier;

    public UserRecord(String identifier) {
        this.identifier = identifier;
    }
}
