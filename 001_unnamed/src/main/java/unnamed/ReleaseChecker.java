/*
 * Turns a release JSON document into a ConfirmInfo and accepts it only when it passes fixed
 * checks. parseRelease collects the asset objects, picks the single asset whose name ends in .apk
 * and builds the ConfirmInfo. It then rejects drafts, prereleases and anything isTrusted refuses.
 * Each rejection and each exception during parsing yields null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result.Failure;

public abstract class ReleaseChecker {
    public static final Set KNOWN_BUILDS = AppUtils.setOf("f6697bf4082ee97511e4de07863193884a015b7ab5860430321bda1042b0aadd");

    public static final ConfirmInfo parseRelease(String str) {
        Object confirmInfo;
        try {
            JSONObject root = new JSONObject(str);
            String string = root.getString("tag_name");
            JSONArray assets = root.getJSONArray("assets");
            // The span covers asset indexes 0 through length minus 1 in steps of one.
            IntSpan range = new IntSpan(0, assets.length() - 1, 1);
            ArrayList arrayList = new ArrayList(CollectionSize.sizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((IntSpanIterator) iterator).hasMore) {
                arrayList.add(assets.getJSONObject(((IntSpanIterator) iterator).nextInt()));
            }
            // The release must carry exactly one .apk asset
            JSONObject apkAsset = null;
            boolean z = false;
            for (Object obj : arrayList) {
                JSONObject asset = (JSONObject) obj;
                String name = asset.getString("name");
                name.getClass();
                if (IntParser.endsWith(name, ".apk", false)) {
                    // A second .apk clears the choice and stops the loop, so two matches such as
                    // a.apk and b.apk leave no asset selected.
                    if (z) {
                        apkAsset = null;
                        break;
                    } else {
                        z = true;
                        apkAsset = asset;
                    }
                }
            }
            if (!z) {
                apkAsset = null;
            }
            JSONObject selected = apkAsset;
            String downloadUrl = selected != null ? selected.getString("browser_download_url") : null;
            // With no asset selected, the download URL becomes empty and the size 0, and isTrusted
            // refuses both. A missing tag_name or html_url throws and ends in the catch.
            ConfirmInfo release = new ConfirmInfo(Objects.requireNonNull(string), Objects.requireNonNull(root.getString("html_url")), downloadUrl == null ? "" : downloadUrl, selected != null ? selected.getLong("size") : 0L);
            if (root.optBoolean("draft") || root.optBoolean("prerelease") || !isTrusted(release)) {
                return null;
            }
            confirmInfo = release;
        } catch (Throwable th) {
            confirmInfo = new Failure(th);
        }
        // Exceptions are wrapped in a Failure here, so callers never see them and get only null.
        if (confirmInfo instanceof Failure) {
            return null;
        }
        return (ConfirmInfo) confirmInfo;
    }

    public static final boolean isTrusted(ConfirmInfo confirmInfo) {
        // The page URL must equal the fixed release-tag prefix followed by the tag. The download
        // URL must start with the fixed download prefix, the tag and a slash. The size must lie
        // from 1 through 67108864, so 0 fails.
        return confirmInfo.pageUrl.equals("https://github.com/sample-dev/sample-app/releases/tag/".concat(confirmInfo.tagName)) && IntParser.startsWith(confirmInfo.downloadUrl, "https://github.com/sample-dev/sample-app/releases/download/" + confirmInfo.tagName + "/", false) && 1L <= confirmInfo.size && confirmInfo.size < 67108865L;
    }
}
