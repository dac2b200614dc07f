/*
 * Guava function holding a graph and an extra value. Mode 0 calls ImmutableNetwork.a with the
 * graph as a Network. Any other mode calls ImmutableValueGraph.a with the graph as a ValueGraph,
 * passing the stored value and then the input.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class d_2 implements Function {
    public final int b;
    public final Object d;
    public final Object c;

    public d_2(int i, Object obj, Object obj2) {
        this.b = i;
        this.d = obj;
        this.c = obj2;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.b) {
            case 0:
                return ImmutableNetwork.a((Network) this.d, this.c, obj);
            default:
                return ImmutableValueGraph.a((ValueGraph) this.d, this.c, obj);
        }
    }
}
