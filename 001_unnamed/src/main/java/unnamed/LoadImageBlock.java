/*
 * Runs as a coroutine that finds an item's logo among the app's bundled resources and decodes it.
 * The result is a LoadedImage, or null whenever any step fails.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 26: loads an app button's logo from the app's own resources (the catalogue names a path
 * under /fixtures); an item without one, or one that doesn't decode, has none.
 */
public final class LoadImageBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoItem item;
    public final byte kind;

    public LoadImageBlock(PhotoItem item, Continuation completion, byte kind) {
        super(2, completion);
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadImageBlock(this.item, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadImageBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String source = this.item.imageSource;
        if (source == null) {
            // Without an image source there is nothing to look up, so the result is null.
            return null;
        }
        // A relative name is placed under /fixtures, so "tv.png" becomes "/fixtures/tv.png"; a
        // path starting with "/" is used as given.
        String path = source.startsWith("/") ? source : "/fixtures/" + source;
        // Try-with-resources closes the stream on every path out of this block, including the
        // early returns.
        try (InputStream in = LoadImageBlock.class.getResourceAsStream(path)) {
            if (in == null) {
                return null;
            }
            // BitmapFactory.decodeStream returns null when the data cannot be decoded, and that
            // null is passed on as no logo.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : new LoadedImage(bitmap);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
