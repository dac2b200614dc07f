/*
 * Keeps a set of supported values for each of several camera control kinds, along with flags and
 * float values, and answers whether one control value is supported. valuesOf picks a collection by
 * the value's exact runtime class. For some classes every value returned by values() counts, for
 * others one of the HashSets is consulted, and any other class yields an empty list. The sets
 * start empty, so set-backed kinds report nothing supported until something adds values.
 */
package app.camera.support;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.controls.a_2;
import com.otaliastudios.cameraview.controls.b_2;
import com.otaliastudios.cameraview.controls.c_2;
import com.otaliastudios.cameraview.controls.d_2;
import com.otaliastudios.cameraview.controls.f_2;
import com.otaliastudios.cameraview.controls.g_2;
import com.otaliastudios.cameraview.controls.h_2;
import com.otaliastudios.cameraview.controls.i_2;
import com.otaliastudios.cameraview.controls.j_2;
import com.otaliastudios.cameraview.controls.l_2;
import com.otaliastudios.cameraview.controls.m_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public abstract class CameraControlValues {
    public boolean flagK;
    public boolean flagL;
    public boolean flagO;
    public float valueM;
    public float valueN;
    public float valueP;
    public float valueQ;
    /**
     * The constructor arguments are initial capacities, not size limits.
     */
    public final HashSet flashModes = new HashSet(5);
    public final HashSet gridModes = new HashSet(2);
    public final HashSet facingModes = new HashSet(4);
    public final HashSet gestureModes = new HashSet(2);
    public final HashSet filterModes = new HashSet(15);
    public final HashSet audioModes = new HashSet(5);
    public final HashSet focusModes = new HashSet(4);
    public final HashSet zoomModes = new HashSet(3);
    public final HashSet hdrModes = new HashSet(2);
    public final HashSet videoModes = new HashSet(2);

    // true when the control's value is among the supported values of its type
    public final boolean valuesOf(c_2 control) {
        Collection values;
        // Matching uses getClass().equals rather than instanceof, so only values whose runtime
        // class is exactly one of the listed classes reach a branch.
        Class<?> cls = control.getClass();
        if (cls.equals(a_2.class)) {
            values = Arrays.asList(a_2.values());
        } else if (cls.equals(Facing.class)) {
            // Class-to-set pairing as coded: Facing checks gridModes, f_2 checks facingModes, h_2
            // checks gestureModes, m_2 checks flashModes and j_2 checks hdrModes.
            values = Collections.unmodifiableSet(this.gridModes);
        } else if (cls.equals(f_2.class)) {
            values = Collections.unmodifiableSet(this.facingModes);
        } else if (cls.equals(g_2.class)) {
            values = Arrays.asList(g_2.values());
        } else if (cls.equals(h_2.class)) {
            values = Collections.unmodifiableSet(this.gestureModes);
        } else if (cls.equals(i_2.class)) {
            values = Arrays.asList(i_2.values());
        } else if (cls.equals(l_2.class)) {
            values = Arrays.asList(l_2.values());
        } else if (cls.equals(b_2.class)) {
            values = Arrays.asList(b_2.values());
        } else if (cls.equals(m_2.class)) {
            values = Collections.unmodifiableSet(this.flashModes);
        } else if (cls.equals(d_2.class)) {
            values = Arrays.asList(d_2.values());
        } else if (cls.equals(Preview.class)) {
            values = Arrays.asList(Preview.values());
        } else if (cls.equals(j_2.class)) {
            values = Collections.unmodifiableSet(this.hdrModes);
        } else {
            // Unlisted classes fall here, so valuesOf returns false for them.
            values = Collections.emptyList();
        }
        return values.contains(control);
    }
}
