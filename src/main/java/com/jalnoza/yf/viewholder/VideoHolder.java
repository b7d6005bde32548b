/*
 * Holds the JzvdStd video player, found by id inside the item view and exposed as a public field
 * for binding.
 */
package com.jalnoza.yf.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.jalnoza.yf.R;

public class VideoHolder extends RecyclerView.ViewHolder {

    public JzvdStd player;

    public VideoHolder(View view) {
        super(view);
        player = view.findViewById(R.id.player);
    }
}
