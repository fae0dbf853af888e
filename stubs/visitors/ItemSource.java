package visitors;

/**
 * Stand-in for a library's visited item source.
 */
public interface ItemSource {
}
