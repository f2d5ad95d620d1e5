/*
 * Plays one of two roles through one set of Object fields, and the constructor used decides which.
 * The executor-and-file constructor picks an SDK-dependent byte table and serves asset opening,
 * where it reports compressed assets to an AssetCallback and posts results through an Executor.
 * The text constructor keeps an annotated string, a density, a resolver, a style and a list, and
 * refresh keeps a cached TextIntrinsics in session for the current layout direction. Fields are
 * cast at each use, so call only the methods that match the constructor used, or a
 * ClassCastException follows.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetStreamLoader {
    public Serializable pendingResult;
    public final Object listener;
    public final Object executor;
    public boolean enabled;
    public final Object keyBytes;
    public Object resolver;
    public final Object files;
    public Object session;

    public AssetStreamLoader(AssetManager assetManager, Executor executor, AssetCallback callback, String name, File file) {
        byte[] version;
        this.enabled = false;
        this.listener = executor;
        this.executor = callback;
        this.session = name;
        this.files = file;
        int i = Build.VERSION.SDK_INT;
        // Pick the byte table that matches the running SDK level
        if (i >= 31) {
            version = Dimens.PROFILE_V31;
        } else {
            // Worked mapping: SDK 29 or 30 takes PROFILE_V28, 27 and 26 take their own tables, and
            // anything below 26 leaves keyBytes null, so code reading keyBytes must allow null.
            switch (i) {
                case 27:
                    version = Dimens.PROFILE_V27;
                    break;
                case 26:
                    version = Dimens.PROFILE_V26;
                    break;
                case 28:
                case 29:
                case 30:
                    version = Dimens.PROFILE_V28;
                    break;
                default:
                    version = null;
                    break;
            }
        }
        this.keyBytes = version;
    }

    /**
     * Returns null instead of throwing when the asset can't be opened as a descriptor, so callers
     * must check for null. Only a message that contains "compressed" also fires onCompressed, and
     * IOExceptions other than FileNotFoundException propagate.
     */
    public FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((AssetCallback) this.executor).onCompressed();
            }
            return null;
        }
    }

    /**
     * The ResultRunnable runs on the Executor given to the first constructor, not necessarily on
     * the calling thread.
     */
    public void postResult(int i, Serializable serializable) {
        ((Executor) this.listener).execute(new ResultRunnable(this, i, serializable));
    }

    public AssetStreamLoader(AnnotatedString annotatedString, Density density, FontResolver fontResolver, TypeStyle typeStyle, List list, boolean z) {
        this.listener = annotatedString;
        this.executor = typeStyle;
        this.enabled = z;
        this.keyBytes = density;
        this.resolver = fontResolver;
        this.files = list;
    }

    public void refresh(LayoutDirection layoutDirection) {
        TextIntrinsics intrinsics = (TextIntrinsics) this.session;
        // Rebuilds on the first call, when the direction differs by reference from the one kept in
        // pendingResult, or when the cached intrinsics report stale; otherwise the cached object
        // stays.
        if (intrinsics == null || layoutDirection != ((LayoutDirection) this.pendingResult) || intrinsics.isStale()) {
            this.pendingResult = layoutDirection;
            AnnotatedString annotatedString = (AnnotatedString) this.listener;
            TypeStyle style = StyleResolver.resolve((TypeStyle) this.executor, layoutDirection);
            this.session = new TextIntrinsics(annotatedString, (Density) this.keyBytes, (FontResolver) this.resolver, style, (List) this.files, this.enabled);
        }
    }
}
