/*
 * Shows the logged-in user's shopping cart as a paged, pull-to-refresh list where items can be
 * selected, have their quantity changed, be deleted, or be sent to checkout. User actions go
 * through the CarP presenter, and the public resultData, editState and delState methods take the
 * results, update the shared list, then recompute the totals and the select-all box. The page and
 * isLoadMore fields carry paging state between the refresh listeners, onResume and resultData. The
 * fragment registers with EventBus in init and unregisters in onDestroy, so RefreshEvent posts
 * reload the cart while it lives.
 */
package com.jalnoza.yf.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.adapter.ShopCarAdapter;
import com.jalnoza.yf.databinding.FragmentShopCarBinding;
import com.jalnoza.yf.dialog.HintDialog;
import com.jalnoza.yf.event.RefreshEvent;
import com.jalnoza.yf.fragment.p.CarP;
import com.jalnoza.yf.good.ConfirmCarOrderActivity;
import com.jalnoza.yf.good.GoodDetailActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopCarFragment extends BaseFragment<FragmentShopCarBinding> implements View.OnClickListener {

    ShopCarAdapter shopCarAdapter;
    private List<CarInfo> list = new ArrayList<>();
    /**
     * Reused buffer of the selected items; getSelectList refills it and hands this same instance
     * to checkout.
     */
    private List<CarInfo> selectList = new ArrayList<>();
    CarP carP = new CarP(this);
    boolean isEdit = false;
    /**
     * Comma-separated ids of the selected items, rebuilt by getSelectInfo before each confirm.
     */
    StringBuffer carId = new StringBuffer();

    /**
     * Decides whether setRefresh finishes a load-more or a pull-to-refresh once data arrives.
     */
    private boolean isLoadMore = false;
    /**
     * One-based page number; page 1 makes resultData replace the list instead of appending to it.
     */
    private int page = 1;

    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(getActivity(), binding.toolbar);
        EventBus.getDefault().register(this);
        binding.btnRight.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.refresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        // This is a static field, so it blanks the finished text of every ClassicsFooter created
        // afterwards, not only this one.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.refresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes resultData clear the old rows before adding the new ones.
            isLoadMore = false;
            page = 1;
            load();
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The next page is appended by resultData because page is no longer 1.
            isLoadMore = true;
            page++;
            load();
        });
        shopCarAdapter = new ShopCarAdapter(list);
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvInfo.setAdapter(shopCarAdapter);
        View view = LayoutInflater.from(getActivity())
                .inflate(R.layout.empty_info, null);
        shopCarAdapter.setEmptyView(view);
        shopCarAdapter.setCheckInterfaces((position, isSelect) -> {
            // After an item's box changes, the select-all box and the totals are recomputed from
            // the whole list.
            list.get(position).setSelect(isSelect);
            shopCarAdapter.notifyItemChanged(position);
            setAllCb();
            getPrice();
        });
        //设置商品item点击事件
        shopCarAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, list.get(position).getGoodsId());
            gotoActivity(GoodDetailActivity.class, bundle);
        });
        //子条目增加减少点击事件
        shopCarAdapter.addChildClickViewIds(R.id.btn_jian, R.id.btn_jia);
        shopCarAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.btn_jian) {//减
                int num = list.get(position).getNum();
                // Quantity cannot go below 1; at 1 the minus button only shows a toast.
                if (num == 1) {
                    Toast.makeText(getContext(), "最低只能为1 哟！", Toast.LENGTH_SHORT).show();
                } else {
                    num = num - 1;
                    // The list is not changed here; editState writes the quantity the server
                    // returns into the row at this position.
                    carP.editCar(list.get(position).getId(), num, position);
                }
            } else if (view1.getId() == R.id.btn_jia) {//加
                int num = list.get(position).getNum();
                num = num + 1;
                carP.editCar(list.get(position).getId(), num, position);
            }
        });
        //监听全选
        binding.cbAll.setOnClickListener(view1 -> {
            // The select-all box's new state is copied onto every item, then the totals are
            // recomputed.
            binding.cbAll.setChecked(binding.cbAll.isChecked());
            for (CarInfo bean : list) {
                bean.setSelect(binding.cbAll.isChecked());
            }
            shopCarAdapter.notifyDataSetChanged();
            getPrice();
        });

    }

    private void load() {
        carP.initData();
    }

    /**
     * Paging parameters: the current page and a fixed page size of 10.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    private void setAllCb() {
        int count = 0;
        for (CarInfo cartBean : list) {
            if (cartBean.isSelect()) {
                count++;
            }
        }
        // Checked only when the list is non-empty and every item is selected; an empty cart leaves
        // it unchecked.
        binding.cbAll.setChecked(count != 0 && count == list.size());

    }

    private void getPrice() {
        float price = 0;
        float returnPrice = 0;
        for (CarInfo cartBean : list) {
            if (cartBean.isSelect()) {
                // Each selected item adds unit price times quantity, e.g. price 12.5 with quantity
                // 2 adds 25; the return price is summed the same way.
                price = price + cartBean.getGoodsSize().getPrice() * cartBean.getNum();
                returnPrice = returnPrice + cartBean.getGoodsSize().getReturnPrice() * cartBean.getNum();
            }
        }
        binding.tvAllPrice.setText(UIUtils.getFloatValue(price));
        binding.tvAllReturnPrice.setText(UIUtils.getFloatValue(returnPrice));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_right) {
            // Edit mode turns the bottom button from checkout into delete; the price bar is made
            // INVISIBLE so it keeps its space.
            isEdit = !isEdit;
            binding.btnRight.setText(isEdit ? "完成" : "编辑");
            binding.llPrice.setVisibility(isEdit ? View.INVISIBLE : View.VISIBLE);
            binding.btnConfirm.setText(isEdit ? "删除" : "去结算");
        } else if (v.getId() == R.id.btn_confirm) {
            // Must run before the empty check, otherwise carId would still hold the ids from the
            // last click.
            getSelectInfo();
            if (TextUtils.isEmpty(carId)) {
                showToast("您还没有选择商品哦");
                return;
            }
            if (isEdit) {
                HintDialog.showDialog(getActivity(), "确认要删除该商品吗？", view1 -> {
                    carP.delCar(carId.toString());
                });
            } else {
                Bundle bundle = new Bundle();
                // Passes the reused selectList instance, which is an ArrayList and so
                // Serializable.
                bundle.putSerializable(ApiConstants.EXTRA, (Serializable) getSelectList());
                gotoActivity(ConfirmCarOrderActivity.class, bundle);
            }
        } else if (v.getId() == R.id.btn_login) {
            gotoLogin();
        }
    }

    private List<CarInfo> getSelectList() {
        selectList.clear();
        for (CarInfo bean : list) {
            if (bean.isSelect()) {
                selectList.add(bean);
            }
        }
        return selectList;
    }

    private void getSelectInfo() {
        // Cleared first so ids from the previous call are not kept.
        carId.delete(0, carId.length());
        for (CarInfo bean : list) {
            if (bean.isSelect()) {
                // Ids are joined with commas, e.g. selected ids 7 and 9 give "7,9"; with nothing
                // selected carId stays empty.
                if (carId.length() > 0) {
                    carId.append("," + bean.getId());
                } else {
                    carId.append(bean.getId());
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setUIShow();
        // Each return to the screen reloads from page 1, but only for a logged-in user.
        if (isLogin()) {
            isLoadMore = false;
            page = 1;
            load();
        }
    }

    private void setUIShow() {
        // A logged-out user sees only the empty/login area; the list, bottom bar and edit button
        // are hidden.
        binding.llEmpty.setVisibility(isLogin() ? View.GONE : View.VISIBLE);
        binding.llBottomInfo.setVisibility(isLogin() ? View.VISIBLE : View.GONE);
        binding.refresh.setVisibility(isLogin() ? View.VISIBLE : View.GONE);
        binding.btnRight.setVisibility(isLogin() ? View.VISIBLE : View.GONE);
    }

    public void resultData(PageData<CarInfo> info) {
        if (page == 1) {
            list.clear();
        }
        list.addAll(info.getRecords());
        shopCarAdapter.notifyDataSetChanged();
        // Load-more stays enabled while fewer rows are held than the server total, e.g. total 25:
        // 10 after page 1, then 20, then 25 turns it off.
        binding.refresh.setEnableLoadMore(list.size() < info.getTotal());
        getPrice();
        setAllCb();
        setRefresh();
    }

    public void delState(String ids) {
        page = 1;
        // This post also reaches this fragment's own MessageEvent subscriber, which calls load
        // again.
        EventBus.getDefault().post(new RefreshEvent(true));
        carP.initData();
    }

    public void editState(AddCar info, int position) {
        // Applies the quantity from the edit response to the row that was tapped, then refreshes
        // that row and the totals.
        list.get(position).setNum(info.getNum());
        shopCarAdapter.notifyItemChanged(position);
        getPrice();
    }

    private void setRefresh() {
        if (isLoadMore) {
            binding.refresh.finishLoadMore();
        } else {
            binding.refresh.finishRefresh();
        }
    }

    /**
     * Delivered on the main thread because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshEvent event) {
        if (event.isRefresh()) {
            setUIShow();
            load();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in init so the bus stops delivering to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
