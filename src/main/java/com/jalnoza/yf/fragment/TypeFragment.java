/*
 * Shows a two-level category browser: a left list of top-level categories and a right list of the
 * chosen category's subcategories with an optional header image, plus search and share buttons.
 * init asks the TypeP presenter for data and wires the views; typeData then fills the top-level
 * list, selects the first entry and loads its children. Tapping a top-level entry moves the
 * selection, flags its neighbours and swaps the child list and image. Sharing needs a logged-in
 * user and otherwise opens login.
 */
package com.jalnoza.yf.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.TypeOne;
import com.jalnoza.common.entity.TypeTwo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.GlideRoundTransform;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.adapter.GoodTypeChildAdapter;
import com.jalnoza.yf.adapter.GoodTypeOneAdapter;
import com.jalnoza.yf.databinding.FragmentTypeBinding;
import com.jalnoza.yf.dialog.ShareDialog;
import com.jalnoza.yf.fragment.p.TypeP;
import com.jalnoza.yf.mine.activity.SearchActivity;

import java.util.ArrayList;
import java.util.List;

public class TypeFragment extends BaseFragment<FragmentTypeBinding> implements View.OnClickListener {
    GoodTypeOneAdapter oneAdapter;
    GoodTypeChildAdapter typeChildAdapter;
    TypeP typeP = new TypeP(this);
    /**
     * Top-level categories, shared with oneAdapter, which redraws from this same list.
     */
    private List<TypeOne> list = new ArrayList<>();
    /**
     * Subcategories of the selected top-level entry, shared with typeChildAdapter.
     */
    private List<TypeTwo> child = new ArrayList<>();


    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(getActivity(), binding.toolbar);
        typeP.initData();
        initView();
    }

    private void initView() {
        binding.llSearch.setOnClickListener(this);
        binding.btnShare.setOnClickListener(this);
        binding.rvOne.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        oneAdapter = new GoodTypeOneAdapter(list);
        binding.rvOne.setAdapter(oneAdapter);
        binding.rvChild.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        typeChildAdapter = new GoodTypeChildAdapter(child);
        binding.rvChild.setAdapter(typeChildAdapter);
        oneAdapter.setOnItemClickListener((adapter, view, position) -> {
            // All flags are cleared first so only the new selection and its two neighbours end up
            // marked.
            for (TypeOne info : list) {
                info.setSelect(false);
                info.setTop(false);
                info.setBottom(false);
            }
            list.get(position).setSelect(true);
            if (position != 0) {
                // The entry above the selection gets the top flag and the one below gets the
                // bottom flag, e.g. tapping position 2 of 5 marks item 1 top and item 3 bottom;
                // position 0 marks only item 1.
                list.get(position - 1).setTop(true);
            }
            if (position != list.size() - 1) {
                list.get(position + 1).setBottom(true);
            }
            adapter.notifyDataSetChanged();
            child.clear();
            child.addAll(list.get(position).getTypeTwoList());
            // fling(0) stops any scroll already moving before the child area jumps back to the
            // top.
            binding.nvInfo.fling(0);
            binding.nvInfo.smoothScrollTo(0, 0);
            typeChildAdapter.notifyDataSetChanged();
            setImg(list.get(position).getImg());
        });
    }

    public void typeData(List<TypeOne> info) {
        list.clear();
        list.addAll(info);
        for (int i = 0; i < list.size(); i++) {
            // Only the first entry is selected on load.
            list.get(i).setSelect(i == 0);
        }
        if (list.size() > 1) {
            // Item 1 is flagged bottom as the neighbour below the selected first entry, the same
            // marking a tap on position 0 gives.
            list.get(1).setBottom(true);
        }
        oneAdapter.notifyDataSetChanged();
        if (list != null && list.size() > 0) {
            child.addAll(list.get(0).getTypeTwoList());
            typeChildAdapter.notifyDataSetChanged();
            setImg(list.get(0).getImg());
        }

    }

    private void setImg(String img) {
        // A null or empty image name hides the header image instead of loading a placeholder.
        if (!TextUtils.isEmpty(img)) {
            binding.ivInfo.setVisibility(View.VISIBLE);
            // Corners rounded by 10dp, applied after a center crop.
            GlideRoundTransform g = new GlideRoundTransform(getContext(), UIUtils.dpToPixel(10));
            RequestOptions options = new RequestOptions()
                    .transform(new CenterCrop(), g)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .error(R.drawable.icon_image_error)
                    .placeholder(R.drawable.icon_image_error);
            Glide.with(this)
                    .asBitmap()
                    .load(ApiConstants.getImageUrl(img))
                    .apply(options)
                    .into(binding.ivInfo);
        } else {
            binding.ivInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_search) {
            gotoActivity(SearchActivity.class);
        } else if (v.getId() == R.id.btn_share) {
            if (isLogin()) {
                share();
            } else {
                gotoLogin();
            }
        }
    }

    public void share() {
        // The current user's id is read here and built into the shared link.
        UserBean userBean = UserInfoManager.getInstance().getUserInfo();
        ShareDialog dialog = new ShareDialog(getActivity(), new ShareDialog.ImageCallBack() {
            @Override
            public String getImageUrl() {
                return "https://app.shop.example/share/index.html?userId=" + userBean.getId();
            }

            @Override
            public String getTitle() {
                return getString(R.string.app_name);
            }

            @Override
            public String getSummary() {
                return getString(R.string.app_name);
            }

            @Override
            public String getWxSmallPath() {
                // No mini-program path or bitmap is supplied, so the dialog gets only the link,
                // title and summary.
                return null;
            }


            @Override
            public Bitmap getBitMap() {
                return null;
            }

            @Override
            public void startShare() {

            }

            @Override
            public void shareFailure() {

            }

            @Override
            public void shareCancel() {

            }

            @Override
            public void shareSuccess() {
            }
        });
        dialog.show();
    }

    public void bannerData(List<BannerBean> info) {
    }
}
