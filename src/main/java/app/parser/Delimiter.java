/*
 * Entry in a doubly linked list of delimiter runs, each tied to a TextNode. It records the
 * character, whether the run may open or close, and its current and original counts.
 */
package app.parser;

import node.TextNode;

public final class Delimiter {

    public int originalCount;
    public int count;
    public final char character;
    public final boolean canOpen;
    public final boolean canClose;

    public final TextNode node;

    public Delimiter previous;
    public Delimiter next;

    public Delimiter(TextNode node, char character, boolean canOpen, boolean canClose, Delimiter previous) {
        // 初始化本地计数属性
        this.count = 1;
        this.originalCount = 1;

        this.node = node;
        this.character = character;
        this.canOpen = canOpen;
        this.canClose = canClose;
        // Only the back link is set here, so the caller must set previous.next and link next
        // itself.
        this.previous = previous;
    }

}
