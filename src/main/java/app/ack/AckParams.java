/*
 * Holds the purchase token to acknowledge in one public mutable field, which is null until set.
 */
package app.ack;

/** Parameters of a purchase acknowledgement: the purchase token. */
public final class AckParams {
    public String purchaseToken;
}
