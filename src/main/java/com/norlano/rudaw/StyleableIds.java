package com.norlano.rudaw;

public final class StyleableIds {
    public static final int[] IconButton = R.styleable.IconButton;
    public static final int[] textInputEditTextLayout = R.styleable.TextInputEditTextLayout;
}
