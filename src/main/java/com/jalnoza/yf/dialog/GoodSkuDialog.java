/*
 * Presents a bottom-anchored sheet where the user picks one value per attribute group, sees the
 * matching SKU's name, stock, number, price and image, sets a quantity, then adds to cart or buys.
 * Choosing a value, or calling setList, rebuilds the comma-joined id string in stringBuffer and
 * requests that SKU. Only the response whose id string still matches updates goodSizeInfo, sizeId
 * and the views. The two action buttons dismiss the dialog and hand the SKU id or object plus the
 * quantity to their listener. showDialog keeps the live instance in the static shownDialog, which
 * dismiss and detach reset to null.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalnoza.common.entity.GoodSizeInfo;
import com.jalnoza.common.entity.GoodsAttrKeyListBean;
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

public class GoodSkuDialog extends Dialog implements View.OnClickListener {

    /**
     * Static, so only one instance is tracked at a time; showDialog overwrites it, and the dismiss
     * listener and onDetachedFromWindow reset it to null.
     */
    public static GoodSkuDialog shownDialog;
    private OnConfirmListener onConfirmListener;
    private OnBuyListener onBuyListener;
    private OnCancelListener onCancelListener;
    private View view;

    private RecyclerView rvSku;
    private ImageButton btn_cancel;
    private TextView tv_add_car, tv_buy;
    private TextView tv_name, tv_num, tv_price;
    private ImageView iv_info;
    private ImageButton btn_jian, btn_jia;
    private TextView tv_nums, tv_stock;

    public GoodSkuDialog(Context context) {
        super(context, R.style.DialogBackgroundNull);
        // Inflated without a parent and attached later by setContentView in onCreate; the views
        // are looked up here so the setters can write to them before show().
        view = LayoutInflater.from(context).inflate(R.layout.good_sku_dialog, null);

        rvSku = view.findViewById(R.id.rv_sku);
        btn_cancel = view.findViewById(R.id.btn_cancel);
        tv_add_car = view.findViewById(R.id.tv_add_car);
        tv_buy = view.findViewById(R.id.tv_buy);
        tv_name = view.findViewById(R.id.tv_name);
        tv_num = view.findViewById(R.id.tv_num);
        tv_price = view.findViewById(R.id.tv_price);
        iv_info = view.findViewById(R.id.iv_info);
        btn_jian = view.findViewById(R.id.btn_jian);
        btn_jia = view.findViewById(R.id.btn_jia);
        tv_nums = view.findViewById(R.id.tv_nums);
        tv_stock = view.findViewById(R.id.tv_stock);

        btn_cancel.setOnClickListener(this);
        tv_add_car.setOnClickListener(this);
        tv_buy.setOnClickListener(this);
        btn_jian.setOnClickListener(this);
        btn_jia.setOnClickListener(this);
        iv_info.setOnClickListener(this);

        // Field initializers run before the constructor body, so list is already non-null here,
        // and the adapter shares that same list object, which setList fills in place.
        skuAdapter = new SkuAdapter(list);
        rvSku.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rvSku.setAdapter(skuAdapter);

        // g is the group index and c the value index within it; every value of group g is cleared
        // and value c is marked, leaving other groups' choices as they were. E.g. group 1 holds A
        // (selected) and B; tapping B gives A false, B true, then getId requests the new SKU.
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
     * Convenience overload: the cancel button just dismisses, and the back key and outside touches
     * cancel.
     */
    public static void showDialog(Activity mActivity, List<GoodsAttrKeyListBean> info, OnConfirmListener onConfirmListener, OnBuyListener onBuyListener) {
        showDialog(mActivity, new GoodSkuDialog.OnCancelListener() {
            @Override
            public void onClick(GoodSkuDialog hintDialog) {
                hintDialog.dismiss();
            }
        }, onConfirmListener, onBuyListener, info, true);
    }

    public static void showDialog(Activity mActivity, GoodSkuDialog.OnCancelListener onCancelListener, OnConfirmListener onConfirmListener, OnBuyListener onBuyListener, List<GoodsAttrKeyListBean> info, boolean isCancel) {
        // For a null or finishing activity nothing is created or shown, and shownDialog
        // keeps its previous value.
        if (mActivity != null && !mActivity.isFinishing()) {
            // Every call builds a fresh instance; any earlier dialog is left as it is and only the
            // static reference moves to the new one.
            shownDialog = new GoodSkuDialog(mActivity);
            shownDialog.setCancelable(isCancel);
            shownDialog.setCanceledOnTouchOutside(isCancel);
            shownDialog.setOnConfirmListener(onConfirmListener);
            shownDialog.setOnCancelListener(onCancelListener);
            shownDialog.setOnBuyListener(onBuyListener);
            shownDialog.setOwnerActivity(mActivity);
            // Called before show(), so the first SKU request is already running; the views exist
            // from the constructor, so an early response can fill them.
            shownDialog.setList(info);
            shownDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Fires on every dismissal, including the dismiss() calls made by the cart and
                    // buy buttons.
                    shownDialog = null;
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
        // -1 is MATCH_PARENT, so together with BOTTOM gravity the sheet spans the full width along
        // the lower edge of the screen.
        wl.width = -1;
        wl.gravity = Gravity.BOTTOM | Gravity.CENTER;
        window.setAttributes(wl);
    }


    SkuAdapter skuAdapter;
    List<GoodsAttrKeyListBean> list = new ArrayList<>();

    /**
     * Copies entries into the existing list instead of swapping the reference, keeping the
     * adapter's shared list valid; the select flags already in the beans decide which ids getId
     * sends.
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
        // The identity check stops an older dialog from clearing the reference to a newer one when
        // it detaches.
        if (shownDialog == this) {
            shownDialog = null;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add_car) {
            if (onConfirmListener != null) {
                // sizeId stays 0 until the first SKU response arrives, and a tap before that does
                // nothing. Parsing assumes tv_nums holds an integer, which the minus and plus
                // buttons maintain.
                if (sizeId == 0) return;
                dismiss();
                onConfirmListener.onClick(sizeId, Integer.parseInt(tv_nums.getText().toString()));
            }
        }
        if (v.getId() == R.id.btn_cancel) {
            if (onCancelListener != null) {
                onCancelListener.onClick(this);
            }
        }
        if (v.getId() == R.id.tv_buy) {
            if (onBuyListener != null) {
                // goodSizeInfo stays null until the first SKU response, so an early tap does
                // nothing; the buy listener receives the whole SKU object, not just its id.
                if (goodSizeInfo == null) return;
                dismiss();
                onBuyListener.onClick(goodSizeInfo, Integer.parseInt(tv_nums.getText().toString()));
            }
        }

        if (v.getId() == R.id.btn_jian) {
            try {
                // The floor is checked on the text itself, so exactly "1" is refused; any parse
                // failure below is only logged and the text stays unchanged.
                if (tv_nums.getText().toString().equals("1")) {
                    Toast.makeText(getContext(), "最低只能为1 哟！", Toast.LENGTH_SHORT).show();
                } else {
                    int num = Integer.parseInt(tv_nums.getText().toString());
                    --num;
                    tv_nums.setText(String.valueOf(num));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (v.getId() == R.id.btn_jia) {
            try {
                int num = Integer.parseInt(tv_nums.getText().toString());
                ++num;
                tv_nums.setText(String.valueOf(num));
            } catch (Exception e) {
                // Unparseable text, such as an empty field, resets the quantity to "1".
                tv_nums.clearFocus();
                tv_nums.setText("1");
            }
        }

        if (v.getId() == R.id.iv_info) {
            // Opens the browser at index 0 with the path list built in setInfo, which is still
            // empty before the first response; the cast holds because img is created as an
            // ArrayList.
            Bundle bundle = new Bundle();
            bundle.putInt("currentItem", 0);
            bundle.putStringArrayList("images", (ArrayList<String>) img);
            UIUtils.jumpToPage(PictureBrowsingActivity.class, bundle);
        }
    }

    /**
     * Holds the id string of the newest request; load compares each response against it.
     */
    StringBuffer stringBuffer = new StringBuffer();

    // Joins the ids of the selected attribute values and loads the matching SKU
    private void getId() {
        // Cleared first so the string reflects only the current selection. E.g. id 3 selected in
        // the first group and 7 in the second gives "3,7", in group order then value order.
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
     * Both are written only in setInfo, from the latest response that still matches the selection.
     */
    int sizeId;
    GoodSizeInfo goodSizeInfo;

    private void load(String goodsAttrsId) {
        GoodApiManager.getGoodsByAttrValue(goodsAttrsId).compose(RxSchedulers.compose()).subscribe(new BaseObserver<GoodSizeInfo>() {
            @Override
            protected void getData(GoodSizeInfo data) {
                // Drops stale replies: if the selection moves from "3,7" to "3,8" and the "3,7"
                // reply arrives last, it no longer matches stringBuffer and is ignored.
                if (goodsAttrsId.equals(stringBuffer.toString())) {
                    setInfo(data);
                }
            }
        });
    }

    List<String> img = new ArrayList<>();

    private void setInfo(GoodSizeInfo data) {
        // A null payload leaves the previous SKU's values and views in place.
        if (data != null) {
            goodSizeInfo = data;
            sizeId = data.getId();
            tv_name.setText(data.getGoods().getName());
            tv_stock.setText(String.format("库存：%s", data.getStock()));
            tv_num.setText(String.format("%s:%s", "编号", TextUtils.isEmpty(data.getGoodsSizeNumber()) ? "" : data.getGoodsSizeNumber()));
            tv_price.setText("" + data.getPrice());
            // Corners are rounded by 5 dp; when the SKU has no image of its own the goods logo is
            // used, and img stores the same path unconverted for the browser.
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

    //取消按钮监听
    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    //确定按钮监听
    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    public void setOnBuyListener(OnBuyListener onBuyListener) {
        this.onBuyListener = onBuyListener;
    }

    /**
     * Gets the SKU id and quantity from the cart button.
     */
    public interface OnConfirmListener {
        void onClick(int id, int num);
    }

    /**
     * Gets the full SKU and quantity from the buy button.
     */
    public interface OnBuyListener {
        void onClick(GoodSizeInfo data, int num);
    }

    /**
     * Gets the dialog itself so the handler decides whether to dismiss it.
     */
    public interface OnCancelListener {
        void onClick(GoodSkuDialog hintDialog);
    }

}
