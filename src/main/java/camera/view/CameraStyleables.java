package camera.view;

public abstract class CameraStyleables {
    // Attribute resource ids of a styleable.
    public static final int[] PictureExternalPreview = {2130969266, 2130969267, 2130969268};
}
