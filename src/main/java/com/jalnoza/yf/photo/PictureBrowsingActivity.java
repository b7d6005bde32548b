/*
 * Reads the path list and start index from the extras, shows one zoomable Glide-loaded page per
 * path through the inner adapter, and keeps the counter in step through the page-change listener.
 * The adapter, the counter and the save action all read the images field. Without extras it stays
 * empty, so the pager has no pages, the counter is blank and saving does nothing. Saving loads the
 * current picture again as a Bitmap and picks the gallery writer by Android version.
 */
package com.jalnoza.yf.photo;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.databinding.ActivityPictureBrowsingBinding;
import com.jalnoza.yf.databinding.ItemImageBroBinding;

import java.util.ArrayList;

/**
 * Full-screen pictures that can be swiped and pinch-zoomed. Extras: "images" (ArrayList of image
 * paths) and "currentItem" (index shown first). The counter reads "current/total"; the download
 * button saves the picture on screen to the gallery.
 */
public class PictureBrowsingActivity extends BaseActivity<ActivityPictureBrowsingBinding> {
    private ArrayList<String> images = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        int currentItem = 0;
        Bundle bundle = getIntent().getExtras();
        // Both the bundle and the list must be present; otherwise the start index stays 0.
        if (bundle != null && bundle.getStringArrayList("images") != null) {
            images = bundle.getStringArrayList("images");
            currentItem = bundle.getInt("currentItem");
        }
        binding.viewPager.setAdapter(new ImagePagerAdapter());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showHint(position);
            }
        });
        binding.viewPager.setCurrentItem(currentItem, false);
        // Called directly because choosing the page already shown, such as index 0, does not
        // trigger onPageSelected.
        showHint(binding.viewPager.getCurrentItem());
        binding.tvDownloadImg.setOnClickListener(v -> saveCurrent());
    }

    private void showHint(int position) {
        // Example: position 1 of four images shows "2/4".
        binding.hint.setText(images.isEmpty() ? "" : (position + 1) + "/" + images.size());
    }

    private void saveCurrent() {
        if (images.isEmpty()) {
            return;
        }
        // The index comes from the pager, which has exactly one page per entry of images.
        String path = images.get(binding.viewPager.getCurrentItem());
        Glide.with(this).asBitmap().load(ApiConstants.getImageUrl(path)).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Android 11 (R) and later take the MediaStore path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    UIUtils.saveImageToGallery2(PictureBrowsingActivity.this, resource);
                } else {
                    UIUtils.saveImageToGallery(resource);
                }
            }
        });
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's root view is also its key object, so view and key are compared directly.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // It is not attached here because the container.addView call below adds it.
            ItemImageBroBinding item = ItemImageBroBinding.inflate(getLayoutInflater(), container, false);
            item.image.setZoomEnabled(true);
            Glide.with(PictureBrowsingActivity.this).load(ApiConstants.getImageUrl(images.get(position))).into(item.image);
            container.addView(item.getRoot());
            return item.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the root view returned by instantiateItem, so it can be removed as it is.
            container.removeView((View) object);
        }
    }
}
