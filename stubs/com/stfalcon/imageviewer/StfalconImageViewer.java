// Stand-in for com.stfalcon.imageviewer.StfalconImageViewer of StfalconImageViewer
// (com.github.stfalcon-studio:StfalconImageViewer, served only by JitPack, not by Maven Central).
// Only the members the app calls: Builder(Context, List, ImageLoader), withTransitionFrom,
// withBackgroundColorResource, show. It shows the images full screen in a plain Dialog, one page
// per image (swiped with a ViewPager2); a tap or Back closes it. The view it opens from is hidden
// while the viewer is shown, as the library does.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class StfalconImageViewer<T> {
    private final Builder<T> builder;
    private Dialog dialog;

    private StfalconImageViewer(Builder<T> builder) {
        this.builder = builder;
    }

    public void show() {
        Context context = builder.context;
        ViewPager2 pager = new ViewPager2(context);
        pager.setBackgroundColor(ContextCompat.getColor(context, builder.backgroundColorRes));
        pager.setAdapter(new ImagesAdapter());
        // The dialog opens at once, with no zoom or swipe-down to close, while the library
        // animates the image out of the transition view and back into it when closing.
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(pager, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final ImageView transitionView = builder.transitionView;
        if (transitionView != null) {
            transitionView.setVisibility(View.INVISIBLE);
        }
        dialog.setOnDismissListener(d -> {
            if (transitionView != null) {
                transitionView.setVisibility(View.VISIBLE);
            }
        });
        dialog.show();
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private final class ImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // A plain ImageView, so the pinch and double-tap zoom that the library offers is
            // absent.
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> dismiss());
            return new RecyclerView.ViewHolder(imageView) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            builder.imageLoader.loadImage((ImageView) holder.itemView, builder.images.get(position));
        }

        @Override
        public int getItemCount() {
            return builder.images.size();
        }
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> imageLoader;
        private ImageView transitionView;
        private int backgroundColorRes = android.R.color.black;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = new ArrayList<>(images);
            this.imageLoader = imageLoader;
        }

        public Builder<T> withTransitionFrom(ImageView imageView) {
            this.transitionView = imageView;
            return this;
        }

        public Builder<T> withBackgroundColorResource(@ColorRes int color) {
            this.backgroundColorRes = color;
            return this;
        }

        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.show();
            return viewer;
        }
    }
}
