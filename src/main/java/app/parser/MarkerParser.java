/*
 * Block parser whose behaviour depends on type. Type 1 wraps a DocumentNode, counts as a container
 * that accepts any block, and always continues at the current index. Type 0 wraps a QuoteNode,
 * also accepts any block, and continues only while a line has a '>' marker indented fewer than
 * four columns. Type 2 wraps a LeafBlockNode, accepts no children, and tryContinue returns null
 * for it. addLine ignores its lines for all types.
 */
package app.parser;

import block.BaseBlockParser;
import block.ParseState;

import node.BlockNode;
import node.DocumentNode;
import node.LeafBlockNode;
import node.QuoteNode;

public final class MarkerParser extends BaseBlockParser {

    public final int type;
    public final BlockNode delegate;

    public MarkerParser(int type) {
        super();
        this.type = type;
        switch (type) {
            case 1: {
                delegate = new DocumentNode();
                break;
            }
            case 2: {
                delegate = new LeafBlockNode();
                break;
            }
            default: {
                delegate = new QuoteNode();
                break;
            }
        }
    }

    @Override
    public boolean isContainer() {
        switch (type) {
            // Types 0 and 1 always report themselves as containers.
            case 0:
            case 1: {
                return true;
            }
            default: {
                return (Object) this instanceof ContainerBlockParser;
            }
        }
    }

    @Override
    public boolean canContain(BlockNode block) {
        // Types 0 and 1 accept any block without looking at it, and every other type accepts none.
        switch (type) {
            case 1: {
                return true;
            }
            case 0: {
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * The marker must sit at index with an indent under 4, and an index at or past the line end
     * gives false. "  > a" at index 2 with indent 2 is true, and "    > a" with indent 4 is false.
     */
    public static boolean isBlockQuoteMarker(final ParseState state, final int index) {
        final BlockParserState parserState = (BlockParserState) state;
        final CharSequence line = parserState.line;
        return parserState.indent < 4 &&
                index < line.length() && line.charAt(index) == '>';
    }

    @Override
    public BlockContinuation tryContinue(ParseState state) {
        BlockContinuation result = null;
        switch (type) {
            case 1: {
                result = BlockContinuation.atIndex(((BlockParserState) state).index);
                break;
            }
            case 0: {
                final BlockParserState parserState = (BlockParserState) state;
                final int nextNonspaceIndex = parserState.nextNonspace;
                if (isBlockQuoteMarker(state, nextNonspaceIndex)) {

                    final CharSequence line = parserState.line;
                    // Steps past the indentation and the '>' itself, then one more column when a
                    // single space or tab follows. For "  > x" at column 0 with indent 2, that
                    // gives 0 + 2 + 1 + 1 = 4.
                    int newColumn = parserState.column + parserState.indent + 1;
                    // optional following character
                    boolean cond = false;
                    int idx = nextNonspaceIndex + 1;
                    if (idx < line.length()) {
                        char t = line.charAt(idx);
                        cond = t == '\t' || t == ' ';
                    }
                    if (cond) {
                        newColumn++;
                    }
                    result = new BlockContinuation(-1, newColumn, false);

                }
                break;
            }
            default: {
                break;
            }
        }

        // Null is returned for a type 0 line without a marker and for every type other than 0 and
        // 1.
        return result;
    }

    @Override
    public void addLine(CharSequence line) {
    }

    @Override
    public BlockNode getBlock() {
        // Each cast matches the node the constructor made for types 0, 1 and 2.
        switch (type) {
            case 1: {
                return (DocumentNode) delegate;
            }
            case 0: {
                return (QuoteNode) delegate;
            }
            default: {
                return (LeafBlockNode) delegate;
            }
        }
    }

}
