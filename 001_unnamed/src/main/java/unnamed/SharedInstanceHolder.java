/*
 * One JsonUtil made with byte 5, exposed under two names for the same object.
 */
package unnamed;

public final class SharedInstanceHolder {
   public static final JsonUtil SHARED_INSTANCE = new JsonUtil((byte)5);
   public static final JsonUtil EMPTY = SHARED_INSTANCE;
}
