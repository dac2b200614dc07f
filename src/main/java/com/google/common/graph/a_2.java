/*
 * Guava function bound to one AbstractBaseGraph$2 instance. It passes that instance and each input
 * to one of the static helpers b, c or f on that class: mode 0 picks b, mode 1 picks c, and any
 * other mode picks f.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class a_2 implements Function {
    public final int b;
    public final AbstractBaseGraph$2 c;

    public a_2(AbstractBaseGraph$2 graph, int i) {
        this.b = i;
        this.c = graph;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        int i = this.b;
        AbstractBaseGraph$2 graph = this.c;
        switch (i) {
            case 0:
                return AbstractBaseGraph$2.b(graph, obj);
            case 1:
                return AbstractBaseGraph$2.c(graph, obj);
            default:
                return AbstractBaseGraph$2.f(graph, obj);
        }
    }
}
