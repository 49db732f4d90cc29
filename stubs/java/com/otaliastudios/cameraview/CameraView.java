// Stand-in for CameraView 1.x (com.otaliastudios:cameraview, not served here): there is no camera, so start/stop and capture calls only change state; nothing is captured unless dispatchOnPictureTaken/dispatchOnVideoTaken hand a result to the listeners.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class CameraView extends FrameLayout {
    final List<CameraListener> listeners = new ArrayList<>();
    private final Map<Gesture, GestureAction> gestures = new EnumMap<>(Gesture.class);
    private boolean started;
    private boolean capturingVideo;
    private Flash flash = Flash.OFF;
    private SessionType sessionType = SessionType.PICTURE;
    private int videoMaxDuration;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
        capturingVideo = false;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean mapGesture(Gesture gesture, GestureAction action) {
        gestures.put(gesture, action);
        return true;
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public Flash getFlash() {
        return flash;
    }

    public void setFlash(Flash flash) {
        this.flash = flash;
    }

    public void setSessionType(SessionType sessionType) {
        this.sessionType = sessionType;
    }

    public void setVideoMaxDuration(int videoMaxDurationMillis) {
        this.videoMaxDuration = videoMaxDurationMillis;
    }

    /** No sensor: no picture is taken. */
    public void capturePicture() {
    }

    /** No sensor: nothing is written to the file. */
    public void startCapturingVideo(File file) {
        capturingVideo = started && sessionType == SessionType.VIDEO;
    }

    public void stopCapturingVideo() {
        capturingVideo = false;
    }

    public boolean isCapturingVideo() {
        return capturingVideo;
    }

    /** Hands a picture to the listeners as if the camera had taken it (for tests). */
    void dispatchOnPictureTaken(byte[] jpeg) {
        for (CameraListener listener : new ArrayList<>(listeners)) listener.onPictureTaken(jpeg);
    }

    /** Hands a recording to the listeners as if the camera had made it (for tests). */
    void dispatchOnVideoTaken(File video) {
        for (CameraListener listener : new ArrayList<>(listeners)) listener.onVideoTaken(video);
    }
}
