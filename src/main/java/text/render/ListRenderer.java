/*
 * Holds a static helper that writes a literal as its own block, framed by non-breaking spaces,
 * plus an items list that TextRenderer reads. SpanRenderer calls the helper for fenced and
 * indented code blocks.
 */
package text.render;

import java.util.ArrayList;

import nodes.Node;

import spans.AbstractPlugin;
import spans.DefaultRenderer;
import spans.Renderer;
import spans.SpanBuilder;

public final class ListRenderer extends AbstractPlugin {

    public final ArrayList items = new ArrayList(0);

    public static void appendListItem(Renderer renderer, String prefix, String content, Node node) {
        DefaultRenderer renderState = (DefaultRenderer) renderer;
        renderState.ensureNewLine();
        int start = renderState.length();
        SpanBuilder spannable = renderState.builder;

        // start was captured before this append, so the applied range covers the leading NBSP and
        // newline, the content and the trailing NBSP.
        spannable.text.append('\u00A0').append('\n');
        int insertPos = spannable.length();

        spannable.copySpans(insertPos, content);
        spannable.text.append(content);
        renderState.forceNewLine();
        spannable.append('\u00A0');
        com.bumptech.glide.d_2.i.set(renderState.props, prefix);
        renderState.applySpans(node, start);
        renderState.blockEnd(node);
    }

}
