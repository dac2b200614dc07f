/*
 * Renders Text nodes by appending their literal straight into the DefaultRenderer's builder text,
 * with no spans and no line handling. Each instance holds one ListRenderer and, after every
 * append, consults that renderer's items list, which starts empty.
 */
package text.render;

import java.util.Iterator;

import nodes.Node;
import nodes.Text;

import spans.DefaultRenderer;
import spans.NodeRenderer;
import spans.Renderer;

/**
 * Appends the literal of a text node to the output.
 */
public final class TextRenderer implements NodeRenderer {
    public final ListRenderer list;


    public TextRenderer(ListRenderer list) {
        this.list = list;
    }

    @Override
    public final void render(Renderer renderer, Node node) {
        // The cast requires a Text node; the literal is appended as is.
        String literal = ((Text) node).literal;
        ((DefaultRenderer) renderer).builder.text.append(literal);

        ListRenderer listRenderer = list;
        if (!listRenderer.items.isEmpty()) {
            ((DefaultRenderer) renderer).length();
            Iterator<Object> iterator = listRenderer.items.iterator();
            while (iterator.hasNext()) {
                iterator.next();
                throw new NullPointerException();
            }
        }
    }

}
