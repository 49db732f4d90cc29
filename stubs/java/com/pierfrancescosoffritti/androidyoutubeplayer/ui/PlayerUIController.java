// Stand-in for android-youtube-player 8's PlayerUIController (not served here): the player's on-screen controls.
package com.pierfrancescosoffritti.androidyoutubeplayer.ui;

import android.view.View;

public interface PlayerUIController {
    void showMenuButton(boolean show);

    void showYouTubeButton(boolean show);

    void setFullScreenButtonClickListener(View.OnClickListener listener);
}
