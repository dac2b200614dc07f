package app.logging;

import app.camera.support.Logger2;

public final class ClassLogger implements LogTarget {
    // Creates a logger tagged with this class's name.
    static {
        // Runs once, on first initialization of this class.
        String simpleName = ClassLogger.class.getSimpleName();
        new Logger2(simpleName);
    }
}
