/*
 * Screen for filing an after-sale request on one order. It reads the order id and price from the
 * launching intent. Picked images are uploaded through OssUtils, and the strings returned in each
 * OssBean are added to selectImg, which backs a three-column grid. Confirm first checks that a
 * reason was typed, then asks AfterSaleP to run. getMap packs the order id, the reason and the
 * image strings joined by commas, and resultData shows a toast and closes the screen.
 */
package com.jalnoza.yf.good;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityAfterSaleBinding;
import com.jalnoza.yf.good.p.AfterSaleP;
import com.jalnoza.yf.util.EmpImageAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterSaleActivity extends BaseActivity<ActivityAfterSaleBinding> implements OssUtils.OssCallBack, SelectImg {

    public static final String ORDER_ID = "order_id";

    public static final String PRICE = "price";
    /**
     * Shared with imageItemAdapter, so adding to this list and notifying the adapter is enough to
     * show new images.
     */
    private List<String> selectImg = new ArrayList<>();

    private int width = 0;
    private String orderId;
    private AfterSaleP afterSaleP = new AfterSaleP(this);


    EmpImageAdapter imageItemAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Cell side in pixels: screen width minus 30dp, split three ways. For example, on a 1080px
        // screen at density 3, (1080 - 90) / 3 = 330px.
        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 3);
        binding.toolbar.tvBarTitle.setText("售后");
        binding.toolbar.btnBack.setOnClickListener(v -> onBackPressed());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If the PRICE extra is missing, getDouble returns 0.0 and the text reads "￥0.0". A
            // price of 12.5 shows as "￥12.5".
            binding.tvPrice.setText("￥" + bundle.getDouble(PRICE));
            // Stays null when there are no extras, and getMap then sends a null id.
            orderId = bundle.getString(ORDER_ID);
        }
        imageItemAdapter = new EmpImageAdapter(selectImg, width);
        binding.rvImg.setAdapter(imageItemAdapter);
        binding.rvImg.setLayoutManager(new GridLayoutManager(this, 3));
        View footView = LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null);
        LinearLayout add = footView.findViewById(R.id.add);
        // The add button takes the same square size as the image cells so it lines up as the
        // grid's last cell.
        add.setLayoutParams(new RelativeLayout.LayoutParams(width, width));
        add.setOnClickListener(view -> toMoreCamera(this));
        imageItemAdapter.addFooterView(footView);
        binding.tvConfirm.setOnClickListener(v -> {
            if (checkData()) {
                afterSaleP.initData();
            }
        });
    }

    private boolean checkData() {
        // Only an empty reason is rejected. Whitespace counts as text, and images are optional.
        if (TextUtils.isEmpty(binding.etInfo.getText().toString())) {
            showToast("请输入退货原因");
            return false;
        }
        return true;
    }

    public Map<String, Object> getMap() {
        // Joins every non-null entry with commas. ["a", null, "b"] gives "a,b", and an empty list
        // gives "".
        StringBuffer img = new StringBuffer();
        List<String> all = imageItemAdapter.getData();
        for (String s : all) {
            if (s == null) continue;
            if (img.length() <= 0) {
                img.append(s);
            } else {
                img.append("," + s);
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("afterSalesMsg", binding.etInfo.getText().toString());
        map.put("afterSalesImg", img.toString());
        return map;
    }

    @Override
    public void selectSuccess(List<LocalMedia> result) {
        // Uploads the picked media and reports back to this activity through onSucess.
        OssUtils.getInstance().upImage(this, result, this);
    }


    @Override
    public void onSucess(OssBean ossBean) {
        // Appends each batch. Repeated picks keep adding and are not checked for duplicates.
        selectImg.addAll(ossBean.getList());
        imageItemAdapter.notifyDataSetChanged();

    }

    @Override
    public void selectCancel() {

    }

    public void resultData() {
        showToast("您的申请已提交");
        finish();
    }
}
