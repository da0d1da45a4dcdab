/*
 * A single shared instance of an og2 subclass that declares no members of its own.
 */
package unnamed;

public final class Sentinel extends og2 {
  public static final Sentinel INSTANCE = new Sentinel();
}
