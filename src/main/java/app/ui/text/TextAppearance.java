/*
 * Turns a text appearance style resource into settings for a TextPaint. The constructor reads
 * every attribute once into fields. The typeface is built lazily and cached in fontTypeface. It
 * comes either from the font resource fontId, loaded at once or on request through
 * ResourcesCompat, or from the fontFamily name and typefaceIndex as a fallback. Each apply path
 * ends in applyTypeface, and applyDrawStyle also sets colour and shadow. Once fontLoaded is set,
 * no further load is attempted.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontsContractCompat;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.TextAppearanceConfig;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Holds the text appearance
 * <p>
 * may load a custom font from the given font files with FontFamily attribute
 */
public class TextAppearance {

    public final float textSize;
    public final ColorStateList textColor;
    public final ColorStateList textColorHint;
    public final ColorStateList textColorLink;
    public final int textStyle;
    /**
     * Used only when no typeface comes from fontFamily: 1 maps to sans serif (also the value when
     * unset), 2 to serif, 3 to monospace, and anything else to the platform default.
     */
    public final int typefaceIndex;
    public final ColorStateList shadowColor;
    public final float shadowDx, shadowDy, shadowRadius;
    public final boolean textAllCaps;
    public final String fontFamily;
    /**
     * Font resource id, 0 when fontFamily is not a resource; fetchFontAsync treats 0 as nothing to
     * fetch.
     */
    private final int fontId;
    private Typeface fontTypeface;
    /**
     * Set after a load attempt ends, whether it succeeded, failed or threw, so later calls reuse
     * fontTypeface without retrying.
     */
    private boolean fontLoaded = false;

    public TextAppearance(Context context, int resId) {
        final TypedArray appearance =
                context.obtainStyledAttributes(resId, R.styleable.TextAppearance);
        textSize = appearance.getDimension(R.styleable.TextAppearance_android_textSize, 0);
        textColor = MaterialResources.getColorStateList(context, appearance, R.styleable.TextAppearance_android_textColor);
        textColorHint = MaterialResources.getColorStateList(context, appearance, R.styleable.TextAppearance_android_textColorHint);
        textColorLink = MaterialResources.getColorStateList(context, appearance, R.styleable.TextAppearance_android_textColorLink);
        textStyle = appearance.getInt(R.styleable.TextAppearance_android_textStyle, Typeface.NORMAL);
        typefaceIndex = appearance.getInt(R.styleable.TextAppearance_android_typeface, 1);
        // The app-namespace fontFamily wins when present, otherwise the android one is used; both
        // the resource id and the plain string are read from that same index.
        final int fontIndex = getIndexWithValue(appearance, R.styleable.TextAppearance_fontFamily, R.styleable.TextAppearance_android_fontFamily);
        fontId = appearance.getResourceId(fontIndex, 0);
        fontFamily = appearance.getString(fontIndex);
        textAllCaps = appearance.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        shadowColor = MaterialResources.getColorStateList(context, appearance, R.styleable.TextAppearance_android_shadowColor);
        shadowDx = appearance.getFloat(R.styleable.TextAppearance_android_shadowDx, 0);
        shadowDy = appearance.getFloat(R.styleable.TextAppearance_android_shadowDy, 0);
        shadowRadius = appearance.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0);
        appearance.recycle();
    }

    private static int getIndexWithValue(TypedArray attributes, int a, int b) {
        return attributes.hasValue(a) ? a : b;
    }

    /**
     * create a default typeface object based on fontFamily and textStyle
     */
    private void resolveTypeface() {
        // The fontFamily string is tried first as a family name with textStyle; the index switch
        // below runs only if that leaves the field null, so an already loaded font is never
        // replaced.
        if(fontTypeface == null && fontFamily != null)
            fontTypeface = Typeface.create(fontFamily,textStyle);
        if (fontTypeface == null) {
            switch (typefaceIndex) {
                case 1:
                    fontTypeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    fontTypeface = Typeface.SERIF;
                    break;
                case 3:
                    fontTypeface = Typeface.MONOSPACE;
                    break;
                default:
                    fontTypeface = Typeface.DEFAULT;
                    break;
            }
            fontTypeface = Typeface.create(fontTypeface,textStyle);
        }
    }

    public Typeface getFontTypeface() {
        resolveTypeface();
        return fontTypeface;
    }

    /**
     * load the font for FontFamily attribute
     */
    public Typeface loadFontTypeface(Context context) {
        if (fontLoaded) {
            return fontTypeface;
        }
        // A restricted context skips the resource load and goes straight to the fallback below.
        if (!context.isRestricted()) {
            try {
                fontTypeface = ResourcesCompat.getFont(context, fontId);
                if (fontTypeface != null)
                    fontTypeface = Typeface.create(fontTypeface, textStyle);
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
                // Expected if it is not a font resource.
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            }
        }
        // Covers a null result, a caught exception or a non-font resource, so the returned
        // typeface then comes from fontFamily or typefaceIndex.
        resolveTypeface();
        fontLoaded = true;
        return fontTypeface;
    }

    /**
     * apply the default typeface to the painter, then apply the fetched one once it is loaded
     *
     * @param tp       the painter to apply the typeface to
     * @param callback the callback to get the typeface upon its loading
     */
    public void updateDrawState(Context context, final TextPaint tp,
                                final TextAppearanceFontCallback callback) {

        // The paint gets the fallback at once so text can be drawn before any font arrives; the
        // wrapper below reapplies the fetched font to the same paint and then forwards to the
        // caller, while a failure leaves the fallback in place.
        applyTypeface(tp, getFontTypeface());
        fetchFontAsync(context, new TextAppearanceFontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
                applyTypeface(tp,typeface);
                callback.onFontRetrieved(typeface,fontResolvedSynchronously);
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
                callback.onFontRetrievalFailed(reason);
            }
        });
    }

    /**
     * fetch the font for the FontFamily in asynchronous way
     *
     * @param callback the callback to get the typeface upon loading
     */
    public void fetchFontAsync(Context context, final TextAppearanceFontCallback callback) {
        // The font is loaded synchronously when shouldLoadFontSynchronously() is true, otherwise
        // only the fallback is resolved before the request below.
        if(TextAppearanceConfig.shouldLoadFontSynchronously()) {
            // The synchronous branch always sets fontLoaded, so control then reaches the immediate
            // callback below; the other branch only fills the fallback, which the failure paths
            // keep.
            loadFontTypeface(context);
        }else
            resolveTypeface();

        // With no font resource there is nothing to fetch, and the caller gets the fallback
        // synchronously.
        if (fontId == 0) {
            fontLoaded = true;
        }
        if (fontLoaded) {
            callback.onFontRetrieved(fontTypeface, true);
            return;
        }
        try {
            // Each outcome of this request sets fontLoaded, so later calls answer from the cache.
            // A success reports false because the font arrived through this callback.
            ResourcesCompat.getFont(context, fontId, new ResourcesCompat.FontCallback() {
                @Override
                public void onFontRetrievalFailed(int reason) {
                    fontLoaded = true;
                    callback.onFontRetrievalFailed(reason);
                }

                @Override
                public void onFontRetrieved(Typeface typeface) {
                    fontTypeface = Typeface.create(typeface, textStyle);
                    fontLoaded = true;
                    callback.onFontRetrieved(fontTypeface, false);
                }
            }, null);
        } catch (Resources.NotFoundException e) {
            // Expected if it is not a font resource.
            fontLoaded = true;
            // A resource that is not a font ends here as FAIL_REASON_FONT_NOT_FOUND; other
            // exceptions are logged and reported as a load error.
            callback.onFontRetrievalFailed(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            fontLoaded = true;
            callback.onFontRetrievalFailed(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
        }
    }

    public void applyDrawStyle(Context context, TextPaint tp,
                               TextAppearanceFontCallback callback) {

        // Typeface and size come first; the colours below are picked for the paint's current
        // drawableState, falling back to each list's default colour.
        applyFont(context,tp,callback);
        if (textColor != null) {
            tp.setColor(textColor.getColorForState(tp.drawableState,
                    textColor.getDefaultColor()));
        } else {
            tp.setColor(Color.BLACK);
        }
        // Shadow layer.
        tp.setShadowLayer(shadowRadius, shadowDx, shadowDy,
                shadowColor != null
                        ? shadowColor.getColorForState(tp.drawableState,
                        shadowColor.getDefaultColor())
                        : Color.TRANSPARENT);
    }

    public void applyFont(Context context, TextPaint tp,
                          TextAppearanceFontCallback callback) {

        // With synchronous loading the final typeface is applied in one step and the callback is
        // never called; otherwise the fallback is applied now and the callback fires when the
        // fetch ends.
        if(TextAppearanceConfig.shouldLoadFontSynchronously()) {
            Typeface typeface = loadFontTypeface(context);
            // set attributes to the tp
            applyTypeface(tp,typeface);
        }else
            updateDrawState(context,tp,callback);
    }

    public void applyTypeface(TextPaint tp, Typeface typeface) {
        tp.setTypeface(typeface);
        // Style bits that the typeface lacks are faked. For example, textStyle BOLD_ITALIC (3) on
        // a typeface whose style is BOLD (1) gives 3 & ~1 = 2, so italic is simulated with a -0.25
        // skew and there is no fake bold. The typeface must not be null, since getStyle is called
        // on it.
        int fake = textStyle & ~typeface.getStyle();
        tp.setFakeBoldText((fake & Typeface.BOLD) != 0);
        tp.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);
        tp.setTextSize(textSize);
    }
}
