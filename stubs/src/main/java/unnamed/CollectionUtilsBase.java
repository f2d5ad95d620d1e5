package unnamed;

/**
 * Stand-in for the Kotlin collections facade part that R8 left as the superclass of the
 * decompiled CollectionUtils2 (a copy of kotlin.collections' MutableCollections helpers). The
 * facade parts of kotlin-stdlib cannot be extended from outside, and CollectionUtils2 only uses
 * it as a base: it has no members.
 */
public abstract class CollectionUtilsBase {
}
