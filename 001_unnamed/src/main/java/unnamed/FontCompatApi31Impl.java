/*
 * Resolves a font given by a "systemfont" URI. It creates a typeface from the URI's authority,
 * extracts its Font and applies any variation settings. Any other scheme, a missing authority, or
 * a typeface that cannot be resolved returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class FontCompatApi31Impl extends TypefaceCompatBase {
   @Override
   public final Font systemFont(FontInfo fontInfo) {
      Uri uri = fontInfo.uri;
      boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
      String variationSettings = fontInfo.variationSettings;
      String authority;
      if (isSystemFont) {
         authority = uri.getAuthority();
      } else {
         authority = null;
      }

      if (authority != null) {
         Typeface newFallbackTypeface = Typeface.create(authority, 0);
         Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
         // A result equal to the default typeface counts as no match, so a family name that cannot
         // be resolved never yields the default font.
         if (newFallbackTypeface == null || newFallbackTypeface.equals(defaultTypeface)) {
            newFallbackTypeface = null;
         }

         if (newFallbackTypeface != null) {
            Font baseFont = TypefaceUtil.fontFromTypeface(newFallbackTypeface);
            if (baseFont != null) {
               // With no variation settings, the extracted Font is returned unchanged. Otherwise a
               // copy is built with them, and an IOException during that build logs and returns
               // null.
               if (TextUtils.isEmpty(variationSettings)) {
                  return baseFont;
               }
               try {
                  return new Font.Builder(baseFont).setFontVariationSettings(variationSettings).build();
               } catch (IOException e) {
                  Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                  return null;
               }
            }
         }
      }

      return null;
   }
}
