/*
 * Holds an lx0 track together with a start offset and an end offset.
 */
package unnamed;

public final class TimedRange {
  public final long startOffset;
  public final long endOffset;
  public final lx0 track;

  public TimedRange(lx0 track, long startOffset, long endOffset) {
    this.track = track;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
  }
}
