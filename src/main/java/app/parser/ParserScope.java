/*
 * Record of one scope opened while parsing. It keeps its text node, start index, enclosing scope,
 * a Delimiter and a strict flag, all final. complete and active are the only mutable fields and
 * start false and true.
 */
package app.parser;

import node.TextNode;

public final class ParserScope {

    public final int index;

    public final TextNode node;

    public final ParserScope parent;

    public final Delimiter state;

    public final boolean strict;

    public boolean complete = false;
    public boolean active = true;

    /**
     * @param index 扫描括号的初始索引
     */
    public ParserScope(TextNode node, int index, ParserScope parent, Delimiter state, boolean strict) {
        this.node = node;
        this.index = index;
        this.strict = strict;
        this.parent = parent;
        this.state = state;
    }

}
