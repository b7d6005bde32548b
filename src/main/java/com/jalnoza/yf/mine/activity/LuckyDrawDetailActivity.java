/*
 * Shows one lottery: init reads its id from the launching intent, sets up the banner and click
 * listener, then asks LuckyDrawDetailP to load it, and detailData renders the result as a banner,
 * prize rows, instructions, a countdown and a button label. detailData also sets the isOpen and
 * isSigned flags, and onClick reads them to choose between opening LuckyUserActivity with the
 * loaded lottery and asking the presenter to sign up. resultData is called after a sign-up
 * succeeds, and getLuckId exposes the id.
 */
package com.jalnoza.yf.mine.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.LotteryList;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.adapter.ImageBannerAdapter;
import com.jalnoza.yf.databinding.ActivityLuckyDrawDetailBinding;
import com.jalnoza.yf.mine.p.LuckyDrawDetailP;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LuckyDrawDetailActivity extends BaseActivity<ActivityLuckyDrawDetailBinding> implements View.OnClickListener {
    /**
     * Stays 0 when the intent carries no extras; Bundle.getInt also returns 0 when the key is
     * absent.
     */
    private int LuckId;
    LuckyDrawDetailP luckyDrawDetailP = new LuckyDrawDetailP(this);
    /**
     * Backing list handed to the banner adapter once in init; detailData refills this same list
     * and then passes it to setDatas.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Null until detailData runs; kept so a tap in the opened state can forward the whole lottery
     * to LuckyUserActivity.
     */
    private LotteryList lotteryList;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("抽奖详情");
        binding.toolbar.btnBack.setOnClickListener(view -> {
            onBackPressed();
        });
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            LuckId = bundle.getInt(ApiConstants.EXTRA);
        }
        ImageBannerAdapter mAdapter = new ImageBannerAdapter(imageList);
        binding.banner.setAdapter(mAdapter).addBannerLifecycleObserver(this).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
        binding.llLucky.setOnClickListener(this);
        // Loading starts last, after the banner adapter and the click listener exist, so
        // detailData has views ready to fill.
        luckyDrawDetailP.initData();
    }

    public int getLuckId() {
        return LuckId;
    }

    public void detailData(LotteryList info) {
        this.lotteryList = info;
        imageList.clear();
        imageList.addAll(UIUtils.getListStringSplitValue(info.getImg()));
        binding.banner.setDatas(imageList);
        // Old rows are removed first so a repeated detailData call does not duplicate the prize
        // lines.
        binding.llInfo.removeAllViews();
        for (LotteryList.LotterySizesBean bean : info.getLotterySizes()) {
            View view = LayoutInflater.from(this).inflate(R.layout.lotterysizes, null);
            TextView textView = view.findViewById(R.id.info);
            String msd = "%s: %s <font color=\"#999999\" >%s</font>";
            // Example: title "A", msg "B" and num 2 give "A: B x2份", with the "x2份" part shown in
            // grey through the font tag.
            textView.setText(Html.fromHtml(String.format(Locale.getDefault(), msd, bean.getTitle(), bean.getMsg(), "x" + bean.getNum() + "份")));
            binding.llInfo.addView(view);
        }
        binding.tvInstructions.setText(info.getInfo());
        // Status 1 makes the button open the winner list. Any other status makes a tap sign up,
        // unless a non-null lottery user shows the user has already signed up.
        if (info.getStatus() == 1) {
            isOpen = true;
            binding.tvBtn.setText("查看详情");
        } else {
            isOpen = false;
            isSigned = info.getLotteryUser() != null;
            binding.tvBtn.setText(info.getLotteryUser() == null ? "点击抽奖" : "等待开奖");
        }
        // Seconds left until the draw. Example: a draw time of 1000 s and a current time of 400 s
        // give 600; a draw time already passed gives a negative value, which is clamped to 0
        // before the countdown starts.
        long l = TimeUtil.getSecondsFromDate(info.getLotteryTime()) - System.currentTimeMillis() / 1000;
        binding.tvTime.startCount(l <= 0 ? 0 : l);
    }

    private boolean isOpen = false;

    private boolean isSigned = false;

    @Override
    public void onClick(View v) {
        // Before detailData has run, both flags are false, so a tap goes to the sign-up branch.
        if (v.getId() == R.id.ll_lucky) {
            if (isOpen) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(ApiConstants.EXTRA, lotteryList);
                gotoActivity(LuckyUserActivity.class, bundle);
            } else if (!isSigned) {
                luckyDrawDetailP.signUpLottery();
            }
        }
    }

    /**
     * Changes the label and marks the user as signed up, so a further tap does not sign up again.
     */
    public void resultData() {
        isSigned = true;
        showToast("报名成功，等待开奖");
        binding.tvBtn.setText("等待开奖");
    }
}
