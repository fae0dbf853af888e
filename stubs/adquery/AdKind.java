package adquery;

/**
 * Stand-in for the ads SDK's ad formats.
 */
public enum AdKind {
    BANNER, INTERSTITIAL, REWARDED
}
