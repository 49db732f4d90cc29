package com.norlano.rudaw.your_rudaw.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlano.rudaw.R;

/**
 * Square image tile with a check overlay that shows while checked; the checked state also reaches
 * the drawable state as state_checked.
 */
public class CheckableImageView extends ConstraintLayout implements Checkable {


    private boolean checked;
    private AppCompatImageView imageView;
    private AppCompatImageView checkImageView;

    public AppCompatImageView getImage() {
        return imageView;
    }
    /**
     * Only the attribute-set constructor exists, so the view is meant to be inflated from XML.
     */
    public CheckableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {

        // The inflated layout must contain the image and checkImage views looked up below.
        LayoutInflater.from(getContext()).inflate(R.layout.checkable_image_view, this);

        imageView = findViewById(R.id.image);
        checkImageView = findViewById(R.id.checkImage);
    }

    public void setImageBitmap(Bitmap bitmap){
        imageView.setImageBitmap(bitmap);
    }

    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    /**
     * Change the checked state of the view
     *
     * @param checked The new checked state
     */
    public void setChecked(boolean checked) {
        // Returning on no change means the overlay and drawable state refresh only on a real
        // transition.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        if(checked)
            checkImageView.setVisibility(VISIBLE);
        else
            checkImageView.setVisibility(GONE);


        // Force a refresh of the drawable state to pick up the new
        // CHECKED_STATE_SET if needed. You should do this even if
        // you are using a custom drawable; it give you a hook to see
        // when the state changes, and then call your custom code to
        // actually change the drawable state.
        refreshDrawableState();
    }

    public boolean isChecked() {
        return checked;
    }

    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved for the state_checked value merged below.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    // Keeps the view square by using the width spec for both dimensions
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
