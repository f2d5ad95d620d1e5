/*
 * Builder that makes a TaggedObject from its public tag and value fields when build is called.
 */
package unnamed;

public final class LazyAsn1Builder extends AbstractBuilder
{
    public TagValue tag;
    public ValueList value;

    @Override
    public final Primitive build() {
        return new TaggedObject(this.tag, this.value);
    }
}
