/*
 * Holds a fixed array of three attribute resource ids.
 */
package app.camera.support;

public abstract class CameraAttrs {
    // attribute resource ids
    public static final int[] attrIds = {2130969459, 2130969460, 2130969461};
}
