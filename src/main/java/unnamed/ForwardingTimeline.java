package unnamed;

/**
 * A timeline which forwards its method calls to another timeline.
 */
public class ForwardingTimeline extends Timeline {

  /** The timeline instance being forwarded to. */
  public final Timeline timeline;

  /**
   * Initializes a new instance forwarding to calls to {@code timeline}.
   *
   * @param timeline The derived timeline to forward to.
   */
  public ForwardingTimeline(Timeline timeline) {
    this.timeline = timeline;
  }

  /**
   * These forwarding methods are final; only getIndexOfPeriod and getUidOfPeriod may be overridden.
   */
  @Override
  public final int getWindowCount() {
    return timeline.getWindowCount();
  }

  @Override
  public final int getPeriodCount() {
    return timeline.getPeriodCount();
  }

  @Override
  public final int getLastWindowIndex(boolean shuffleModeEnabled) {
    return timeline.getLastWindowIndex(shuffleModeEnabled);
  }

  @Override
  public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
    return timeline.getFirstWindowIndex(shuffleModeEnabled);
  }

  @Override
  public final int getNextWindowIndex(int index, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.getNextWindowIndex(index, repeatMode, shuffleModeEnabled);
  }

  @Override
  public final int getPreviousWindowIndex(int index,
                                        int repeatMode,
                                        boolean shuffleModeEnabled) {
    return timeline.getPreviousWindowIndex(index, repeatMode, shuffleModeEnabled);
  }

  /**
   * Left non-final so subclasses can remap uids and indices.
   */
  @Override
  public int getIndexOfPeriod(Object uid) {
    return timeline.getIndexOfPeriod(uid);
  }

  @Override
  public Object getUidOfPeriod(int index) {
    return timeline.getUidOfPeriod(index);
  }
}
