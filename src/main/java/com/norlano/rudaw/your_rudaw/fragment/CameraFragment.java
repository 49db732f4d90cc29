/*
 * One camera page that works either in photo mode (mode 1) or in video mode (mode 2). newInstance
 * puts the mode in the fragment arguments, and onViewCreated reads it back, binds the views and
 * applies the mode. The host activity starts and stops the camera through startCamera and
 * stopCamera, and the visibility hint can also schedule a start. A taken picture is decoded, saved
 * and stored as the only ObjectStore item before the preview opens. A recorded video is kept for
 * the trimmer only if it is longer than one second; otherwise it is deleted.
 */
package com.norlano.rudaw.your_rudaw.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.norlano.rudaw.R;
import com.norlano.rudaw.cache2.ObjectStore;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.your_rudaw.utils.FileUtils;
import com.norlano.rudaw.your_rudaw.utils.StoragePaths;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.Flash;
import com.otaliastudios.cameraview.Gesture;
import com.otaliastudios.cameraview.GestureAction;
import com.otaliastudios.cameraview.SessionType;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraUtils;

import java.io.File;

import project.base.norlano.com.baseproject.util.AppUtils;

public class CameraFragment extends Fragment implements View.OnClickListener {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_camera, container, false);
        return v;
    }

    ImageButton captureButton;
    ImageButton flashButton;
    /**
     * 1 selects photo and 2 selects video. Any other value leaves the session type as the layout
     * set it.
     */
    int mode;
    CameraView cameraView;
    /**
     * Passed to setVideoMaxDuration in video mode, so a recording ends by itself at this limit.
     */
    private final int maxDuration = 10000;


    @Override
    public void onPause() {
        super.onPause();
    }

    Handler handler = new Handler();

    /**
     * When the hint turns true, a start is posted after 500 ms. When it turns false, any pending
     * start is removed, so swiping quickly past this page does not start its camera.
     */
    @Override
    public void setUserVisibleHint(boolean hidden) {
        if (hidden) {
            handler.postDelayed(restartTask, 500);
        } else {
            handler.removeCallbacks(restartTask);
        }
        super.setUserVisibleHint(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupPhotoMode() {
        captureButton.setImageResource(R.drawable.ic_capture_photo);
        cameraView.setSessionType(SessionType.PICTURE);
    }

    private File videoFile = null;

    /**
     * The name carries the time of this call, for example Rudaw_Captured_<millis>.mp4. Each
     * recording then gets a new file with its own time in the same directory.
     */
    private void setupVideoMode() {
        StoragePaths storagePaths = new StoragePaths();
        storagePaths.createDirectory(storagePaths.rudawDir);

        videoFile = new File(storagePaths.rudawDir + "/Rudaw_Captured_" +
                System.currentTimeMillis() + ".mp4");
        captureButton.setImageResource(R.drawable.ic_capture_video);
        cameraView.setSessionType(SessionType.VIDEO);
        cameraView.setVideoMaxDuration(maxDuration);
    }

    /**
     * Runs at the end of onViewCreated, once captureButton and cameraView are bound, since both
     * setup methods use them.
     */
    private void applyMode() {
        if (mode == 1) {
            setupPhotoMode();
        } else if (mode == 2) {
            setupVideoMode();
        }
    }

    Runnable restartTask = () -> restartCamera();

    private void restartCamera() {
        startCamera();
    }

    /**
     * The mode goes into the arguments as well as the field, so onViewCreated can read it again
     * when the framework recreates the fragment from its arguments.
     */
    public static CameraFragment newInstance(int mode) {
        CameraFragment fragment = new CameraFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        fragment.setArguments(args);
        fragment.setMode(mode);
        return fragment;
    }

    private void toggleFlash() {
        // Any flash value other than OFF is switched to OFF, so the button alternates between ON
        // and OFF.
        if (cameraView.getFlash() == Flash.OFF) {
            cameraView.setFlash(Flash.ON);
            flashButton.setImageResource(R.drawable.ic_flash_on);
        } else {
            cameraView.setFlash(Flash.OFF);
            flashButton.setImageResource(R.drawable.ic_flash_off);
        }
    }

    ImageView closeButton;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        cameraView = view.findViewById(R.id.camera);
        closeButton = view.findViewById(R.id.iv_close);
        cameraView.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        cameraView.mapGesture(Gesture.TAP, GestureAction.FOCUS_WITH_MARKER);

        captureButton = view.findViewById(R.id.captureBtn);
        flashButton = view.findViewById(R.id.btn_flash);
        flashButton.setOnClickListener(this);
        captureButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // All capture results arrive through this listener: pictures are decoded and saved, videos
        // are checked for length and sent on to the trimmer.
        cameraView.addCameraListener(new CameraListener() {

            private void saveCapturedBitmap(Bitmap bitmap) {

                File imageFile = FileUtils.saveBitmapIfMounted(bitmap);
                // The store is emptied before the save result is checked. If the save fails or getActivity()
                // is null, the store stays empty and no screen opens.
                ObjectStore.clear();
                if (imageFile != null && CameraFragment.this.getActivity() != null) {
                    ObjectStore.add(imageFile.getAbsolutePath());
                    Navigator.openPreview((AppCompatActivity) CameraFragment.this.getActivity());
                }
            }

            @Override
            public void onVideoTaken(@NonNull final File video) {
                super.onVideoTaken(video);
                // Recording has ended here, either from the stop button or from the maximum
                // duration, so the icon returns to its start state.
                captureButton.setImageResource(R.drawable.ic_capture_video);
                // The store is cleared before any check, so a short or failed video leaves it
                // empty.
                ObjectStore.clear();
                try {
                    if (video != null && CameraFragment.this.getActivity() != null) {
                        // Clips of one second or less are deleted and no screen opens. A longer
                        // clip becomes the only store item, which the trimmer reads at index 0 by
                        // default.
                        if (AppUtils.isVideoLongerThanOneSecond(CameraFragment.this.getContext(), video.getAbsolutePath())) {
                            ObjectStore.add(video.getAbsolutePath());
                            Navigator.openVideoTrimmer((AppCompatActivity) CameraFragment.this.getActivity());
                        } else {
                            FileUtils.deleteFile(CameraFragment.this.getContext(), video.getAbsolutePath());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCameraError(@NonNull CameraException e) {
                // Stopping and then starting again reopens the camera session after an error.
                cameraView.stop();
                cameraView.start();
                e.printStackTrace();
            }

            @Override
            public void onPictureTaken(byte[] jpeg) {
                try {
                    // Decoding reports through a callback, so saveCapturedBitmap runs only once
                    // the bitmap is ready.
                    CameraUtils.decodeBitmap(jpeg, bitmap -> saveCapturedBitmap(bitmap));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The argument value takes priority. With no "mode" key, the value set through setMode
        // stays.
        if (getArguments() != null && getArguments().containsKey("mode")) {
            mode = getArguments().getInt("mode");
        }
        applyMode();
    }

    public void setMode(int mode) {
        this.mode = mode;
        // The arguments are kept in step with the field, so a later onViewCreated reads the same
        // mode.
        if (getArguments() != null) {
            getArguments().putInt("mode", mode);
        }
    }

    public void startCamera() {
        // The null check covers delayed starts that arrive before onViewCreated has bound the view.
        if (cameraView != null && !cameraView.isStarted()) {
            cameraView.start();
        }
    }

    public void stopCamera() {
        if (cameraView != null && cameraView.isStarted()) {
            cameraView.stop();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_flash: {
                toggleFlash();
            }
            break;
            case R.id.captureBtn: {
                if (mode == 1) {
                    // A picture is taken only while the camera is running.
                    if (cameraView != null && cameraView.isStarted()) {
                        cameraView.capturePicture();
                    }
                } else if (mode == 2) {
                    // The button toggles recording. videoFile must already be set by
                    // setupVideoMode, because its parent folder is reused for the new name.
                    if (!cameraView.isCapturingVideo()) {
                        videoFile = new File(videoFile.getParent(), "Rudaw_Captured_" + System.currentTimeMillis() + ".mp4");
                        cameraView.startCapturingVideo(videoFile);
                        captureButton.setImageResource(R.drawable.ic_capture_video_stop);
                    } else {
                        cameraView.stopCapturingVideo();
                        captureButton.setImageResource(R.drawable.ic_capture_video);
                    }
                }
            }
            break;
            case R.id.iv_close: {
                if (getActivity() != null) {
                    // Close behaves like the back key of the host activity.
                    getActivity().onBackPressed();
                }
            }
            break;
        }
    }
}
