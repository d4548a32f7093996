// Stand-in for com.stfalcon.imageviewer.loader.ImageLoader of StfalconImageViewer
// (com.github.stfalcon-studio:StfalconImageViewer, served only by JitPack, not by Maven Central).
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

/** Puts one image of the viewer's list into the view that shows it. */
public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
