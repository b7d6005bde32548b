/*
 * Shows a checkout screen for a list of cart items passed in the launching intent, lets the user
 * change each item's quantity and pick a delivery address, and keeps the totals on screen current.
 * init asks ConfirmCarOrderP for an address. An address from defaultAddress, or one picked through
 * AddressActivity, goes through setAddressInfo, which requests postage by province. postageInfo
 * then re-prices. Quantity taps change the shared list in place, re-price it and send the new
 * count through editCar. Confirming needs myAddress to be set, and orderData then opens
 * PayActivity and closes this screen.
 */
package com.jalnoza.yf.good;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityConfirmOrderBinding;
import com.jalnoza.yf.good.adapter.ConfirmCarOrderGoodAdapter;
import com.jalnoza.yf.good.p.ConfirmCarOrderP;
import com.jalnoza.yf.mine.activity.AddressActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfirmCarOrderActivity extends BaseActivity<ActivityConfirmOrderBinding> implements View.OnClickListener   {
    private MyAddress myAddress;
    /**
     * Items to order, replaced by the EXTRA list when one is passed; the adapter is built on this
     * same list object, so in-place edits appear after notifyDataSetChanged.
     */
    private List<CarInfo> list = new ArrayList<>();
    ConfirmCarOrderGoodAdapter orderGoodAdapter;
    int num;
    /**
     * Totals are recomputed by setPriceInfo; postagePrice is a charge per unit that stays 0 until
     * postageInfo sets it.
     */
    float returnPrice, allPrice, postagePrice;
    ConfirmCarOrderP orderP = new ConfirmCarOrderP(this);


    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("确认订单");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // This must run before initView, because the adapter is built on whatever list holds
            // at that moment.
            list = (List<CarInfo>) bundle.getSerializable(ApiConstants.EXTRA);
            // Postage is still 0 here, so the first totals leave it out until postageInfo
            // re-prices.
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
        orderGoodAdapter = new ConfirmCarOrderGoodAdapter(list);
        binding.info.rvGoods.setAdapter(orderGoodAdapter);
        orderGoodAdapter.addChildClickViewIds(R.id.btn_jian, R.id.btn_jia);
        orderGoodAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_jian) {
                int currentNum = list.get(position).getNum();
                // The quantity floor is 1: at 1 the count stays the same and no edit is sent, only
                // a toast.
                if (currentNum == 1) {
                    Toast.makeText(this, "最低只能为1 哟！", Toast.LENGTH_SHORT).show();
                } else {
                    currentNum = currentNum - 1;
                    list.get(position).setNum(currentNum);
                    orderP.editCar(list.get(position).getId(),list.get(position).getNum());
                }
                setPriceInfo();
                adapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.btn_jia) {
                int currentNum = list.get(position).getNum();
                // No upper bound is checked; each tap adds one and pushes the new count through
                // editCar.
                currentNum = currentNum + 1;
                list.get(position).setNum(currentNum);
                setPriceInfo();
                orderP.editCar(list.get(position).getId(),list.get(position).getNum());
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Sums over every item: unit count, goods total, return amount, and postage as units times
     * postagePrice. Example: items of 2 units at 10 and 1 unit at 5, with postagePrice 3, give 3
     * units, allPrice 25, postage 9 and a shown total of 34. An empty list shows 0 everywhere.
     */
    private void setPriceInfo() {
        num = 0;
        allPrice = 0;
        returnPrice = 0;
        float postage = 0;
        for (CarInfo goodSizeInfo : list) {
            num += goodSizeInfo.getNum();
            allPrice += goodSizeInfo.getNum() * goodSizeInfo.getGoodsSize().getPrice();
            returnPrice += goodSizeInfo.getNum() * goodSizeInfo.getGoodsSize().getReturnPrice();
            postage += goodSizeInfo.getNum() * postagePrice;
        }
        binding.info.tvAllNum.setText("共" + num + "件");
        binding.info.tvPrice.setText(UIUtils.getFloatValue(allPrice + postage));
        binding.tvFPrice.setText(UIUtils.getFloatValue(allPrice + postage));
        binding.tvReturnPrice.setText(UIUtils.getFloatValue(returnPrice));
        binding.info.tvPostage.setText(UIUtils.getFloatValue(postage));
    }

    private void setAddressInfo(MyAddress myAddress) {
        // With no address the select prompt shows and the address block hides; with an address it
        // is the reverse.
        binding.tvSelectAdd.setVisibility(myAddress == null ? View.VISIBLE : View.GONE);
        binding.llA.setVisibility(myAddress == null ? View.GONE : View.VISIBLE);
        if (myAddress != null) {
            // Each new address starts a postage lookup keyed by its province id turned into text.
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
            // Order creation waits for an address because getMap dereferences myAddress.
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
            // Request code 300 must match the check in onActivityResult.
            gotoActivityForResult(AddressActivity.class, bundle, 300);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 300 && resultCode == Activity.RESULT_OK && data != null) {
            // The chosen address comes back as a Serializable under the key "data".
            myAddress = (MyAddress) data.getExtras().getSerializable("data");
            setAddressInfo(myAddress);
        }
    }

    /**
     * Builds the order request from the address id and every cart item id joined by commas, so ids
     * 7 and 9 become "7,9" and an empty list gives an empty string. myAddress must be non-null.
     */
    public Map<String, Object> getMap() {
        StringBuffer buffer = new StringBuffer();
        for (CarInfo info : list) {
            if (buffer.length() <= 0) {
                buffer.append(info.getId());
            } else {
                buffer.append("," + info.getId());
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", myAddress.getId());
        map.put("shopCartIds", buffer.toString());
        return map;
    }

    public void orderData(CreateOrder createOrder) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ApiConstants.EXTRA, createOrder);
        bundle.putInt(ApiConstants.INFO, 1);
        // Finishing after payment starts removes this screen from the back stack, so back does not
        // return to an order already placed.
        gotoActivity(PayActivity.class, bundle);
        finish();
    }

    /**
     * Public entry for a default address supplied from outside; a null value leaves the select
     * prompt showing.
     */
    public void defaultAddress(MyAddress myAddress) {
        this.myAddress = myAddress;
        setAddressInfo(myAddress);
    }

    /**
     * Stores the postage per unit and redraws the totals with it.
     */
    public void postageInfo(Integer postage) {
        this.postagePrice = postage;
        setPriceInfo();
    }

    public void editCarState(AddCar addCar) {

    }
}
