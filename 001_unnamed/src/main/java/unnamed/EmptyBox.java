/*
 * Exposes one shared INSTANCE of an h23 subclass that adds no members.
 */
package unnamed;

public final class EmptyBox extends h23 {
    public static final EmptyBox INSTANCE = new EmptyBox();
}
