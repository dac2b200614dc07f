package text.render;

/**
 * Kind of list an item belongs to.
 */
public enum ListType {
    /** Unordered list. */
    BULLET,
    /** Numbered list. */
    ORDERED
}
