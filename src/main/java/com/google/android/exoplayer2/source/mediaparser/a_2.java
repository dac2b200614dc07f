package com.google.android.exoplayer2.source.mediaparser;

import android.media.MediaFormat;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

/**
 * Static readers for MediaFormat keys. Each applies a fixed default when the key is absent, so
 * callers never handle a missing key themselves.
 */
public abstract class a_2 {

  /**
   * Returns the sample rate, or -1 if not set.
   *
   * @param format The media format to query.
   * @return The sample rate.
   */
  public static int A(MediaFormat format) {
    return format.getInteger("sample-rate", -1);
  }

  /**
   * Returns the encoder delay, or 0 if not set.
   *
   * @param format The media format to query.
   * @return The encoder delay.
   */
  public static int B(MediaFormat format) {
    return format.getInteger("encoder-delay", /* defaultValue= */ 0);
  }

  /**
   * Returns the encoder padding, or 0 if not set.
   *
   * @param format The media format to query.
   * @return The encoder padding.
   */
  public static int C(MediaFormat format) {
    return format.getInteger("encoder-padding", /* defaultValue= */ 0);
  }

  /**
   * Returns the caption service number, or -1 if not set.
   *
   * @param format The media format to query.
   * @return The caption service number.
   */
  public static int D(MediaFormat format) {
    return format.getInteger("caption-service-number", -1);
  }

  /**
   * Returns the frame rate, or -1 if not set.
   *
   * @param format The media format to query.
   * @return The frame rate.
   */
  public static float a(MediaFormat format) {
    return format.getFloat("frame-rate", -1.0F);
  }

  /**
   * Returns the channel count, or -1 if not set.
   *
   * @param format The media format to query.
   * @return The channel count.
   */
  public static int b(MediaFormat format) {
    return format.getInteger("channel-count", -1);
  }

  /**
   * Reads an arbitrary integer key. An absent key reads as 0, so "not set" and a stored 0 look the
   * same.
   */
  public static int c(MediaFormat format, String key) {
    return format.getInteger(key, /* defaultValue= */ 0);
  }

  // Maps the "iconPadding" inspectable property to the given attribute id.
  public static int e(PropertyMapper mapper, int attributeId) {
    return mapper.mapInt("iconPadding", attributeId);
  }

  /**
   * Long.MAX_VALUE marks an absent offset, so a stored offset of 0 stays distinguishable from "not
   * set".
   */
  public static long f(MediaFormat format) {
    return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
  }

  /**
   * Builds the exception without throwing it; the caller must throw it.
   */
  public static InspectionCompanion.UninitializedPropertyMapException p() {
    return new InspectionCompanion.UninitializedPropertyMapException();
  }

  public static void r() {}

  /**
   * An absent ratio reads as 1.0, meaning width and height scale equally.
   */
  public static float u(MediaFormat format) {
    return format.getFloat("pixel-width-height-ratio-float", /* defaultValue= */ 1.0F);
  }

  public static int v(MediaFormat format) {
    return format.getInteger("width", -1);
  }

  public static int w(MediaFormat format) {
    return format.getInteger("height", -1);
  }

  public static int x(MediaFormat format) {
    return format.getInteger("max-input-size", -1);
  }

  public static int y(MediaFormat format) {
    return format.getInteger("exo-pcm-encoding", -1);
  }

  public static int z(MediaFormat format) {
    // An absent rotation reads as 0 degrees rather than -1.
    return format.getInteger("rotation-degrees", /* defaultValue= */ 0);
  }
}
