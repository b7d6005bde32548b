/*
 * Shows a bottom sheet for picking one value in each attribute group of a goods item, a count and
 * a delivery address before joining. showDialog builds the dialog and fills in the groups, the
 * postage unit price and the address, then shows it. The instance stays in the static shownDialog
 * until it is dismissed or detached. Each change of selection joins the chosen value ids and asks
 * GoodApiManager for the matching size, and the reply fills in the name, number, price, image and
 * sizeId. The minus and plus buttons change the count and the postage shown, and confirm hands
 * sizeId, count and address id to the listener.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jalnoza.common.entity.GoodSizeInfo;
import com.jalnoza.common.entity.GoodsAttrKeyListBean;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.RxSchedulers;
import com.jalnoza.yf.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义弹窗
 */

public class AddGroupDialog extends Dialog implements View.OnClickListener {

    /**
     * Most recent dialog opened through showDialog; each call replaces it, and it returns to null
     * when that same instance is dismissed or detached.
     */
    public static AddGroupDialog shownDialog;
    private View view;
    private RecyclerView rvSku;
    private ImageButton btn_cancel;
    private TextView tv_join;
    private AddGroupDialog.OnCancelListener onCancelListener;//关闭按钮监听
    private OnConfirmListener onConfirmListener;//确认按钮监听
    private OnAddressListener onAddressListener;//地址按钮监听
    /**
     * Attribute groups shown in rvSku; this list object is handed to SkuAdapter in the
     * constructor, so setList refills it in place instead of assigning a new list.
     */
    List<GoodsAttrKeyListBean> list = new ArrayList<>();

    private TextView tv_name;
    private TextView tv_num;
    private TextView tv_price;
    private ImageView iv_info;
    private ImageButton btn_jian;
    private ImageButton btn_jia;
    private TextView tv_nums;
    MyAddress myAddress;
    private TextView tv_address;
    private TextView tv_postage;

    /**
     * Postage per item; the shown postage is count times this value, e.g. a count of 3 at 2.5
     * shows 7.5.
     */
    float postagePrice;
    /**
     * Id of the size from the latest matching lookup; it is 0 until setInfo runs.
     */
    int sizeId;

    /**
     * Short form with isCancel true, so back press or a touch outside may cancel, and the cancel
     * button only dismisses.
     */
    public static void showDialog(Activity mActivity, final float postagePrice, final MyAddress myAddress, final List<GoodsAttrKeyListBean> list, OnConfirmListener onConfirmListener, OnAddressListener onAddressListener) {
        showDialog(mActivity, new AddGroupDialog.OnCancelListener() {
            @Override
            public void onClick(AddGroupDialog hintDialog) {
                hintDialog.dismiss();
            }
        }, onConfirmListener, onAddressListener, myAddress, postagePrice, list, true);
    }

    public static void showDialog(Activity mActivity, AddGroupDialog.OnCancelListener onCancelListener, OnConfirmListener onConfirmListener, OnAddressListener onAddressListener,
                                  final MyAddress myAddress, final float postagePrice, final List<GoodsAttrKeyListBean> list, boolean isCancel) {
        // For a null or finishing activity nothing is shown, and shownDialog keeps its earlier
        // value.
        if (mActivity != null && !mActivity.isFinishing()) {
            shownDialog = new AddGroupDialog(mActivity);
            shownDialog.setCancelable(isCancel);
            shownDialog.setCanceledOnTouchOutside(isCancel);
            shownDialog.setOnConfirmListener(onConfirmListener);
            shownDialog.setOnCancelListener(onCancelListener);
            shownDialog.setOnAddressListener(onAddressListener);
            shownDialog.setOwnerActivity(mActivity);
            // setList already starts a size lookup for any values marked selected in the passed
            // groups.
            shownDialog.setList(list);
            shownDialog.setPostagePrice(postagePrice);
            shownDialog.setMyAddress(myAddress);
            // Clearing the static field on dismiss means getShownDialog returns null once
            // this dialog is closed.
            shownDialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (shownDialog == dialog) {
                        shownDialog = null;
                    }
                }
            });
            shownDialog.show();
        }

    }

    public AddGroupDialog(Context context) {
        super(context, R.style.DialogBackgroundNull);
        view = LayoutInflater.from(context).inflate(R.layout.add_group_sku_dialog, null);

        rvSku = view.findViewById(R.id.rv_sku);
        btn_cancel = view.findViewById(R.id.btn_cancel);
        tv_join = view.findViewById(R.id.tv_join);
        tv_name = view.findViewById(R.id.tv_name);
        tv_num = view.findViewById(R.id.tv_num);
        tv_price = view.findViewById(R.id.tv_price);
        iv_info = view.findViewById(R.id.iv_info);
        btn_jian = view.findViewById(R.id.btn_jian);
        btn_jia = view.findViewById(R.id.btn_jia);
        tv_nums = view.findViewById(R.id.tv_nums);
        tv_address = view.findViewById(R.id.tv_address);
        tv_postage = view.findViewById(R.id.tv_postage);
        btn_cancel.setOnClickListener(this);
        tv_join.setOnClickListener(this);
        btn_jian.setOnClickListener(this);
        btn_jia.setOnClickListener(this);
        tv_address.setOnClickListener(this);
        // Field initializers have already created list, so the adapter gets the same object that
        // setList fills later.
        skuAdapter = new SkuAdapter(list);
        rvSku.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rvSku.setAdapter(skuAdapter);
        // 同一规格组内单选
        skuAdapter.setOnConfirmClickListener((position, postion1) -> {
            // position is the tapped group and postion1 the tapped value; every value in that
            // group is cleared and only the tapped one is set, so other groups keep their choices.
            for (int i = 0; i < list.size(); i++) {
                for (GoodsAttrKeyListBean.GoodsAttrValuesBean attr : list.get(position).getGoodsAttrValues()) {
                    attr.setSelect(false);
                }
                ((GoodsAttrKeyListBean.GoodsAttrValuesBean) list.get(position).getGoodsAttrValues().get(postion1)).setSelect(true);
            }

            // After the redraw, getId rebuilds the id string and requests the size for the new
            // combination.
            skuAdapter.notifyDataSetChanged();

            getId();
        });
    }

    /**
     * Runs during the first show(). It leaves the cancel behaviour that showDialog set from
     * isCancel.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width and pinned to the bottom of the screen.
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Returns null when no dialog opened by showDialog is open.
     */
    public static AddGroupDialog getShownDialog() {
        return shownDialog;
    }

    SkuAdapter skuAdapter;


    public void setList(List<GoodsAttrKeyListBean> list) {
        this.list.clear();
        // A null or empty list leaves the groups empty, and getId then requests with an empty id
        // string.
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }
        skuAdapter.notifyDataSetChanged();

        getId();

    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the static field only if it still points at this instance, so a newer dialog
        // stays stored.
        if (shownDialog == this) {
            shownDialog = null;
        }
    }

    @Override
    public void onClick(View v) {

        // Confirm needs both a listener and an address. The dialog is dismissed before the
        // callback runs. The count sent is the value in tv_nums. sizeId stays 0
        // until the first lookup returns.
        if (v.getId() == R.id.tv_join) {
            if (onConfirmListener == null) return;

            if (myAddress != null) {
                if (sizeId == 0) return;
                dismiss();
                onConfirmListener.onClick(sizeId, Integer.parseInt(tv_nums.getText().toString()),myAddress.getId());
            } else {
                ToastUtils.showShort("请选择收货地址");
            }

        } else if (v.getId() == R.id.btn_cancel) {
            // The default listener from the short showDialog only dismisses the dialog.
            if (onCancelListener != null)
                onCancelListener.onClick(this);
        } else if (v.getId() == R.id.btn_jian) {
            try {
                // At a count of 1 the minus button shows a short toast and changes nothing;
                // otherwise the count drops by one and the postage is recomputed, e.g. 2 becomes 1
                // with postage 1 × postagePrice.
                if (tv_nums.getText().toString().equals("1")) {
                    Toast.makeText(getContext(), "最低只能为1 哟！", Toast.LENGTH_SHORT).show();
                } else {
                    int i = Integer.parseInt(tv_nums.getText().toString());
                    tv_nums.setText(String.valueOf(i - 1));
                    tv_postage.setText((i - 1) * postagePrice + "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.btn_jia) {
            try {
                int i = Integer.parseInt(tv_nums.getText().toString());
                tv_nums.setText(String.valueOf(i + 1));
                tv_postage.setText((i + 1) * postagePrice + "");
            } catch (Exception e) {
                tv_nums.clearFocus();
                tv_nums.setText("1");
            }
        }else if(v.getId() == R.id.tv_address){
            // The dialog stays open here; the caller gets the tapped view, and setMyAddress
            // updates the address that is shown and sent.
            if (onAddressListener != null){
                onAddressListener.onClick(v);
            }

        }
    }


    /**
     * Joins the ids of all selected values with commas, group by group in list order, e.g. 5
     * selected in the first group and 9 in the second gives "5,9", then requests the matching
     * size.
     */
    private void getId() {
        // The buffer is read again when a reply arrives, so it must hold exactly the latest
        // selection.
        stringBuffer.delete(0, stringBuffer.length());
        for (int i = 0; i < list.size(); i++) {
            for (GoodsAttrKeyListBean.GoodsAttrValuesBean attr : list.get(i).getGoodsAttrValues()) {
                if (attr.isSelect() && stringBuffer.length() <= 0) {
                    stringBuffer.append(attr.getId());
                } else if (attr.isSelect()) {
                    stringBuffer.append("," + attr.getId());
                }

            }
        }

        load(stringBuffer.toString());

    }

    /**
     * Latest selection string; load checks each reply's request string against it.
     */
    StringBuffer stringBuffer = new StringBuffer();

    /**
     * The result arrives asynchronously, so only the answer for the selection still shown
     * reaches setInfo.
     */
    private void load(String values) {
        GoodApiManager.getGoodsByAttrValue(values)
                .compose(RxSchedulers.<GoodSizeInfo>compose()).subscribe(new BaseObserver<GoodSizeInfo>() {
            @Override
            protected void getData(GoodSizeInfo data) {
                // A reply for an older selection is dropped, e.g. a reply for "5" that arrives
                // after the selection has moved to "5,9".
                if (values.equals(stringBuffer.toString())) {
                    setInfo(data);
                }

            }
        });
    }

    private void setInfo(GoodSizeInfo data) {
        // A null reply leaves sizeId and the shown details unchanged.
        if (data == null) return;

        // Setting sizeId here is what lets confirm go through.
        sizeId = data.getId();
        tv_name.setText(data.getGoods().getName());

        // An empty or null size number shows the label with nothing after it.
        tv_num.setText(String.format("%s:%s", "编号", TextUtils.isEmpty(data.getGoodsSizeNumber()) ? "" : data.getGoodsSizeNumber()));
        tv_price.setText(data.getPrice() + "");

        // Rounds the product image corners with a radius of 10 pixels.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(data.getGoods().getLogoImg()))
                .apply(options)
                .into(iv_info);

    }

    /**
     * Recomputes the postage from the count currently in tv_nums, so that text must be a whole
     * number when this is called.
     */
    public void setPostagePrice(float postagePrice) {
        this.postagePrice = postagePrice;
        int i = Integer.parseInt(tv_nums.getText().toString());
        tv_postage.setText((i) * postagePrice + "");
    }

    public void setMyAddress(MyAddress myAddress) {
        this.myAddress = myAddress;
        // The address parts are joined with no separators; a null address shows a prompt, and
        // confirm then shows a toast instead of calling the listener.
        tv_address.setText(myAddress == null ? "暂无地址，请添加收货地址" :
                myAddress.getProvinceName() + myAddress.getCityName() + myAddress.getAreaName() + myAddress.getAddress());

    }

    /**
     * 设置取消按钮的监听
     *
     * @param onCancelListener
     */
    public void setOnCancelListener(AddGroupDialog.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    /**
     * 设置确定按钮的监听
     *
     * @param onConfirmListener
     */
    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public void setOnAddressListener(OnAddressListener onAddressListener) {
        this.onAddressListener = onAddressListener;
    }

    /**
     * Receives this dialog; closing it is up to the listener.
     */
    public interface OnCancelListener {
        void onClick(AddGroupDialog dialog);
    }

    public interface OnConfirmListener {
        /**
         * sizeId comes from the last lookup, num is the chosen count, and addressId is the chosen
         * address id.
         */
        void onClick(int sizeId,int num,int addressId);
    }

    /**
     * Receives the tapped address view.
     */
    public interface OnAddressListener {
        void onClick(View v);
    }

}
