/*
 * The enum has a single constant, PLAIN, so values() holds exactly one entry.
 */
package routing;

/** Whether a route tunnels through its proxies. */
public enum TunnelType {
    PLAIN
}
