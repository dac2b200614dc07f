/*
 * Renders document nodes into a span builder, with one NodeRenderer instance per node kind chosen
 * by an integer from 0 to 13; any other value is handled as a generic block. Most cases follow one
 * pattern: record the builder length as start, write text or visit the children, store
 * node-specific values in renderState.props, then applySpans from start to the current end, so the
 * spans cover exactly what the node produced. Block kinds add ensureNewLine before this and
 * blockEnd after it; inline kinds do neither.
 */
package text.render;

import imageprops.ImageProps;

import imagespans.ImageSpanFactory;

import nodes.Block;
import nodes.BlockQuote;
import nodes.Code;
import nodes.Emphasis;
import nodes.FencedCodeBlock;
import nodes.Heading;
import nodes.Image;
import nodes.IndentedCodeBlock;
import nodes.Link;
import nodes.ListBlock;
import nodes.ListItem;
import nodes.Node;
import nodes.OrderedList;
import nodes.Paragraph;
import nodes.StrongEmphasis;
import nodes.ThematicBreak;

import spans.DefaultRenderer;
import spans.NodeRenderer;
import spans.Prop;
import spans.RenderConfig;
import spans.Renderer;
import spans.SpanBuilder;
import spans.SpanFactory;

public final class SpanRenderer implements NodeRenderer {

    // Selects which kind of node this instance renders.
    public final int kind;

    /**
     * kind is fixed at construction. render casts the node without checking, so an instance built
     * with 1 that receives a non-Heading node throws ClassCastException.
     */
    public SpanRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void render(Renderer renderer, Node node) {
        boolean tight = false;
        switch (kind) {
            case 0: {
                ThematicBreak thematicBreak = (ThematicBreak) node;
                DefaultRenderer renderState = (DefaultRenderer) renderer;
                // A single NBSP stands in for the break and gives applySpans a one-character range
                // from start.
                renderState.ensureNewLine();
                int start = renderState.length();
                renderState.builder.append('\u00a0');
                renderState.applySpans(thematicBreak, start);
                renderState.blockEnd(thematicBreak);
                return;
            }
            case 1: {
                Heading heading = (Heading) node;
                DefaultRenderer renderState = (DefaultRenderer) renderer;
                renderState.ensureNewLine();
                int start = renderState.length();
                // Children are rendered before the level is stored, so the heading's range spans
                // all of its inline text; the int level is boxed to Integer for the prop.
                renderState.visitChildren(heading);
                Prop levelProp = com.bumptech.glide.d_2.f;
                Integer level = heading.level;
                levelProp.set(renderState.props, level);
                renderState.applySpans(heading, start);
                renderState.blockEnd(heading);
                return;
            }
            // Renders the node as one space, with no span and no line handling.
            case 2: {
                ((DefaultRenderer) renderer).builder.append(' ');
                return;
            }
            // Emits only a forced line break, with no span.
            case 3: {
                ((DefaultRenderer) renderer).forceNewLine();
                return;
            }
            case 4: {
                Paragraph paragraph = (Paragraph) node;
                // A paragraph is tight when its grandparent is a ListBlock with tight set; for
                // example, Paragraph inside ListItem inside a tight ListBlock gives true. A
                // paragraph with no parent, or with any other grandparent, stays loose.
                Block parent = (Block) paragraph.parent;
                if (parent != null) {
                    Block grandparent = (Block) parent.parent;
                    if (grandparent instanceof ListBlock) {
                        tight = ((ListBlock) grandparent).tight;
                    }
                }
                // Tight paragraphs neither start a new line here nor call blockEnd below, so
                // inside a tight list the breaks come from the list item's forceNewLine in case
                // 13.
                if (!tight) {
                    ((DefaultRenderer) renderer).ensureNewLine();
                }
                DefaultRenderer renderState = (DefaultRenderer) renderer;
                int start = renderState.length();
                renderState.visitChildren(paragraph);
                Prop tightProp = com.bumptech.glide.d_2.h;
                Boolean isTight = tight;
                tightProp.set(renderState.props, isTight);
                renderState.applySpans(paragraph, start);
                if (!tight) {
                    renderState.blockEnd(paragraph);
                }
                return;
            }
            case 5: {
                Link link = (Link) node;
                DefaultRenderer renderState = (DefaultRenderer) renderer;
                int start = renderState.length();
                renderState.visitChildren(link);
                // Links stay inline. The destination is stored after the children are rendered,
                // and the range from start covers the link text.
                com.bumptech.glide.d_2.g.set(renderState.props, link.destination);
                renderState.applySpans(link, start);
                return;
            }
            // Strong and plain emphasis add no text of their own: the range covers only their
            // children's output and is zero-length when there are none.
            case 6: {
                StrongEmphasis strongEmphasis = (StrongEmphasis) node;
                DefaultRenderer renderState = (DefaultRenderer) renderer;
                int start = renderState.length();
                renderState.visitChildren(strongEmphasis);
                renderState.applySpans(strongEmphasis, start);
                return;
            }
            case 7: {
                Emphasis emphasis = (Emphasis) node;
                DefaultRenderer renderState = (DefaultRenderer) renderer;
                int start = renderState.length();
                renderState.visitChildren(emphasis);
                renderState.applySpans(emphasis, start);
                return;
            }
            case 8: {
                BlockQuote blockQuote = (BlockQuote) node;
                DefaultRenderer renderState = (DefaultRenderer) renderer;
                renderState.ensureNewLine();
                int start = renderState.length();
                renderState.visitChildren(blockQuote);
                renderState.applySpans(blockQuote, start);
                renderState.blockEnd(blockQuote);
                return;
            }
            case 9: {
                Code code = (Code) node;
                DefaultRenderer renderState = (DefaultRenderer) renderer;
                int start = renderState.length();
                SpanBuilder builder = renderState.builder;
                // Writes NBSP, the literal, then NBSP. For literal "x" at start 5, the range runs
                // from 5 to 8.
                builder.text.append('\u00a0');
                String literal = code.literal;
                builder.text.append(literal);
                builder.append('\u00a0');
                renderState.applySpans(code, start);
                return;
            }
            case 10: {
                FencedCodeBlock fencedCodeBlock = (FencedCodeBlock) node;
                // Fenced blocks pass their info string as the prefix; indented blocks in case 11
                // pass null, so appendListItem stores null for that prop.
                ListRenderer.appendListItem(renderer, fencedCodeBlock.info, fencedCodeBlock.literal, fencedCodeBlock);
                return;
            }
            case 11: {
                IndentedCodeBlock indentedCodeBlock = (IndentedCodeBlock) node;
                ListRenderer.appendListItem(renderer, null, indentedCodeBlock.literal, indentedCodeBlock);
                return;
            }
            case 12: {
                Image image = (Image) node;
                DefaultRenderer renderState = (DefaultRenderer) renderer;
                // Factories are looked up by node class. With none registered for Image, the
                // children are still rendered but get no image span.
                SpanFactory factory = (SpanFactory) renderState.config.spanFactories.map.get(Image.class);
                if (factory == null) {
                    renderState.visitChildren(image);
                } else {
                    int start = renderState.length();
                    renderState.visitChildren(image);
                    int afterChildren = renderState.length();
                    SpanBuilder builder = renderState.builder;
                    // An image without alt text still needs a character to carry its span.
                    if (start == afterChildren) {
                        builder.append('\ufffc');
                    }
                    boolean isLink = image.parent instanceof Link;
                    RenderConfig config = renderState.config;
                    Prop destinationProp = ImageProps.DESTINATION;
                    String destination = image.destination;
                    com.bumptech.glide.h_2 props = renderState.props;
                    destinationProp.set(props, destination);
                    ImageProps.REPLACEMENT_TEXT_IS_LINK.set(props, isLink);
                    ImageProps.IMAGE_SIZE.set(props, null);
                    Object spans = ((ImageSpanFactory) factory).getSpans(config, props);
                    // end and length both read builder.length() at the same point, so end <=
                    // length always holds, and the check comes down to a non-empty range from a
                    // non-negative start. Alt text "cat" at start 10 gives 10 to 13; with no alt
                    // text, the U+FFFC placeholder gives 10 to 11.
                    int end = builder.length();
                    int length = builder.length();
                    if (end > start && start >= 0 && end <= length) {
                        SpanBuilder.setSpans(builder, spans, start, end);
                    }
                }
                return;
            }
            case 13: {
                ListItem listItem = (ListItem) node;
                DefaultRenderer renderState = (DefaultRenderer) renderer;
                int start = renderState.length();
                renderState.visitChildren(listItem);
                Block parent = (Block) listItem.parent;
                boolean ordered = parent instanceof OrderedList;
                Prop typeProp = com.bumptech.glide.d_2.c;
                com.bumptech.glide.h_2 props = renderState.props;
                if (ordered) {
                    OrderedList orderedList = (OrderedList) parent;
                    // Each ordered item takes the list's current startNumber and then increments
                    // it on the node itself. Items of a list starting at 3 get 3, 4 and 5, and
                    // rendering the same tree again continues from the advanced number.
                    int number = orderedList.startNumber;
                    typeProp.set(props, ListType.ORDERED);
                    com.bumptech.glide.d_2.e.set(props, number);
                    orderedList.startNumber++;
                } else {
                    typeProp.set(props, ListType.BULLET);
                    Prop levelProp = com.bumptech.glide.d_2.d;
                    // Nesting level is the number of enclosing list items.
                    Node ancestor = (Block) listItem.parent;
                    // The walk starts at the item's parent, so the item itself is never counted:
                    // an item in a top-level list gets 0, and an item in a list nested inside
                    // another item gets 1.
                    int level = 0;
                    for (; ancestor != null; ancestor = ancestor.getParent()) {
                        if (ancestor instanceof ListItem) {
                            level++;
                        }
                    }
                    levelProp.set(props, level);
                }
                renderState.applySpans(listItem, start);
                // Only items with a next sibling force a line break; the last item of a list adds
                // none here.
                if (listItem.next != null) {
                    renderState.forceNewLine();
                }
                return;
            }
            // Any other kind renders as a generic block: new line, children, spans over them, then
            // blockEnd.
            default: {
                DefaultRenderer renderState = (DefaultRenderer) renderer;
                renderState.ensureNewLine();
                int start = renderState.length();
                renderState.visitChildren(node);
                renderState.applySpans(node, start);
                renderState.blockEnd(node);
                return;
            }
        }
    }

}
