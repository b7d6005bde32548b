/*
 * Shows a checkout screen for one product size passed in the launching intent, with a quantity
 * stepper, address selection and live totals. init wraps the passed GoodSizeInfo in a one-item
 * list that both the adapter and setPriceInfo read, then asks ConfirmOrderP for an address. An
 * address from defaultAddress or from AddressActivity goes through setAddressInfo, which requests
 * postage by province, and postageInfo then re-prices. Confirming needs an address, and orderData
 * opens PayActivity and finishes.
 */
package com.jalnoza.yf.good;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.GoodSizeInfo;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityConfirmOrderBinding;
import com.jalnoza.yf.good.adapter.ConfirmOrderGoodAdapter;
import com.jalnoza.yf.good.p.ConfirmOrderP;
import com.jalnoza.yf.mine.activity.AddressActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding> implements View.OnClickListener {
    private MyAddress myAddress;
    /**
     * The product passed in; getMap reads its id, and it is the same object as the list's only
     * element.
     */
    private GoodSizeInfo goodSizeInfo;
    private List<GoodSizeInfo> list = new ArrayList<>();
    ConfirmOrderGoodAdapter orderGoodAdapter;
    int num;
    float returnPrice, allPrice, postagePrice;
    ConfirmOrderP orderP = new ConfirmOrderP(this);

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("确认订单");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The item is read from the INFO key as a single object, not as a list.
            goodSizeInfo = (GoodSizeInfo) bundle.getSerializable(ApiConstants.INFO);
            list.add(goodSizeInfo);
            setPriceInfo();
        }
        initView();
        orderP.getAddress();
    }

    private void initView() {
        binding.toolbar.btnBack.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.llA.setOnClickListener(this);
        binding.tvSelectAdd.setOnClickListener(this);
        binding.info.rvGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        orderGoodAdapter = new ConfirmOrderGoodAdapter(list);
        binding.info.rvGoods.setAdapter(orderGoodAdapter);
        orderGoodAdapter.addChildClickViewIds(R.id.btn_jian, R.id.btn_jia);
        orderGoodAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_jian) {
                // Quantity changes only update the local object; no request is made per tap.
                int currentNum = list.get(position).getSelectNum();
                // The floor is 1: at 1 the count is kept and a toast is shown.
                if (currentNum == 1) {
                    Toast.makeText(this, "最低只能为1 哟！", Toast.LENGTH_SHORT).show();
                } else {
                    currentNum = currentNum - 1;
                    list.get(position).setSelectNum(currentNum);
                }
                setPriceInfo();
                adapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.btn_jia) {
                int currentNum = list.get(position).getSelectNum();
                currentNum = currentNum + 1;
                list.get(position).setSelectNum(currentNum);
                setPriceInfo();
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Totals come from selectNum. For example, one item with selectNum 3, price 20, returnPrice 2
     * and postagePrice 5 gives 3 units, a shown total of 75 (60 for goods plus 15 postage) and a
     * return amount of 6. Postage stays 0 until postageInfo sets postagePrice.
     */
    private void setPriceInfo() {
        num = 0;
        allPrice = 0;
        returnPrice = 0;
        float postage = 0;
        for (GoodSizeInfo goodSizeInfo : list) {
            num += goodSizeInfo.getSelectNum();
            allPrice += goodSizeInfo.getSelectNum() * goodSizeInfo.getPrice();
            returnPrice += goodSizeInfo.getSelectNum() * goodSizeInfo.getReturnPrice();
            postage += goodSizeInfo.getSelectNum() * postagePrice;
        }
        binding.info.tvAllNum.setText("共" + num + "件");
        binding.info.tvPrice.setText(UIUtils.getFloatValue(allPrice  + postage));
        binding.tvFPrice.setText(UIUtils.getFloatValue(allPrice  + postage));
        binding.tvReturnPrice.setText(UIUtils.getFloatValue(returnPrice));
        binding.info.tvPostage.setText(UIUtils.getFloatValue(postage));

    }

    private void setAddressInfo(MyAddress myAddress) {
        // Swaps the select prompt and the address block depending on whether an address exists.
        binding.tvSelectAdd.setVisibility(myAddress == null ? View.VISIBLE : View.GONE);
        binding.llA.setVisibility(myAddress == null ? View.GONE : View.VISIBLE);
        if (myAddress != null) {
            // A new address asks again for postage, using its province id as text.
            orderP.getPostageByCode(myAddress.getProvinceId() + "");
            binding.tvName.setText("收货人：" + myAddress.getName());
            binding.tvPhone.setText(myAddress.getPhone());
            binding.tvAddress.setText("收货地址：" + myAddress.getProvinceName()
                    + myAddress.getCityName() + myAddress.getAreaName() + myAddress.getAddress());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // getMap dereferences myAddress, so confirming is refused until one is set.
            if (myAddress != null) {
                orderP.initData();
            } else {
                showToast("请选择地址");
            }
        } else if (view.getId() == R.id.btn_back) {
            onBackPressed();
        } else if (view.getId() == R.id.ll_a || view.getId() == R.id.tv_select_add) {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, "select");
            // 300 is the request code that onActivityResult checks for.
            gotoActivityForResult(AddressActivity.class, bundle, 300);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 300 && resultCode == Activity.RESULT_OK && data != null) {
            // The chosen address arrives as a Serializable under the key "data".
            myAddress = (MyAddress) data.getExtras().getSerializable("data");
            setAddressInfo(myAddress);
        }
    }

    /**
     * Order request for a single size: address id, size id and the stepper count. list.get(0) is
     * goodSizeInfo itself, so the count reflects the latest taps. myAddress and goodSizeInfo must
     * both be set.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", myAddress.getId());
        map.put("goodsSizeId", goodSizeInfo.getId());
        map.put("num", list.get(0).getSelectNum());
        return map;
    }

    public void orderData(CreateOrder createOrder) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ApiConstants.EXTRA, createOrder);
        bundle.putInt(ApiConstants.INFO,1);
        gotoActivity(PayActivity.class, bundle);
        // Closing after payment starts keeps back navigation from returning here.
        finish();
    }

    public void defaultAddress(MyAddress myAddress) {
        this.myAddress = myAddress;
        setAddressInfo(myAddress);
    }

    /**
     * Stores the postage per unit and redraws the totals.
     */
    public void postageInfo(Integer postage) {
        this.postagePrice = postage;
        setPriceInfo();
    }
}
