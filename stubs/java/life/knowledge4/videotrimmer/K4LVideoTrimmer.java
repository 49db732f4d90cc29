// Stand-in for K4LVideoTrimmer (life.knowledge4:k4l-video-trimmer, not served here): no trimming timeline; Save copies the uncut video into the destination path and hands its URI to getResult, Cancel calls cancelAction.
package life.knowledge4.videotrimmer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import life.knowledge4.videotrimmer.interfaces.OnTrimVideoListener;

public class K4LVideoTrimmer extends FrameLayout {
    private Uri src;
    private String destinationPath;
    private int maxDuration;
    private OnTrimVideoListener onTrimVideoListener;

    public K4LVideoTrimmer(Context context) {
        this(context, null);
    }

    public K4LVideoTrimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(view -> {
            if (onTrimVideoListener != null) onTrimVideoListener.cancelAction();
        });
        Button save = new Button(context);
        save.setText(android.R.string.ok);
        save.setOnClickListener(view -> save());
        buttons.addView(cancel);
        buttons.addView(save);
        addView(buttons, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setVideoURI(Uri videoURI) {
        src = videoURI;
    }

    /** The directory (ending in a separator) the saved video is written to. */
    public void setDestinationPath(String finalPath) {
        destinationPath = finalPath;
    }

    /** In seconds; the stand-in cannot cut, so the whole video is kept. */
    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setOnTrimVideoListener(OnTrimVideoListener onTrimVideoListener) {
        this.onTrimVideoListener = onTrimVideoListener;
    }

    private void save() {
        File source = new File(src.getPath());
        File destination = new File(destinationPath + "Trimmed_" + source.getName());
        try {
            Files.copy(source.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (onTrimVideoListener != null) onTrimVideoListener.getResult(Uri.parse(destination.getPath()));
    }
}
