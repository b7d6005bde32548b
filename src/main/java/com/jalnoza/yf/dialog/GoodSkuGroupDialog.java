/*
 * Shows a bottom-anchored sheet for a group purchase in which the user picks one value per
 * attribute group, sets a quantity and confirms a delivery address. Each change of selection joins
 * the selected value ids with commas, requests the matching SKU, and only the reply for the
 * still-current selection fills the SKU views and sizeId. The quantity buttons also recompute
 * postage as quantity times postagePrice. Both purchase rows need a non-null address and a loaded
 * sizeId, then dismiss and pass SKU id, quantity and address id to their listener. The address row
 * only forwards the click; through the static shownDialog, read via getShownDialog, a caller can
 * push a newly chosen address into the open dialog.
 */
package com.jalnoza.yf.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalnoza.common.entity.GoodSizeInfo;
import com.jalnoza.common.entity.GoodsAttrKeyListBean;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.RxSchedulers;
import com.jalnoza.common.util.GlideRoundTransform;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.photo.PictureBrowsingActivity;

import java.util.ArrayList;
import java.util.List;

public class GoodSkuGroupDialog extends Dialog implements View.OnClickListener {

    /**
     * Returns null when no dialog is up, since dismissal and detaching reset the field.
     */
    public static GoodSkuGroupDialog getShownDialog() {
        return shownDialog;
    }

    /**
     * Only the most recently shown instance is tracked; showDialog replaces it.
     */
    public static GoodSkuGroupDialog shownDialog;
    private OnConfirmListener onConfirmListener;
    private OnGroupListener onGroupListener;
    private OnAddressListener onAddressListener;
    private GoodSkuGroupDialog.OnCancelListener onCancelListener;
    private View view;

    private RecyclerView rvSku;
    private ImageButton btn_cancel;
    private LinearLayout ll_hy_group, ll_all_group;
    private TextView tv_name, tv_num, tv_price;
    private ImageView iv_info;
    private ImageButton btn_jian, btn_jia;
    private TextView tv_nums, tv_address, tv_postage;
    private TextView tv_stock;

    public GoodSkuGroupDialog(Context context) {
        super(context, R.style.DialogBackgroundNull);
        // Views are found here rather than in onCreate so setMyAddress, setPostagePrice and
        // setList can write to them before show().
        view = LayoutInflater.from(context).inflate(R.layout.good_sku_group_dialog, null);

        rvSku = view.findViewById(R.id.rv_sku);
        btn_cancel = view.findViewById(R.id.btn_cancel);
        ll_hy_group = view.findViewById(R.id.ll_hy_group);
        ll_all_group = view.findViewById(R.id.ll_all_group);
        tv_name = view.findViewById(R.id.tv_name);
        tv_num = view.findViewById(R.id.tv_num);
        tv_price = view.findViewById(R.id.tv_price);
        iv_info = view.findViewById(R.id.iv_info);
        btn_jian = view.findViewById(R.id.btn_jian);
        btn_jia = view.findViewById(R.id.btn_jia);
        tv_nums = view.findViewById(R.id.tv_nums);
        tv_address = view.findViewById(R.id.tv_address);
        tv_postage = view.findViewById(R.id.tv_postage);
        tv_stock = view.findViewById(R.id.tv_stock);

        btn_cancel.setOnClickListener(this);
        ll_hy_group.setOnClickListener(this);
        ll_all_group.setOnClickListener(this);
        btn_jian.setOnClickListener(this);
        btn_jia.setOnClickListener(this);
        tv_address.setOnClickListener(this);
        iv_info.setOnClickListener(this);

        // The adapter shares the list field, already created by its initializer; setList refills
        // that same object.
        skuAdapter = new SkuAdapter(list);
        rvSku.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rvSku.setAdapter(skuAdapter);

        // Clears every value in group g and marks value c, keeping other groups' selections, then
        // refreshes the rows and requests the SKU for the new combination.
        skuAdapter.setOnConfirmClickListener((g, c) -> {
            for (int i = 0; i < list.size(); i++) {
                for (GoodsAttrKeyListBean.GoodsAttrValuesBean keyListBean : list.get(g).getGoodsAttrValues()) {
                    keyListBean.setSelect(false);
                }
                list.get(g).getGoodsAttrValues().get(c).setSelect(true);
            }
            skuAdapter.notifyDataSetChanged();
            getId();
        });
    }

    /**
     * Convenience overload with a dismissing cancel button and cancel on back key or outside
     * touch; the full overload takes its arguments in a different order, listeners before address
     * and postage.
     */
    public static void showDialog(Activity mActivity, float postagePrice, MyAddress myAddress, List<GoodsAttrKeyListBean> info, OnConfirmListener onConfirmListener, OnGroupListener onGroupListener, OnAddressListener onAddressListener) {
        showDialog(mActivity, new GoodSkuGroupDialog.OnCancelListener() {
            @Override
            public void onClick(GoodSkuGroupDialog hintDialog) {
                hintDialog.dismiss();
            }
        }, onConfirmListener, onGroupListener, onAddressListener, info, myAddress, postagePrice, true);
    }

    public static void showDialog(Activity mActivity, GoodSkuGroupDialog.OnCancelListener onCancelListener, OnConfirmListener onConfirmListener, OnGroupListener onGroupListener, OnAddressListener onAddressListener, List<GoodsAttrKeyListBean> info, MyAddress myAddress, float postagePrice, boolean isCancel) {
        if (mActivity != null && !mActivity.isFinishing()) {
            // A fresh instance per call; an earlier dialog is not touched here, only the static
            // reference moves.
            shownDialog = new GoodSkuGroupDialog(mActivity);
            shownDialog.setCancelable(isCancel);
            shownDialog.setCanceledOnTouchOutside(isCancel);
            shownDialog.setOnConfirmListener(onConfirmListener);
            shownDialog.setOnCancelListener(onCancelListener);
            shownDialog.setOnGroupListener(onGroupListener);
            shownDialog.setOnAddressListener(onAddressListener);
            // Both setters write straight to views; setPostagePrice also parses tv_nums, so the
            // layout's initial quantity text must be an integer.
            shownDialog.setMyAddress(myAddress);
            shownDialog.setPostagePrice(postagePrice);
            shownDialog.setOwnerActivity(mActivity);
            // Starts the first SKU request before show(); the reply may arrive on either side of
            // the window appearing.
            shownDialog.setList(info);
            shownDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clears the reference only if it still points at this dialog, so closing an
                    // older one leaves a newer one tracked.
                    if (shownDialog == dialog) {
                        shownDialog = null;
                    }
                }
            });
            shownDialog.show();
        }
    }

    /**
     * Runs on the first show(). It leaves the cancel behaviour that showDialog set from
     * isCancel.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);

        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // -1 is MATCH_PARENT: full width, pinned to the bottom edge.
        wl.width = -1;
        wl.gravity = Gravity.BOTTOM | Gravity.CENTER;
        window.setAttributes(wl);
    }


    SkuAdapter skuAdapter;
    List<GoodsAttrKeyListBean> list = new ArrayList<>();

    /**
     * Refills the shared list in place; the select flags in the given beans decide the first
     * request's ids.
     */
    public void setList(List<GoodsAttrKeyListBean> list) {
        this.list.clear();
        this.list.addAll(list);
        skuAdapter.notifyDataSetChanged();
        getId();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Same identity check as the dismiss listener, covering detach without a dismiss.
        if (shownDialog == this) {
            shownDialog = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Both purchase buttons require an address. Without one a toast is shown and the dialog
        // stays open. The quantity passed is the value in tv_nums. A tap before the first SKU
        // response does nothing.
        if (v.getId() == R.id.ll_hy_group) {
            if (onConfirmListener != null) {
                if (myAddress != null) {
                    if (sizeId == 0) return;
                    dismiss();
                    onConfirmListener.onClick(sizeId, Integer.parseInt(tv_nums.getText().toString()), myAddress.getId());
                } else {
                    ToastUtils.showShort("请选择收货地址");
                }
            }
        }
        if (v.getId() == R.id.btn_cancel) {
            if (onCancelListener != null) {
                onCancelListener.onClick(this);
            }
        }
        if (v.getId() == R.id.ll_all_group) {
            if (onGroupListener != null) {
                if (myAddress != null) {
                    if (sizeId == 0) return;
                    dismiss();
                    onGroupListener.onClick(sizeId, Integer.parseInt(tv_nums.getText().toString()), myAddress.getId());
                } else {
                    ToastUtils.showShort("请选择收货地址");
                }
            }
        }

        if (v.getId() == R.id.btn_jian) {
            try {
                // Floor test is on the text, so only "1" is refused. Otherwise the count drops and
                // postage follows: 3 with postage 5.0 becomes 2 and "10.0".
                if (tv_nums.getText().toString().equals("1")) {
                    Toast.makeText(getContext(), "最低只能为1 哟！", Toast.LENGTH_SHORT).show();
                } else {
                    int num = Integer.parseInt(tv_nums.getText().toString());
                    --num;
                    tv_nums.setText(String.valueOf(num));
                    tv_postage.setText(num * postagePrice + "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (v.getId() == R.id.btn_jia) {
            try {
                // Adds one and recomputes postage, e.g. 2 with postage 5.0 becomes 3 and "15.0";
                // text that fails to parse resets the count to "1" and leaves tv_postage
                // unchanged.
                int num = Integer.parseInt(tv_nums.getText().toString());
                ++num;
                tv_nums.setText(String.valueOf(num));
                tv_postage.setText(num * postagePrice + "");
            } catch (Exception e) {
                tv_nums.clearFocus();
                tv_nums.setText("1");
            }
        }
        // Only forwards the click; the dialog stays open. A newly chosen address appears once
        // setMyAddress is called, e.g. on the instance from getShownDialog.
        if (v.getId() == R.id.tv_address) {
            if (onAddressListener != null) {
                onAddressListener.onClick(v);
            }
        }
        if (v.getId() == R.id.iv_info) {
            // Opens the image browser at index 0; before any SKU reply img is empty. The cast
            // works because img is built as an ArrayList.
            Bundle bundle = new Bundle();
            bundle.putInt("currentItem", 0);
            bundle.putStringArrayList("images", (ArrayList<String>) img);
            UIUtils.jumpToPage(PictureBrowsingActivity.class, bundle);
        }
    }

    /**
     * Holds the id string of the newest request, which load uses to discard older replies.
     */
    StringBuffer stringBuffer = new StringBuffer();

    // Joins the ids of the selected attribute values and loads the matching SKU
    private void getId() {
        // Emptied first, then refilled in group order. E.g. ids 4 and 9 selected in two groups
        // give "4,9".
        stringBuffer.delete(0, stringBuffer.length());
        for (int i = 0; i < list.size(); i++) {
            for (GoodsAttrKeyListBean.GoodsAttrValuesBean keyListBean : list.get(i).getGoodsAttrValues()) {
                if (keyListBean.isSelect()) {
                    if (stringBuffer.length() <= 0) {
                        stringBuffer.append(keyListBean.getId());
                    } else {
                        stringBuffer.append("," + keyListBean.getId());
                    }
                }
            }
        }
        load(stringBuffer.toString());
    }

    /**
     * Stays 0 until the first SKU response arrives, and the buttons do nothing before that.
     */
    int sizeId;

    private void load(String goodsAttrsId) {
        GoodApiManager.getGoodsByAttrValue(goodsAttrsId).compose(RxSchedulers.compose()).subscribe(new BaseObserver<GoodSizeInfo>() {
            @Override
            protected void getData(GoodSizeInfo data) {
                // A reply is applied only if its id string still equals stringBuffer; a slower
                // reply for an earlier selection is dropped.
                if (goodsAttrsId.equals(stringBuffer.toString())) {
                    setInfo(data);
                }
            }
        });
    }

    List<String> img = new ArrayList<>();

    private void setInfo(GoodSizeInfo data) {
        // A null payload keeps whatever SKU details were shown before.
        if (data != null) {
            sizeId = data.getId();
            tv_name.setText(data.getGoods().getName());
            tv_stock.setText(String.format("库存：%s", data.getStock()));
            tv_num.setText(String.format("%s:%s", "编号", TextUtils.isEmpty(data.getGoodsSizeNumber()) ? "" : data.getGoodsSizeNumber()));
            tv_price.setText("" + data.getPrice());
            // Rounded by 5 dp; falls back to the goods logo when the SKU image is empty, and img
            // keeps that same raw path for the browser.
            RequestOptions options = RequestOptions.bitmapTransform(new GlideRoundTransform(getContext(), UIUtils.dpToPixel(5)));
            Glide.with(getContext())
                    .load(ApiConstants.getImageUrl(TextUtils.isEmpty(data.getImg()) ? data.getGoods().getLogoImg() : data.getImg()))
                    .apply(options)
                    .into(iv_info);
            img.clear();
            if (!TextUtils.isEmpty(data.getImg())) {
                img.add(data.getImg());
            } else {
                img.add(data.getGoods().getLogoImg());
            }
        }
    }

    /**
     * Zero until setPostagePrice runs; showDialog sets it before show().
     */
    float postagePrice;

    public void setPostagePrice(float postagePrice) {
        this.postagePrice = postagePrice;
        // Uses the quantity currently shown, e.g. 2 with 6.5 passes 13.0 to UIUtils.getFloatValue
        // for display.
        int num = Integer.parseInt(tv_nums.getText().toString());
        tv_postage.setText(UIUtils.getFloatValue(num * postagePrice));
    }

    MyAddress myAddress;

    /**
     * A null address shows a prompt and makes both purchase rows toast instead of proceeding;
     * otherwise province, city, area and street are concatenated with no separators.
     */
    public void setMyAddress(MyAddress myAddress) {
        this.myAddress = myAddress;
        tv_address.setText(myAddress == null ? "暂无地址，请添加收货地址" : myAddress.getProvinceName() + myAddress.getCityName() + myAddress.getAreaName() + myAddress.getAddress());
    }

    //取消按钮监听
    public void setOnCancelListener(GoodSkuGroupDialog.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    //确定按钮监听
    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    public void setOnGroupListener(OnGroupListener onGroupListener) {
        this.onGroupListener = onGroupListener;
    }

    public void setOnAddressListener(OnAddressListener onAddressListener) {
        this.onAddressListener = onAddressListener;
    }

    /**
     * Fired by ll_hy_group with SKU id, quantity and address id.
     */
    public interface OnConfirmListener {
        void onClick(int id, int num, int addressId);
    }

    /**
     * Same arguments, fired by ll_all_group instead.
     */
    public interface OnGroupListener {
        void onClick(int id, int num, int addressId);
    }

    /**
     * Receives the tapped address view; choosing and applying a new address is left to the caller.
     */
    public interface OnAddressListener {
        void onClick(View v);
    }

    /**
     * Receives the dialog so the handler controls dismissal.
     */
    public interface OnCancelListener {
        void onClick(GoodSkuGroupDialog hintDialog);
    }

}
