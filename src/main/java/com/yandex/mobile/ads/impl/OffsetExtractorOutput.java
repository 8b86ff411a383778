/*
 * Wraps an ExtractorOutput and forwards every call unchanged, with one exception. A SeekMap handed
 * to it is replaced by a view whose seek points have offsetUs added to their byte positions, while
 * times, duration and seekability pass through.
 */
package com.yandex.mobile.ads.impl;

public final class OffsetExtractorOutput implements ExtractorOutput {
  private final long offsetUs;
  private final ExtractorOutput delegate;

  public OffsetExtractorOutput(long offsetUs, ExtractorOutput output) {
    this.offsetUs = offsetUs;
    this.delegate = output;
  }

  @Override
  public void endTracks() {
    delegate.endTracks();
  }

  @Override
  public TrackOutput track(int i, int i1) {
    return delegate.track(i, i1);
  }

  @Override
  public void seekMap(final SeekMap seekMap) {
    delegate.seekMap(
        new SeekMap() {
          @Override
          public boolean isSeekable() {
            return seekMap.isSeekable();
          }

          @Override
          public SeekPoints getSeekPoints(long timeUs) {
            SeekPoints seekPoints = seekMap.getSeekPoints(timeUs);
            // Both points are shifted by the same amount and their times are kept. Example: with
            // offsetUs 100, a point at time 5000 and position 4000 becomes time 5000, position
            // 4100.
            return new SeekPoints(
                    new SeekPoint(seekPoints.first.timeUs, seekPoints.first.position + offsetUs),
                    new SeekPoint(seekPoints.second.timeUs, seekPoints.second.position + offsetUs));
          }

          @Override
          public long getDurationUs() {
            return seekMap.getDurationUs();
          }
        });
  }
}
