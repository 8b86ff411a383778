/*
 * Immutable pair of playback speed and pitch, both required to be above zero, with DEFAULT at 1
 * for each. Equality and hashing use the exact float values, and fromBundle rebuilds an instance
 * from a Bundle.
 */
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import java.util.Locale;

public final class PlaybackParameters implements Bundleable {

  public static final PlaybackParameters DEFAULT = new PlaybackParameters(/* speed= */ 1f, /* pitch= */ 1f);

  public final float speed;
  public final float pitch;

  /**
   * Speed times 1000, rounded to the nearest int: speed 1.25 gives 1250, and a tiny speed such as
   * 0.0004 gives 0.
   */
  private final int speedMillis;

  public PlaybackParameters(
      @FloatRange(from = 0, fromInclusive = false) float speed,
      @FloatRange(from = 0, fromInclusive = false) float pitch) {
    Assertions.checkArgument(speed > 0);
    Assertions.checkArgument(pitch > 0);
    this.speed = speed;
    this.pitch = pitch;
    speedMillis = Math.round(speed * 1000f);
  }

  /**
   * Multiplies the argument by speedMillis with no division afterwards. With speed 1.5, an input
   * of 2000 yields 3,000,000. A large input can exceed the range of long.
   */
  public long scaleDuration(long scaledDuration) {
    return scaledDuration * speedMillis;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    PlaybackParameters other = (PlaybackParameters) obj;
    // Compares raw floats with ==, so 1.0 and 1.0001 are unequal even though toString, which
    // rounds to two decimals, prints both as 1.00.
    return speed == other.speed && pitch == other.pitch;
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Built from the same two fields that equals compares, so equal objects hash the same.
    result = 31 * result + Float.floatToRawIntBits(speed);
    result = 31 * result + Float.floatToRawIntBits(pitch);
    return result;
  }

  @Override
  public String toString() {
    return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
  }

  static {
    // Object that can restore PlaybackParameters from a Bundle.
    Bundleable.Creator<PlaybackParameters> creator = PlaybackParameters::fromBundle;
  }

  private static PlaybackParameters fromBundle(Bundle bundle) {
    // Keys are the field index written in base 36. A missing key falls back to 1, and the values
    // read still go through the constructor's positivity checks.
    float speed = bundle.getFloat(Integer.toString(0, 36), /* defaultValue= */ 1f);
    float pitch = bundle.getFloat(Integer.toString(1, 36), /* defaultValue= */ 1f);
    return new PlaybackParameters(speed, pitch);
  }
}
