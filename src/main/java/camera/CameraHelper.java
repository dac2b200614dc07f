/*
 * Combines several unrelated roles in one class, and the int kind set at construction picks the
 * branch that getId, processImage and processFrame take. The permission helpers check and request
 * runtime permissions, and formatStackFrame renders one stack frame as text. getId reads a device
 * identifier from a bound service, a content provider, or the static cache in OaidHelper. On the
 * capture side, processFrame turns a ProcessRequest into a CaptureBundle and applies EXIF rotation
 * to its size, crop and transform. Other kinds encode a Bitmap to JPEG bytes, crop JPEG bytes into
 * a Bitmap, or wrap JPEG bytes back into an image. Most of the interface methods are empty or
 * return fixed values.
 */
package camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ImageReader;
import android.net.Uri;
import android.text.Spannable;
import android.text.method.KeyListener;
import android.util.Size;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.impl.b0_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.l0_2;
import androidx.camera.core.impl.o0_2;
import androidx.camera.core.impl.x1_2;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.j_2;
import androidx.customview.widget.d_2;

import com.bumptech.glide.manager.r_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.luck.lib.camerax.PictureCameraActivity;

import app.util.CodecUtils;

import core.BaseImageProxy;
import core.CaptureError;
import core.ImageProcessingSession;
import core.ImageProxy;
import core.TorchRequest;
import core.TorchResult;

import deviceid.IdProvider;

import event.EventReceiver;

import exif.ExifReader;

import filter.ValueFilter;

import futures.FutureUtils;

import huawei.OaidIdSupplier;
import huawei.OaidServiceConnection;

import imageinfo.CaptureResultImageInfo;

import imaging.ExifData;
import imaging.ExifDefaults;
import imaging.TransformUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import processing.JpegEncodeRequest;
import processing.ProcessRequest;

import quirk.DeviceQuirks;
import quirk.ExifRotationQuirk;

import support.CaptureBundle;

import vivo.OaidHelper;
import vivo.OaidObserver;

public class CameraHelper implements b0_2, j_2, d_2, ValueFilter, IdProvider, EventReceiver {
    /**
     * Shared instance created lazily by getInstance; it is public and not final, so code elsewhere
     * can also assign it.
     */
    public static CameraHelper instance;
    // Selects the behaviour of this instance, e.g. which device id source getId reads
    public final int kind;

    /**
     * A kind that matches no case in a switch takes that switch's default branch. For example,
     * getInstance's kind 0 reads the id through OaidHelper and runs the EXIF path in processFrame.
     */
    public CameraHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is ignored, and kind 11 has no case of its own, so this instance follows the
     * default branch of every switch.
     */
    public CameraHelper(Object o) {
        this.kind = 11;
    }

    public static CameraHelper getInstance() {
        // The outer check skips locking once the instance exists, and the inner check stops two
        // threads that both passed the first check from each creating an instance.
        if (instance == null) {
            synchronized (CameraHelper.class) {
                if (instance == null) {
                    instance = new CameraHelper(0);
                }
            }
        }
        return instance;
    }

    /**
     * 权限检查
     */
    public static boolean hasPermissions(Context context, String[] requestTag) {
        // Starts true, so an empty permission array counts as granted; the loop stops at the first
        // permission that is not granted.
        boolean result = true;
        for (String permissions : requestTag) {
            if (CodecUtils.checkSelfPermission(context.getApplicationContext(), permissions) != PackageManager.PERMISSION_GRANTED) {
                result = false;
                break;
            }
        }
        return result;
    }

    public static String formatStackFrame(StackTraceElement element) {
        StringBuilder builder = new StringBuilder();
        builder.append(element.getClassName());
        builder.append(".");
        builder.append(element.getMethodName());
        if (element.isNativeMethod()) {
            builder.append("(Native Method)");
        } else if (element.getFileName() != null && element.getFileName().length() > 0) {
            builder.append("(");
            builder.append(element.getFileName());
            if (element.getLineNumber() >= 0) {
                builder.append(":");
                builder.append(element.getLineNumber());
            }
            builder.append(")");
        } else {
            builder.append("(Unknown Source)");
        }
        return builder.toString();
    }

    /**
     * 请求权限
     */
    @SuppressWarnings("ConstantConditions")
    public static void requestPermissions(Activity activity, final String[] requestTag, final PermissionCallback permissionCallback) {
        // Wraps the single array in a list so the nested loop below visits each requested
        // permission once.
        List<String[]> permissions = new ArrayList<>();
        permissions.add(requestTag);
        // Only a PictureCameraActivity is handled; for any other activity nothing is requested and
        // the callback is not called.
        if (activity instanceof PictureCameraActivity) {
            List<String> permissionList = new ArrayList<>();
            for (String[] requestTags : permissions) {
                for (String requestTag1 : requestTags) {
                    if (CodecUtils.checkSelfPermission(activity, requestTag1) != PackageManager.PERMISSION_GRANTED) {
                        permissionList.add(requestTag1);
                    }
                }
            }
            // Only the missing permissions are requested, and the callback is stored in the
            // activity's field c before the request is made. When every permission is already
            // held, onGranted runs at once.
            if (permissionList.size() > 0) {
                ((PictureCameraActivity) activity).c = permissionCallback;
                CodecUtils.requestPermissionsCompat(activity, permissionList.toArray(new String[0]), 10086);
            } else {
                permissionCallback.onGranted();
            }
        }
    }

    @Override
    public final String getId(Context context) {
        String oaid = null;
        // Kinds 21 and 22 read the id from a bound service and from a content provider; every
        // other kind goes through OaidHelper.
        switch (kind) {
            case 21:
                {
                    OaidServiceConnection serviceConnection = new OaidServiceConnection();
                    Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
                    intent.setPackage("com.huawei.hwid");
                    // When binding fails, nothing is read and the method returns null.
                    boolean isBind = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
                    if (isBind) {
                        // Any exception while reading the id is swallowed and leaves the result
                        // null; the finally block unbinds in both the success and the failure
                        // case.
                        try {
                            OaidIdSupplier oaidIdSupplier = new OaidIdSupplier(serviceConnection.getBinder());
                            oaid = oaidIdSupplier.getOaid();
                        } catch (Exception ignored) {
                        } finally {
                            context.unbindService(serviceConnection);
                        }
                    }
                    return oaid;
                }
            case 22:
                {
                    Uri uri = Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid");
                    // Only the first row is read; a null cursor or an empty one leaves the result
                    // null.
                    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToNext()) {
                            oaid = cursor.getString(cursor.getColumnIndex("device_ids_grndid"));
                        }
                        cursor.close();
                    }
                    return oaid;
                }
            default:
                {
                    // getInstance is called for its effect on OaidHelper's static state, and its
                    // return value is not used. When supported is false, the method returns null.
                    OaidHelper.getInstance(context);
                    if (OaidHelper.supported) {
                        OaidHelper.getInstance(context);
                        if (OaidHelper.supported) {
                            oaid = OaidHelper.oaid;
                            // With no cached id, queryId runs and then the static field is read
                            // again, so any value queryId stores there is returned; otherwise the
                            // result stays null.
                            if (oaid == null) {
                                OaidHelper.queryId(0, null);
                                // The content observer is registered only while
                                // OaidHelper.observer is still null. notifyForDescendants is true,
                                // so changes below the URI are reported as well.
                                if (OaidHelper.observer == null) {
                                    Context appContext = OaidHelper.context;
                                    OaidHelper.observer = new OaidObserver(OaidHelper.handler, 0);
                                    appContext.getContentResolver()
                                            .registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                                            true, OaidHelper.observer);
                                }
                                oaid = OaidHelper.oaid;
                            }
                        }
                    }
                    return oaid;
                }
        }
    }

    /**
     * Empty implementation of an interface method; g, j, d and the setters below likewise ignore
     * their arguments.
     */
    @Override
    public final void h(x1_2 builder) {

    }

    @Override
    public final void g(int i1) {

    }

    @Override
    public final void j(NestedScrollView nestedScrollView) {

    }

    /**
     * Returns a new empty Rect on each call.
     */
    @Override
    public final Rect f() {
        return new Rect();
    }

    @Override
    public final void d(o0_2 config) {
    }

    public void setHdrEnabled(boolean isChecked) {

    }

    public void reset() {
    }

    /**
     * Returns null rather than a config object.
     */
    @Override
    public final o0_2 k() {
        return null;
    }

    public void setAutoFocusEnabled(boolean enabled) {
    }

    public void setTorchEnabled(boolean isChecked) {

    }

    /**
     * Does no work and returns FutureUtils.immediate around an empty list. b, a, e and c below do
     * the same with a TorchResult of false or with null.
     */
    @Override
    public final ListenableFuture i(int i1, int i2, List list) {
        return FutureUtils.immediate(Collections.emptyList());
    }

    @Override
    public final ListenableFuture b(TorchRequest torchRequest) {
        return FutureUtils.immediate(new TorchResult(false));
    }

    @Override
    public final ListenableFuture a(float v) {
        return FutureUtils.immediate(null);
    }

    @Override
    public final ListenableFuture e(float v) {
        return FutureUtils.immediate(null);
    }

    @Override
    public final ListenableFuture c() {
        return FutureUtils.immediate(null);
    }

    /**
     * Only kind 6 crops; every other kind, including 7 from processFrame, takes the default
     * branch, which re-wraps the JPEG bytes as an image. Both branches throw NullPointerException
     * when exif is null.
     */
    public final CaptureBundle processImage(CaptureBundle captureBundle) throws CaptureError {
        switch (kind) {
            case 6:
                {
                    Rect cropRect = captureBundle.cropRect;
                    byte[] jpegBytes = (byte[]) captureBundle.data;
                    BitmapRegionDecoder decoder;
                    try {
                        // A decode failure becomes CaptureError code 1, with the cause attached.
                        decoder = BitmapRegionDecoder.newInstance(jpegBytes, 0, jpegBytes.length, false);
                    } catch (IOException e) {
                        throw new CaptureError(1, "Failed to decode JPEG.", e);
                    }
                    // The Bitmap holds only the crop region, so its size is the crop size.
                    Bitmap bitmap = decoder.decodeRegion(cropRect, new BitmapFactory.Options());
                    ExifData exif = captureBundle.exif;
                    Objects.requireNonNull(exif);
                    // After cropping, the crop rect covers the whole bitmap, starting at 0,0.
                    Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    int rotationDegrees = captureBundle.rotationDegrees;
                    RectF normalizedRect = TransformUtil.NORMALIZED_RECT;
                    Matrix transform = new Matrix(captureBundle.transform);
                    // Shifts the transform into the cropped bitmap's coordinates: with a crop
                    // starting at 100,50, a point that mapped to 100,50 now maps to 0,0.
                    transform.postTranslate(-cropRect.left, -cropRect.top);
                    Size size = new Size(bitmap.getWidth(), bitmap.getHeight());
                    // Rotation and capture result are carried over unchanged.
                    return new CaptureBundle(bitmap, exif, 42, size, rect, rotationDegrees, transform,
                            captureBundle.captureResult);
                }
            default:
                {
                    // The reader is sized to the bundle's size, uses JPEG format and holds up to
                    // two images.
                    ImageReader imageReader = ImageReader.newInstance(captureBundle.size.getWidth(), captureBundle.size.getHeight(), ImageFormat.JPEG, /*maxImages*/ 2);
                    r_2 readerProxy = new r_2(imageReader);
                    ImageProcessingSession imageProcessingSession = new ImageProcessingSession(readerProxy);
                    // The byte array is turned into an ImageProxy through the session, and
                    // requireNonNull below throws NullPointerException if no image comes back.
                    ImageProxy imageProxy = ImageProcessingUtil.a(imageProcessingSession, (byte[]) captureBundle.data);
                    imageProcessingSession.release();
                    Objects.requireNonNull(imageProxy);
                    ExifData exif = captureBundle.exif;
                    Objects.requireNonNull(exif);
                    BaseImageProxy baseImage = (BaseImageProxy) imageProxy;
                    // The size is taken from the produced image, while crop, rotation and
                    // transform are copied from the input bundle.
                    return CaptureBundle.ofImage(imageProxy, exif,
                            new Size(baseImage.getWidth(), baseImage.getHeight()),
                            captureBundle.cropRect, captureBundle.rotationDegrees,
                            captureBundle.transform, captureBundle.captureResult);
                }
        }
    }

    public final Object processFrame(Object o) {
        // Every Throwable, including a checked CaptureError, is rethrown unchanged through
        // sneakyThrow, so this method declares no exceptions.
        try {
            switch (kind) {
                case 5:
                    {
                        // Kind 5 encodes the Bitmap in bundle.data as JPEG at the requested
                        // quality and keeps every other field. It expects data to be a Bitmap and
                        // exif to be non-null.
                        JpegEncodeRequest encodeRequest = (JpegEncodeRequest) o;
                        CaptureBundle bundle = encodeRequest.bundle;
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        ((Bitmap) bundle.data).compress(Bitmap.CompressFormat.JPEG, encodeRequest.quality, out);
                        byte[] jpeg = out.toByteArray();
                        ExifData exif = bundle.exif;
                        Objects.requireNonNull(exif);
                        return CaptureBundle.ofBytes(jpeg, exif, bundle.size,
                                bundle.cropRect, bundle.rotationDegrees, bundle.transform, bundle.captureResult);
                    }
                // Kinds 6 and 7 both delegate to processImage, where only kind 6 has its own
                // branch.
                case 6:
                    return processImage((CaptureBundle) o);
                case 7:
                    return processImage((CaptureBundle) o);
                default:
                    {
                        // The default branch builds a CaptureBundle from a camera image. EXIF is
                        // read only for JPEG images; for other formats exif stays null.
                        ProcessRequest request = (ProcessRequest) o;
                        ImageProxy image = request.image;
                        ExifData exif = null;
                        if (image.getFormat() == ImageFormat.JPEG) {
                            try {
                                ExifDefaults defaults = ExifData.DEFAULTS;
                                ByteBuffer byteBuffer = image.getPlanes()[0].getBuffer();
                                ((Buffer) byteBuffer).rewind();
                                byte[] exifBuffer = new byte[byteBuffer.capacity()];
                                byteBuffer.get(exifBuffer);
                                ByteArrayInputStream exifInput = new ByteArrayInputStream(exifBuffer);
                                exif = new ExifData(new ExifReader(exifInput));
                                ((Buffer) image.getPlanes()[0].getBuffer()).rewind();
                            } catch (IOException e) {
                                // An EXIF read failure becomes CaptureError code 1.
                                throw new CaptureError(1, "Failed to extract EXIF data.", e);
                            }
                        }
                        // The EXIF rotation is applied only when the device quirk is absent
                        boolean applyExifRotation;
                        if (DeviceQuirks.get(ExifRotationQuirk.class) != null) {
                            c_2 option = l0_2.i;
                            applyExifRotation = false;
                        } else {
                            applyExifRotation = true;
                        }
                        // EXIF handling runs only for a JPEG image when the quirk is absent.
                        // Otherwise the request's size, crop, rotation and transform pass through
                        // unchanged.
                        boolean isExifRequired = applyExifRotation && image.getFormat() == ImageFormat.JPEG;
                        if (isExifRequired) {
                            com.bumptech.glide.c_2.h(exif, "JPEG image must have exif.");
                            Size inputSize = new Size(image.getWidth(), image.getHeight());
                            // The rotation still to apply is the requested rotation minus the one
                            // recorded in EXIF. For example, 90 requested with 90 in EXIF leaves
                            // 0, while 90 requested with 0 in EXIF leaves 90.
                            int exifRotationDegrees = request.params.rotationDegrees - exif.getRotationDegrees();
                            RectF normalizedRect = TransformUtil.NORMALIZED_RECT;
                            Size adjustedInputSize;
                            // The double modulo maps negative angles into 0..359, so -90 becomes
                            // 270. When isSideways reports that angle, width and height swap, so
                            // 4000x3000 becomes 3000x4000.
                            if (TransformUtil.isSideways((exifRotationDegrees % 360 + 360) % 360)) {
                                adjustedInputSize = new Size(inputSize.getHeight(), inputSize.getWidth());
                            } else {
                                adjustedInputSize = inputSize;
                            }
                            // Maps the original image rectangle onto the adjusted one by rotating
                            // by exifRotationDegrees.
                            Matrix exifUpright = TransformUtil.getRotationTransform(exifRotationDegrees, false, new RectF(0, 0, inputSize.getWidth(), inputSize.getHeight()), new RectF(0, 0, adjustedInputSize.getWidth(), adjustedInputSize.getHeight()));
                            RectF adjustedInputRectF = new RectF(request.params.cropRect);
                            // Moves the crop rect into the rotated frame. sort is needed because a
                            // rotation can leave left greater than right or top greater than
                            // bottom, and round then converts to integer edges.
                            exifUpright.mapRect(adjustedInputRectF);
                            adjustedInputRectF.sort();
                            Rect adjustedInputRect = new Rect();
                            adjustedInputRectF.round(adjustedInputRect);
                            // The bundle reports the EXIF rotation, since the remaining difference
                            // is folded into the transform below.
                            int rotationDegrees = exif.getRotationDegrees();
                            Matrix transform = new Matrix(request.params.transform);
                            // postConcat applies exifUpright after the request's transform, so
                            // points pass through the request transform first.
                            transform.postConcat(exifUpright);
                            // getImageInfo must return a CaptureResultImageInfo here and in the
                            // branch below, or the cast throws ClassCastException.
                            return CaptureBundle.ofImage(image, exif, adjustedInputSize, adjustedInputRect,
                                    rotationDegrees, transform,
                                    ((CaptureResultImageInfo) image.getImageInfo()).captureResult);
                        } else {
                            return CaptureBundle.ofImage(image, exif,
                                    new Size(image.getWidth(), image.getHeight()),
                                    request.params.cropRect, request.params.rotationDegrees, request.params.transform,
                                    ((CaptureResultImageInfo) image.getImageInfo()).captureResult);
                        }
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void l() {

    }

    @Override
    public final void n() {

    }

    @Override
    public final void onEvent(int i, Object object) {
    }

    @Override
    public final Boolean check(Object o) {
        // Delegates to isValidValue, which accepts any String or null and rejects everything else.
        return isValidValue(o);
    }

    public KeyListener filterKeyListener(KeyListener inputType) {
        // Both branches return the argument, so the listener comes back unchanged, null included.
        return (inputType == null)?inputType:inputType;
    }

    /**
     * Fixed answers from here on: no span is reported, the connection is returned as given,
     * support is false and recording is false.
     */
    public boolean containsSpan(Spannable spannable) {
        return false;
    }

    public final Boolean isValidValue(Object s) {
        return (s instanceof String || s == null);
    }

    public InputConnection wrapInputConnection(InputConnection connection,EditorInfo editorInfo) {
        return connection;
    }

    public boolean isSupported() {
        return false;
    }

    public void onDetach() {
    }

    public boolean isRecording() {
        return false;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as
        // is. The RuntimeException return type lets callers write throw sneakyThrow(x), so the
        // compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
