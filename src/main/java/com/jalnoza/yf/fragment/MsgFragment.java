/*
 * Message tab. On each resume while logged in, it asks msgFraP for the first notice page and shows
 * the first record's text as a preview. Its rows open the full notice list or start the
 * customer-service request, and weCharData shows the contact dialog, whose tap saves the contact
 * image to the gallery.
 */
package com.jalnoza.yf.fragment;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.KefuBean;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.FragmentMsgBinding;
import com.jalnoza.yf.dialog.WeChartDialog;
import com.jalnoza.yf.fragment.p.MsgFraP;

import java.util.HashMap;
import java.util.Map;

public class MsgFragment extends BaseFragment<FragmentMsgBinding> implements View.OnClickListener {
    MsgFraP msgFraP = new MsgFraP(this);

    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(getActivity(), binding.toolbar);
        binding.llKf.setOnClickListener(this);
        binding.llXtMsg.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged-out resumes skip the fetch, so the preview keeps whatever text it already had.
        if(isLogin())msgFraP.initData();
    }

    /**
     * Always the first page of 10, since only the newest notice is previewed.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", 10);
        return map;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_xt_msg) gotoActivity(MsgActivity.class, true);
        else if (v.getId() == R.id.ll_kf) msgFraP.getSelfAfterSaleUser();
    }

    public void resultData(PageData<NoticeBean> info) {
        // Null or empty records leave the previous preview text unchanged.
        if (info.getRecords() != null && info.getRecords().size() > 0)
            binding.tvInfo.setText(info.getRecords().get(0).getLog());
    }

    public void weCharData(KefuBean info) {
        // Shows the dialog at once. Its tap downloads info.getImg() as a bitmap and saves it,
        // using the context-taking save from API 30 on.
        WeChartDialog.showDialog(getActivity(), info, view -> {
            Glide.with(this).asBitmap().load(ApiConstants.getImageUrl(info.getImg())).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        UIUtils.saveImageToGallery2(getContext(), bitmap);
                    } else {
                        UIUtils.saveImageToGallery(bitmap);
                    }
                }
            });
        });
    }
}
