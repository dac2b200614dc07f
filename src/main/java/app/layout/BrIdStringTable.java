package app.layout;

import android.util.SparseArray;

/**
 * BR id -> name. No layout declares variables, so only _all is known.
 */
public class BrIdStringTable {
  public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

  static {
    brIdNames.put(0, "_all");
  }
}
