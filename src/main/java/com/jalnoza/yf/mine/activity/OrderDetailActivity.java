/*
 * Shows one order: init reads the order id from the EXTRA extra and has OrderDetailP load it, and
 * orderData fills the goods list and every detail field. Tapping a goods row opens
 * GoodDetailActivity. The contact button asks the presenter for after-sale contact data, which
 * weCharData shows in a dialog. For group-buy orders, the toolbar's right text opens the group-buy
 * rules page. The three private helpers turn numeric codes into labels.
 */
package com.jalnoza.yf.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.KefuBean;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityOrderDetailBinding;
import com.jalnoza.yf.dialog.WeChartDialog;
import com.jalnoza.yf.good.GoodDetailActivity;
import com.jalnoza.yf.mine.adapter.OrderGoodAdapter;
import com.jalnoza.yf.mine.p.OrderDetailP;

import java.util.ArrayList;
import java.util.List;

/* 订单详情
 * */
public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> implements View.OnClickListener {

    OrderGoodAdapter goodAdapter;
    /**
     * Read from the extras in init and exposed through getOrderId.
     */
    private String orderId;
    /**
     * The same list instance the adapter holds, so orderData refills it in place and notifies the
     * adapter.
     */
    private List<OrderBean.GoodsListBean> list = new ArrayList<>();
    OrderDetailP orderDetailP = new OrderDetailP(this);

    public String getOrderId() {
        return orderId;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString(ApiConstants.EXTRA);
            // Loading starts only when extras exist; without them the screen stays empty.
            orderDetailP.initData();
        }
        initView();
    }

    private void initView() {
        binding.toolbar.tvRight.setOnClickListener(this);
        binding.tvContract.setOnClickListener(this);
        binding.toolbar.btnBack.setOnClickListener(view -> onBackPressed());

        goodAdapter = new OrderGoodAdapter(list);
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvInfo.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // position indexes the shared list, so it matches the row the adapter shows.
            bundle.putString(ApiConstants.EXTRA, list.get(position).getGoodsId());
            gotoActivity(GoodDetailActivity.class, bundle);
        });
    }

    /**
     * Replaces the goods list and then sets each field from the order; the countdown and its hint
     * show only for status 0 (awaiting payment).
     */
    public void orderData(OrderBean orderBean) {
        list.clear();
        list.addAll(orderBean.getGoodsList());
        goodAdapter.notifyDataSetChanged();
        binding.toolbar.tvBarTitle.setText(getState(orderBean.getStatus()));
        binding.cdTime.setVisibility(orderBean.getStatus() == 0 ? View.VISIBLE : View.GONE);
        binding.tvPayHint.setVisibility(orderBean.getStatus() == 0 ? View.VISIBLE : View.GONE);
        binding.tvType.setText(getType(orderBean.getGoodsType()));
        binding.tvNum.setText("" + orderBean.getNum());
        binding.tvPrice.setText(UIUtils.getFloatValue(Float.valueOf(orderBean.getRealAmount())));
        binding.tvTotalPostage.setText(UIUtils.getFloatValue(Float.valueOf(orderBean.getTotalPostage())));
        // Adds up the per-goods return amount; group-buy orders (type 2) use the group-buy value.
        // For example, two goods of 1.5 and 2.0 give 3.5.
        float returnPrice = 0;
        for (OrderBean.GoodsListBean goodsListBean : orderBean.getGoodsList()) {
            returnPrice += orderBean.getGoodsType() == 2 ? goodsListBean.getReturnGroupBuyPrice() : goodsListBean.getReturnPrice();
        }
        binding.tvReturnPrice.setText(UIUtils.getFloatValue(Float.valueOf(returnPrice)));
        // Province, city, area and street are joined without separators.
        binding.tvUserAddress.setText(orderBean.getOrderAddress().getProvinceName() + orderBean.getOrderAddress().getCityName() + orderBean.getOrderAddress().getAreaName() + orderBean.getOrderAddress().getAddress());
        binding.tvUserPhone.setText(orderBean.getUser().getNickName() + "   " + orderBean.getUser().getPhone());
        binding.tvOrderId.setText(orderBean.getId());
        binding.tvPayAway.setText(getPayType(orderBean.getPayType()));
        binding.tvOrderTime.setText(orderBean.getCreateTime());
        binding.tvYundanNum.setText(orderBean.getOrderAddress().getExpressDeliveryId());
        binding.tvRemaks.setText(orderBean.getRemark());

        // Seconds left before the payment deadline; a deadline 600 s ahead gives 600, and one
        // already past gives a negative value.
        long endTime = TimeUtil.getSecondsFromDate(orderBean.getEndPayTime()) - System.currentTimeMillis() / 1000;

        // A negative remainder is clamped to 0.
        binding.cdTime.startCount(endTime <= 0 ? 0 : endTime);
        // The rules link is shown only for group-buy orders.
        binding.toolbar.tvRight.setVisibility(orderBean.getGoodsType() == 2 ? View.VISIBLE : View.GONE);
        binding.toolbar.tvRight.setText(orderBean.getGoodsType() == 2 ? "拼团规则" : "");
        binding.toolbar.tvRight.setTextColor(getResources().getColor(R.color.mainColor));

    }

    @Override
    public void onClick(View view) {
        // Branches on the clicked view's id: the contact button or the toolbar's right text.
        int res = view.getId();
        if (res == R.id.tv_contract) {
            orderDetailP.getSelfAfterSaleUser();
        } else if (res == R.id.tv_right) {
            WebActivity.toThis(this, "https://shop.example/dictionary/noJwt/groupBuyPolicy", "拼团规则", 1);
        }
    }

    public void weCharData(KefuBean kefuBean) {
        WeChartDialog.showDialog(this, kefuBean, view -> showToast("下载成功"));
    }

    //支付方式 0余额支付 1 支付宝支付 2微信支付
    private String getPayType(int payType) {
        if (payType == 0) {
            return "余额支付";
        } else if (payType == 1) {
            return "支付宝支付";
        } else if (payType == 2) {
            return "微信支付";
        }
        return null;
    }

    // 0：待付款 1：待发货 2：待收货 3：待评价 4：已完成 5：售后
    private String getState(int state) {
        if (state == 0) {
            return "订单支付时间剩余";
        } else if (state == 1) {
            return "待发货";
        } else if (state == 2) {
            return "待收货";
        } else if (state == 3) {
            return "待评价";
        } else if (state == 4) {
            return "已完成";
        } else if (state == 5) {
            return "售后";
        }
        return null;
    }

    //0: 直购订单 1: 秒杀订单 2: 团购订单
    private String getType(int type) {
        if (type == 0) {
            return "直购订单";
        } else if (type == 1) {
            return "秒杀订单";
        } else if (type == 2) {
            return "团购订单";
        }
        return null;
    }
}
