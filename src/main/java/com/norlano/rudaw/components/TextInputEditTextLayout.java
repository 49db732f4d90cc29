/*
 * Material text input layout that builds its own TextInputEditText in the constructor from the
 * same XML attributes, then applies an asset font to the input, the layout and the error label.
 * The font path comes first from the hintTextAppearance style and is replaced by a direct fontPath
 * attribute; hintOnLayout decides which of the two views keeps the hint. Typing clears any error,
 * and getText, setText and setClickable act on the created input, which is never built in the
 * layout editor.
 */
package com.norlano.rudaw.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norlano.rudaw.StyleableIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.util.concurrent.atomic.AtomicInteger;

public class TextInputEditTextLayout extends TextInputLayout {

    private static final AtomicInteger idCounter = new AtomicInteger(1);
    TextInputEditText editText;
    boolean hintOnLayout = false;
    private String fontPath;

    public TextInputEditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        // Read before the styleable loop, so a fontPath set directly on the view replaces one
        // found in the hint appearance style.
        setFontPath(attrs);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableIds.textInputEditTextLayout, 0, 0);

        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; ++i) {
            int attr = typedArray.getIndex(i);

            switch (attr) {
                case com.norlano.rudaw.R.styleable.TextInputEditTextLayout_android_inputType:
                    int type = typedArray.getInt(attr, 0);
                    break;
                case com.norlano.rudaw.R.styleable.TextInputEditTextLayout_fontPath:
                    fontPath = typedArray.getString(attr);
                    break;
                case com.norlano.rudaw.R.styleable.TextInputEditTextLayout_hintOnLayout:
                    hintOnLayout = typedArray.getBoolean(attr, false);
                    break;
                default:
                    //nothing to do
                    break;
            }
        }

        typedArray.recycle();

        // In the layout editor no input is created, leaving editText null.
        if (isInEditMode()) return;

        editText = new TextInputEditText(getContext(), attrs);
        // Replaces any ID taken from the shared attributes with a fresh one, so the input never
        // repeats the layout's own ID.
        editText.setId(View.generateViewId());

        // Exactly one of the two views keeps the hint from the shared attributes: by default the
        // input's is cleared, with hintOnLayout true the layout's is.
        if (!hintOnLayout) {
            editText.setHint(null);
        } else {
            setHint(null);
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every edit clears the error, which also hides the error label through setError.
                setError(null);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        if (fontPath != null && !fontPath.isEmpty()) {
            Typeface typeface = TypefaceUtils.load(getResources().getAssets(), fontPath);
            editText.setTypeface(typeface);
        }

        // Goes through the addView override below, which sets the layout's own typeface from
        // fontPath.
        addView(editText);
    }

    static String readStringAttribute(Context c, AttributeSet attributeSet, int attributeId) {
        // Returns null with no attribute ID or attribute set; otherwise reads the
        // hintTextAppearance style reference from the attributes (-1 if absent) and looks up
        // attributeId inside that style.
        if (attributeId == -1 || attributeSet == null) return null;

        TypedArray appearance = c.obtainStyledAttributes(attributeSet, new int[]{
                com.norlano.rudaw.R.attr.hintTextAppearance
        });

        int ap = -1;
        if (appearance != null) {
            try {
                ap = appearance.getResourceId(0, -1);
            } catch (Exception ignored) {
                // Any failure reading either array yields null, and each array is recycled in
                // finally.
                return null;
            } finally {
                appearance.recycle();
            }
        }

        TypedArray fontPathAttribute = c.obtainStyledAttributes(ap, new int[]{
                attributeId
        });

        if (fontPathAttribute != null) {
            try {
                return fontPathAttribute.getString(0);
            } catch (Exception ignored) {
                return null;
            } finally {
                fontPathAttribute.recycle();
            }
        } else {
            return null;
        }
    }

    private void setFontPath(AttributeSet attrs) {
        this.fontPath = readStringAttribute(getContext(), attrs, com.norlano.rudaw.R.attr.fontPath);
    }

    private TextView getErrorView() {
        TextView error = findViewById(com.norlano.rudaw.R.id.textinput_error);
        if (error != null) {
            return error;
        }

        return null;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Every child passes through here; only an EditText child, with a font path set, loads the
        // font and applies it to the layout.
        super.addView(child, index, params);
        if (child instanceof EditText) {
            if (fontPath == null) return;
            Typeface tf = TypefaceUtils.load(getResources().getAssets(), fontPath);
            this.setTypeface(tf);
        }
    }

    public String getText() {
        return editText.getText().toString();
    }

    @Override
    public void setClickable(boolean clickable) {
        // Does not call super, so only the input changes: clickable true makes it focusable and
        // non-clickable, false makes it unfocusable and clickable.
        editText.setFocusable(clickable);
        editText.setClickable(!clickable);
    }

    @Override
    public void setError(CharSequence errorText) {
        super.setError(errorText);
        TextView view = getErrorView();
        if (view != null) {
            // The error label is looked up by its Material ID after super.setError and restyled on
            // each call; a null or empty message hides it.
            Typeface tf = TypefaceUtils.load(getResources().getAssets(), fontPath);
            view.setTypeface(tf);
            if (TextUtils.isEmpty(errorText)) {
                view.setVisibility(View.GONE);
            }
        }
    }

    public void setText(int resId) {
        editText.setText(resId);
    }

    public void setText(String text) {
        editText.setText(text);
    }
}
