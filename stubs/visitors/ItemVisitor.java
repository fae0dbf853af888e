package visitors;

/**
 * Stand-in for a library's item visitor, given each item of a source by index.
 */
public interface ItemVisitor {
    void appendItem(ItemSource source, int index);
}
