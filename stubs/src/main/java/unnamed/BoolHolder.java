// Stand-in for Kotlin's Ref.BooleanRef under the name the decompiled lambdas use. See stubs/README.md.
package unnamed;

public final class BoolHolder {
    public boolean value;
}
