// Stand-in for com.luck.picture.lib.PictureSelector (PictureSelector 2.x, not served by Maven Central):
// plays a video or shows a picture by handing its url to the system viewer (an ACTION_VIEW intent).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public final class PictureSelector {
    private final Activity activity;
    private int themeStyle;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Kept for the caller's chain; the system viewer uses its own theme. */
    public PictureSelector themeStyle(int styleId) {
        this.themeStyle = styleId;
        return this;
    }

    /** Plays the video at url. */
    public void externalPictureVideo(String url) {
        view(url, "video/*");
    }

    /** Shows the picture at position: its path, or its compressed path when no path is set. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        LocalMedia media = medias.get(position);
        view(TextUtils.isEmpty(media.getPath()) ? media.getCompressPath() : media.getPath(), "image/*");
    }

    private void view(String url, String type) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), type);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no viewer installed: nothing to show
        }
    }
}
