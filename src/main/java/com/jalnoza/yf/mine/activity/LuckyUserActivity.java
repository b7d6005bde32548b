/*
 * Shows the outcome of a lottery passed in as a serialized LotteryList extra. init copies the
 * prize tiers into list, binds list to a LuckyMdAdapter in a vertical recycler, and then calls
 * setUI. setUI reads list and lotteryList to set a congratulation title when the current user
 * appears among a tier's users, load the lottery image, and add a text row for each tier.
 */
package com.jalnoza.yf.mine.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LotteryList;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityLuckyUserBinding;
import com.jalnoza.yf.mine.adapter.LuckyMdAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LuckyUserActivity extends BaseActivity<ActivityLuckyUserBinding> {
    /**
     * Tier list shared with the adapter; it is filled once in init, before the adapter is created.
     */
    private List<LotteryList.LotterySizesBean> list = new ArrayList<>();
    private LotteryList lotteryList;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBar();
        binding.toolbar.btnBack.setOnClickListener(view -> {
            onBackPressed();
        });
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            lotteryList = (LotteryList) bundle.getSerializable(ApiConstants.EXTRA);
            list.addAll(lotteryList.getLotterySizes());
        }
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        luckyMdAdapter = new LuckyMdAdapter(list);
        binding.rvInfo.setAdapter(luckyMdAdapter);
        setUI();
    }

    private void setUI() {
        UserBean user = UserInfoManager.getInstance().getUserInfo();
        // Every tier that lists the current user's id overwrites the title, so when several tiers
        // match, the last one in list order wins. With no match, the title is left unchanged.
        for (LotteryList.LotterySizesBean bean : list) {
            for (UserBean u : bean.getUsers()) {
                if (user.getId().equals(u.getId())) {
                    binding.toolbar.tvBarTitle.setText("恭喜你中“" + bean.getTitle() + "”");
                }
            }
        }
        Glide.with(this).load(ApiConstants.getImageUrl(lotteryList.getImg())).into(binding.ivInfo);
        // Old rows are cleared before the rows are added, in the same "title: msg xN份" format as
        // the lottery detail screen.
        binding.llInfo.removeAllViews();
        for (LotteryList.LotterySizesBean bean : lotteryList.getLotterySizes()) {
            View view = LayoutInflater.from(this).inflate(R.layout.lotterysizes, null);
            TextView textView = view.findViewById(R.id.info);
            String msd = "%s: %s <font color=\"#999999\" >%s</font>";
            textView.setText(Html.fromHtml(String.format(Locale.getDefault(), msd, bean.getTitle(), bean.getMsg(), "x" + bean.getNum() + "份")));
            binding.llInfo.addView(view);
        }
    }

    LuckyMdAdapter luckyMdAdapter;
}
