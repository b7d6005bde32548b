/*
 * Shows one brand's header and a paged two-column grid of its goods, with sort tabs, a search box
 * and a right-hand drawer for a price range and a single goods type. Requests go through
 * BrandDetailP via load(), which builds its query from getMap(); the public methods brandInfo,
 * goodData and typeData take the results and fill the views. The page, sort code, price bounds,
 * type id and search key are shared fields, and the sort, confirm and search paths reset page to 1
 * before loading so that goodData replaces the grid instead of appending. Pulling down while the
 * scroll view is at its top stretches the header image, and releasing animates it back.
 */
package com.jalnoza.yf.good;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.BrandDetail;
import com.jalnoza.common.entity.BrandType;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityBrandDetailBinding;
import com.jalnoza.yf.dialog.ShareDialog;
import com.jalnoza.yf.good.adapter.SelectBrandTypeAdapter;
import com.jalnoza.yf.good.adapter.TwoGoodAdapter;
import com.jalnoza.yf.good.p.BrandDetailP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandDetailActivity extends BaseActivity<ActivityBrandDetailBinding> implements View.OnClickListener {
    /**
     * Stays 0 when the intent has no extras; getMap sends it as brandIds.
     */
    private int brandId;
    /**
     * Mirrors what the grid adapter holds, so that its size can be compared with the server total
     * to decide whether more pages exist.
     */
    private List<GoodDetail> list = new ArrayList<>();
    private List<BrandType> typeList = new ArrayList<>();
    private TwoGoodAdapter twoGoodAdapter;
    /**
     * Picks which finish call setRefresh makes; only the load-more and pull-refresh listeners
     * change it, so sort, filter and search loads keep its last value.
     */
    private boolean isLoadMore = false;
    private boolean isResh = false;
    private int page = 1;
    BrandDetailP brandDetailP = new BrandDetailP(this);
    private DisplayMetrics metric;
    /**
     * Sort code sent to the server: 5 for the first tab, 2 for the sales tab, and 3 or 4 toggled
     * by the price tab.
     */
    private int sortType = 5;
    /**
     * -1 means no bound, for both price fields.
     */
    private double endPrice = -1;
    private double startPrice = -1;
    /**
     * -1 means no type filter; otherwise the id of the selected BrandType, kept in step by
     * setSelectType.
     */
    private int brandGoodsTypeIds = -1;
    /**
     * Once set it stays true, so every later request carries selectKey, even after the field is
     * cleared.
     */
    private boolean isSearch = false;
    private String searchKey;
    private SelectBrandTypeAdapter brandTypeAdapter;
    /**
     * Y of the touch at the moment a stretch began, with the scroll view at the top; held across
     * moves while mScaling is true.
     */
    private float mFirstPosition = 0;
    /**
     * Shared by both touch listeners: true while the header is stretched, cleared on ACTION_UP.
     */
    private Boolean mScaling = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        // brandId is read and the views are built before any request, because getMap reads brandId
        // and goodData and typeData write into adapters made in initView.
        setBar();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            brandId = bundle.getInt(ApiConstants.EXTRA);
        }
        initView();
        brandDetailP.initData();
        load();
        brandDetailP.getBrandTypeById();
    }

    private void load() {
        brandDetailP.loadGood();
    }

    private void initView() {
        binding.info.tvRight.setOnClickListener(this);
        binding.info.tvGoodC.setOnClickListener(this);
        binding.info.tvSale.setOnClickListener(this);
        binding.info.tvPrice.setOnClickListener(this);
        binding.info.tvType.setOnClickListener(this);
        binding.info.btnSearch.setOnClickListener(this);
        binding.rightView.btnReset.setOnClickListener(this);
        binding.rightView.btnConfirm.setOnClickListener(this);
        binding.info.btnBack.setOnClickListener(view -> onBackPressed());
        binding.info.refresh.setRefreshHeader(new ClassicsHeader(this), 0, 0);
        // A static field, so the empty finished text applies to every ClassicsFooter in the
        // process, not just this screen.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        // Pull-to-refresh is off, so goods are requested by the initial load, load-more, sort,
        // filter and search.
        binding.info.refresh.setEnableRefresh(false);
        binding.info.refresh.setRefreshFooter(new ClassicsFooter(this));
        binding.info.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            isResh = true;
            page = 1;
            load();
        });
        // Moves to the next page; goodData appends because page is no longer 1.
        binding.info.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page++;
            load();
        });

        twoGoodAdapter = new TwoGoodAdapter();
        binding.info.rvInfo.setLayoutManager(new GridLayoutManager(this, 2));
        binding.info.rvInfo.setAdapter(twoGoodAdapter);

        brandTypeAdapter = new SelectBrandTypeAdapter(typeList);
        binding.rightView.rvType.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rightView.rvType.setAdapter(brandTypeAdapter);

        // The bar title is either fully shown or hidden, switching once the app bar has scrolled
        // up more than 290 px; an offset of -300 shows it, -200 hides it.
        binding.info.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset < -290) {
                    binding.info.tvBarTitle.setAlpha(1);
                } else {
                    binding.info.tvBarTitle.setAlpha(0);
                }
            }
        });
        // Toggles the tapped type and clears every other type with a different id, so at most one
        // id is selected; the label and brandGoodsTypeIds update at once, but goods reload only on
        // confirm.
        brandTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            typeList.get(position).setSelect(!typeList.get(position).isSelect());
            for (BrandType type : typeList) {
                if (type.getId() != typeList.get(position).getId()) {
                    type.setSelect(false);
                }
            }
            setSelectType();
            adapter.notifyDataSetChanged();
        });

        // Returns true for every editor action, so the event is always consumed; an empty key
        // shows a toast and does not load, though isSearch is already set.
        binding.info.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                isSearch = true;
                searchKey = binding.info.etSearch.getText().toString();
                if(TextUtils.isEmpty(searchKey)){
                    ToastUtils.showShort("请输入搜索关键字");
                }else {
                    page = 1;
                    load();
                }
            }
            return true;
        });


        // The header image fills the screen width at a 16:5 ratio; a 1080 px wide screen gives
        // 1080*5/16 = 337 px height after integer division.
        metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        ViewGroup.LayoutParams layoutParams = binding.info.ivInfo.getLayoutParams();
        layoutParams.width = metric.widthPixels;
        layoutParams.height = metric.widthPixels * 5 / 16;
        binding.info.ivInfo.setLayoutParams(layoutParams);

        // Pull-to-stretch on nv: at scrollY 0 the first move records Y, say 100; a move to 200
        // gives distance 60, so the image becomes 1140 by 356 and returning true keeps the scroll
        // view from handling that move.
        binding.info.nv.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    ViewGroup.LayoutParams layoutParams = binding.info.ivInfo.getLayoutParams();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_MOVE:
                            if (!mScaling) {
                                if (binding.info.nv.getScrollY() == 0) {
                                    mFirstPosition = event.getY();// 滚动到顶部时记录位置，否则正常返回
                                } else {
                                    break;
                                }
                            }
                            int distance = (int) ((event.getY() - mFirstPosition) * 0.6); // 滚动距离乘以一个系数
                            if (distance < 0) { // 当前位置比记录位置要小，正常返回
                                break;
                            }
                            mScaling = true;
                            layoutParams.width = metric.widthPixels + distance;
                            layoutParams.height = (metric.widthPixels + distance) * 5 / 16;
                            binding.info.ivInfo.setLayoutParams(layoutParams);
                            return true; // 返回true表示已经完成触摸事件，不再处理
                        // Returns false after resetting, so the view still receives the up event.
                        case MotionEvent.ACTION_UP:
                            mScaling = false;
                            replyImage();
                            break;
                        default:
                            break;
                    }
                    return false;
                }
        });

        // Same stretch as on nv, but here each stretched move also resets page to 1 and requests
        // goods.
        binding.info.cl.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                ViewGroup.LayoutParams layoutParams = binding.info.ivInfo.getLayoutParams();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        if (!mScaling) {
                            if (binding.info.cl.getScrollY() == 0) {
                                mFirstPosition = event.getY();// 滚动到顶部时记录位置，否则正常返回
                            } else {
                                break;
                            }
                        }
                        int distance = (int) ((event.getY() - mFirstPosition) * 0.6); // 滚动距离乘以一个系数
                        if (distance < 0) { // 当前位置比记录位置要小，正常返回
                            break;
                        }
                        mScaling = true;
                        page = 1;
                        load();
                        layoutParams.width = metric.widthPixels + distance;
                        layoutParams.height = (metric.widthPixels + distance) * 5 / 16;
                        binding.info.ivInfo.setLayoutParams(layoutParams);
                        return true; // 返回true表示已经完成触摸事件，不再处理
                    case MotionEvent.ACTION_UP:
                        mScaling = false;
                        replyImage();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

    }

    /*图片回弹 */
    public void replyImage() {
        // lp is the image's own params object, changed in place on each frame; w and h capture the
        // stretched size before the animation starts.
        final ViewGroup.LayoutParams lp = binding.info.ivInfo.getLayoutParams();

        float w= binding.info.ivInfo.getLayoutParams().width;// 图片当前宽度
        float h = binding.info.ivInfo.getLayoutParams().height;// 图片当前高度

        final float newW = metric.widthPixels;// 图片原宽度
        // Integer division runs before the float conversion, so this matches the height set in
        // initView, 337 for a 1080 px width.
        final float newH = metric.widthPixels*5/16;// 图片原高度

        // Animates a fraction from 0 to 1 over 200 ms and interpolates linearly; with w = 1140 and
        // newW = 1080, a fraction of 0.5 gives width 1110.
        ValueAnimator anim = ObjectAnimator.ofFloat(0f, 1f).setDuration(200);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                lp.width = (int) (w - (w - newW) * value);
                lp.height = (int) (h - (h - newH) * value);
                binding.info.ivInfo.setLayoutParams(lp);
            }
        });
        anim.start();

    }

    /**
     * Builds the goods query from the current fields with a fixed page size of 10; optional keys
     * are added only when their filter is set.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("brandIds", getBrandId());
        map.put("sortType", sortType);
        if (isSearch) {
            map.put("selectKey", searchKey);
        }
        // A bound of 0 counts as set. A single filled bound goes along with the other as -1.
        if (startPrice>-1||endPrice>-1){
            map.put("startPrice", startPrice);
            map.put("endPrice", endPrice);
        }
        if (brandGoodsTypeIds>-1){
            map.put("brandGoodsTypeIds", brandGoodsTypeIds);
        }
        return map;
    }

    public int getBrandId() {
        return brandId;
    }

    /**
     * Derives the type filter and the tab label from typeList; if several were selected the last
     * one would win, and none selected restores -1 and the default label.
     */
    private void setSelectType() {
        boolean isType = false;
        for (BrandType type : typeList) {
            if (type.isSelect()) {
                isType = true;
                brandGoodsTypeIds = type.getId();
                binding.info.tvType.setText(type.getTitle());
            }
        }
        if (!isType) {
            brandGoodsTypeIds = -1;
            binding.info.tvType.setText("分类");
        }
    }

    /**
     * A null detail leaves the views unchanged; only the logo has a placeholder and error image.
     */
    public void brandInfo(BrandDetail info) {
        if (info != null) {
            binding.info.tvBarTitle.setText(info.getTitle());
            binding.info.tvTitle.setText(info.getTitle());
            binding.info.tvInfo.setText(info.getInfo());
            Glide.with(this).load(ApiConstants.getImageUrl(info.getImg())).into(binding.info.ivInfo);
            Glide.with(this).load(ApiConstants.getImageUrl(info.getHeadImg())).error(R.drawable.icon_image_error).placeholder(R.drawable.icon_image_error).into(binding.info.ivLogo);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_good_c) {
            sortType = 5;
            setButUI(1);
        } else if (view.getId() == R.id.tv_sale) {
            sortType = 2;
            setButUI(2);
        } else if (view.getId() == R.id.tv_price) {
            // From any other sort the first press picks 4; further presses alternate 4, 3, 4.
            if (sortType == 3 || sortType == 4) {
                if (sortType == 3) {
                    sortType = 4;
                } else if (sortType == 4) {
                    sortType = 3;
                }
            } else {
                sortType = 4;
            }
            setButUI(3);
        }else if (view.getId() == R.id.tv_type) {
            binding.drawerLayout.openDrawer(GravityCompat.END);
        }else if (view.getId() == R.id.btn_reset) {
            // Clears the fields and the type selection; the price bounds keep their old values and
            // nothing reloads until confirm, though brandGoodsTypeIds drops to -1 at once through
            // setSelectType.
            binding.rightView.etDownPrice.setText("");
            binding.rightView.etTopPrice.setText("");
            for (BrandType type : typeList) {
               type.setSelect(false);
            }
            setSelectType();
            brandTypeAdapter.notifyDataSetChanged();
        }else if (view.getId() == R.id.btn_confirm) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
            // Empty fields map to -1, and so do both when either holds text that is no number,
            // such as a lone ".".
            try {
                startPrice = TextUtils.isEmpty(binding.rightView.etDownPrice.getText().toString()) ? -1 : Double.parseDouble(binding.rightView.etDownPrice.getText().toString());
                endPrice = TextUtils.isEmpty(binding.rightView.etTopPrice.getText().toString()) ? -1 : Double.parseDouble(binding.rightView.etTopPrice.getText().toString());
            } catch (NumberFormatException e) {
                startPrice = -1;
                endPrice = -1;
            }
            // Re-reads the type selection so that brandGoodsTypeIds matches the drawer before the
            // page-1 load.
            setSelectType();
            page = 1;
            load();
        }else if (view.getId() == R.id.btn_search) {
            // Same path as the keyboard search action; an empty key only shows a toast.
            page = 1;
            isSearch = true;
            searchKey = binding.info.etSearch.getText().toString();
            if(TextUtils.isEmpty(searchKey)){
                ToastUtils.showShort("请输入搜索关键字");
            }else {
                page = 1;
                load();
            }
        }else if (view.getId() == R.id.tv_right) {
            // Sharing needs a logged-in user, since share() builds its link from the stored user
            // id.
            if (isLogin()){
                share();
            }else {
                gotoLogin();
            }
        }
    }

    /**
     * Opens the share dialog with the app name as title and summary and a link carrying the
     * current user's id; the start, success, failure and cancel hooks do nothing, and no bitmap or
     * mini-program path is given.
     */
    public void share() {
        UserBean info = UserInfoManager.getInstance().getUserInfo();
        ShareDialog shareDialog = new ShareDialog(this, new ShareDialog.ImageCallBack() {
            @Override
            public void startShare() {
            }
            @Override
            public void shareSuccess() {
            }
            @Override
            public void shareFailure() {
            }
            @Override
            public void shareCancel() {
            }
            @Override
            public String getImageUrl() {
                return "https://share-host.example/share/index.html?userId=" + info.getId();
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
            public Bitmap getBitMap() {
                return null;
            }

            @Override
            public String getWxSmallPath() {
                return null;
            }
        });
        shareDialog.show();
    }

    /**
     * Marks tab 1, 2 or 3 with the underline and dark text and sets the price arrow from sortType:
     * up for 3, down for 4, neutral otherwise. Every tab press, even on the active tab, then
     * reloads from page 1.
     */
    private void setButUI(int tab) {
        Drawable drawable = getResources().getDrawable(R.drawable.tab_indicator);
        binding.info.tvGoodC.setCompoundDrawablesWithIntrinsicBounds(null, null, null, tab == 1 ? drawable : null);
        binding.info.tvSale.setCompoundDrawablesWithIntrinsicBounds(null, null, null, tab == 2 ? drawable : null);
        binding.info.tvGoodC.setTextColor(tab == 1 ? getResources().getColor(R.color.black_2) : getResources().getColor(R.color._abab));
        binding.info.tvSale.setTextColor(tab == 2 ? getResources().getColor(R.color.black_2) : getResources().getColor(R.color._abab));
        binding.info.tvPrice.setTextColor(tab == 3 ? getResources().getColor(R.color.black_2) : getResources().getColor(R.color._abab));

        Drawable drawable1 = getResources().getDrawable(R.mipmap.ic_price_up);
        Drawable drawable2 = getResources().getDrawable(R.mipmap.ic_price_down);
        Drawable drawable3 = getResources().getDrawable(R.mipmap.ic_price_zk);
        binding.info.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, sortType == 3 || sortType == 4 ? sortType == 3 ? drawable1 : drawable2 : drawable3, tab == 3 ? drawable : null);

        page = 1;
        load();
    }

    /**
     * Page 1 clears both the mirror list and the adapter before appending; load-more stays on only
     * while fewer records are loaded than the total, so with a total of 25 it turns off after the
     * third page of 10.
     */
    public void goodData(PageData<GoodDetail> data) {
        isResh = false;
        if (page == 1) {
            list.clear();
            twoGoodAdapter.getData().clear();
            twoGoodAdapter.notifyDataSetChanged();
        }
        list.addAll(data.getRecords());
        binding.info.refresh.setEnableLoadMore(list.size() < data.getTotal());
        twoGoodAdapter.addData(data.getRecords());
        setRefresh();
    }

    /**
     * Ends whichever indicator the last user action started, chosen by isLoadMore.
     */
    private void setRefresh() {
        if (isLoadMore) {
            binding.info.refresh.finishLoadMore();
        } else {
            binding.info.refresh.finishRefresh();
        }
    }

    /**
     * A null or empty result leaves the drawer with no types.
     */
    public void typeData(List<BrandType> data) {
        typeList.clear();
        if (data != null && data.size() > 0) {
            typeList.addAll(data);
        }
        brandTypeAdapter.notifyDataSetChanged();
    }

}
