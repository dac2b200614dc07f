/*
 * Builds four lookup tables that map constants of the library enums Facing, GestureAction, Gesture
 * and Preview to fixed case numbers counting from 1, giving each constant a number that does not
 * depend on ordinal order. Each table is sized from values() at class initialization and indexed
 * by ordinal, and any constant not listed keeps 0. Every assignment sits in its own try block, so
 * a constant absent from the library at runtime, which throws NoSuchFieldError when read, only
 * leaves its slot at 0 while the rest still fill.
 */
package app.camera.support;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

public abstract class EnumSwitchMaps {
    /**
     * The Facing table is created by its field initializer, which runs before the static block;
     * the other three tables are assigned inside the block.
     */
    public static final int[] $SwitchMap$com$otaliastudios$cameraview$controls$Facing = new int[Facing.values().length];
    public static final int[] $SwitchMap$com$otaliastudios$cameraview$gesture$GestureAction;
    public static final int[] $SwitchMap$com$otaliastudios$cameraview$gesture$Gesture;
    public static final int[] $SwitchMap$com$otaliastudios$cameraview$controls$Preview;

    static {
        try {
            // BACK becomes 1 and FRONT 2; any other Facing constant reads 0.
            $SwitchMap$com$otaliastudios$cameraview$controls$Facing[Facing.BACK.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$Facing[Facing.FRONT.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {}
        // Example: ZOOM always maps to 4, whatever its ordinal, and FILTER_CONTROL_2 maps to 7.
        $SwitchMap$com$otaliastudios$cameraview$gesture$GestureAction = new int[GestureAction.values().length];
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$GestureAction[GestureAction.TAKE_PICTURE_SNAPSHOT.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$GestureAction[GestureAction.TAKE_PICTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$GestureAction[GestureAction.AUTO_FOCUS.ordinal()] = 3;
        } catch (NoSuchFieldError e1) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$GestureAction[GestureAction.ZOOM.ordinal()] = 4;
        } catch (NoSuchFieldError e1) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$GestureAction[GestureAction.EXPOSURE_CORRECTION.ordinal()] = 5;
        } catch (NoSuchFieldError e1) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$GestureAction[GestureAction.FILTER_CONTROL_1.ordinal()] = 6;
        } catch (NoSuchFieldError e1) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$GestureAction[GestureAction.FILTER_CONTROL_2.ordinal()] = 7;
        } catch (NoSuchFieldError e1) {}
        // PINCH, TAP, LONG_TAP, SCROLL_HORIZONTAL and SCROLL_VERTICAL receive 1 through 5 in that
        // order.
        $SwitchMap$com$otaliastudios$cameraview$gesture$Gesture = new int[Gesture.values().length];
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$Gesture[Gesture.PINCH.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$Gesture[Gesture.TAP.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$Gesture[Gesture.LONG_TAP.ordinal()] = 3;
        } catch (NoSuchFieldError e1) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$Gesture[Gesture.SCROLL_HORIZONTAL.ordinal()] = 4;
        } catch (NoSuchFieldError e1) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$gesture$Gesture[Gesture.SCROLL_VERTICAL.ordinal()] = 5;
        } catch (NoSuchFieldError e1) {}
        // SURFACE, TEXTURE and GL_SURFACE receive 1, 2 and 3.
        $SwitchMap$com$otaliastudios$cameraview$controls$Preview = new int[Preview.values().length];
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$Preview[Preview.SURFACE.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$Preview[Preview.TEXTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$Preview[Preview.GL_SURFACE.ordinal()] = 3;
        } catch (NoSuchFieldError e1) {}
    }
}
