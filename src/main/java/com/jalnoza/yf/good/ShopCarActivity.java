/*
 * Shows the shopping cart as a paged list, keeps each item's selection and the all-select box in
 * step, and totals the price and return amount over the selected items. The refresh listeners,
 * onResume and delState set the paging state (page, isLoadMore) before calling carP.initData, and
 * resultData reads page to decide whether to replace or append records. Quantity changes go out
 * through carP.editCar and come back through editState with the same position. The confirm button
 * either deletes the selected items by a comma-joined id string or passes them on to order
 * confirmation, depending on the edit flag.
 */
package com.jalnoza.yf.good;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.adapter.ShopCarAdapter;
import com.jalnoza.yf.databinding.ActivityShopCarBinding;
import com.jalnoza.yf.dialog.HintDialog;
import com.jalnoza.yf.fragment.p.CarAP;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopCarActivity extends BaseActivity<ActivityShopCarBinding> implements View.OnClickListener {
    ShopCarAdapter shopCarAdapter;
    /**
     * Backing list shared with the adapter; it is changed in place, so the adapter shows the
     * changes after each notify call.
     */
    private List<CarInfo> list = new ArrayList<>();
    /**
     * Reused holder for selected items; getSelectList clears and refills it on each call.
     */
    private List<CarInfo> selectList = new ArrayList<>();
    CarAP carP = new CarAP(this);
    boolean isEdit = false;
    /**
     * Comma-joined ids of the selected items, rebuilt by getSelectInfo on each confirm click.
     */
    StringBuffer carId = new StringBuffer();
    /**
     * Tells setRefresh which indicator to stop: true after a load-more pull, false after a
     * pull-to-refresh.
     */
    private boolean isLoadMore = false;
    private int page = 1;


    @Override
    protected void init(Bundle savedInstanceState) {
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnRight.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        // 头部刷新样式
        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        // Static field, so the empty finish text applies to footers built after this line,
        // including the one below.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.refresh.setRefreshFooter(new ClassicsFooter(this));
        // 刷新监听
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            // Page 1 makes resultData clear the list before adding the fetched records.
            isLoadMore = false;
            page = 1;
            load();
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // Requests the next page; resultData appends because page is no longer 1.
            page++;
            load();
        });
        // 适配器初始化
        shopCarAdapter = new ShopCarAdapter(list);
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvInfo.setAdapter(shopCarAdapter);
        // 单选点击事件监听
        shopCarAdapter.setCheckInterfaces((position, cb) -> {
            // Updates the item's flag, then recomputes the all-select box and the totals.
            list.get(position).setSelect(cb);
            shopCarAdapter.notifyDataSetChanged();
            setAllCb();
            getPrice();
        });
        //列表点击
        shopCarAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, list.get(position).getGoodsId());
            gotoActivity(GoodDetailActivity.class, bundle);
        });
        // 加减事件监听
        shopCarAdapter.addChildClickViewIds(R.id.btn_jian, R.id.btn_jia);
        shopCarAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int num;
            if (view.getId() == R.id.btn_jian) {
                num = list.get(position).getNum();
                // Quantity cannot drop below 1, so no request is sent at 1.
                if (num == 1) {
                    Toast.makeText(this, "最低只能为1 哟！", Toast.LENGTH_SHORT).show();
                } else {
                    num--;
                    // The position travels with the request so that editState can update the same
                    // row.
                    carP.editCar(list.get(position).getId(), num, position);
                }
            } else if (view.getId() == R.id.btn_jia) {
                num = list.get(position).getNum() + 1;
                carP.editCar(list.get(position).getId(), num, position);
            }
        });
        // 全选点击事件监听
        binding.cbAll.setOnClickListener(v -> {
            binding.cbAll.setChecked(binding.cbAll.isChecked());
            // Copies the all-select box state to every item.
            for (CarInfo info : list) {
                info.setSelect(binding.cbAll.isChecked());
            }
            shopCarAdapter.notifyDataSetChanged();
            getPrice();
        });
    }

    private void load() {
        carP.initData();

    }


    /**
     * Paging parameters: the page number under "current" and a fixed page size of 10.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    private void setAllCb() {
        boolean isSelect = true;
        // Any unselected item clears the flag; with an empty list the loop never runs and the box
        // ends up checked.
        for (CarInfo c : list) {
            if (!c.isSelect()) {
                isSelect = false;
            }
        }
        binding.cbAll.setChecked(isSelect);
    }


    /**
     * 统计勾选商品的总价与返还金额
     */
    private void getPrice() {
        float sumPrice = 0;
        float sumReturn = 0;
        for (CarInfo group : list) {
            if (group.isSelect()) {
                // Unit price times quantity; e.g. a price of 12.5 with num 2 adds 25.
                sumPrice += group.getGoodsSize().getPrice() * group.getNum();
                sumReturn += group.getGoodsSize().getReturnPrice() * group.getNum();
            }
        }
        binding.tvAllPrice.setText(UIUtils.getFloatValue(sumPrice));
        binding.tvAllReturnPrice.setText(UIUtils.getFloatValue(sumReturn));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_right) {
            isEdit = !isEdit;
            binding.btnRight.setText(isEdit ? "完成" : "编辑");
            binding.llPrice.setVisibility(isEdit ? View.INVISIBLE : View.VISIBLE);
            binding.btnConfirm.setText(isEdit ? "删除" : "去结算");
        } else if (v.getId() == R.id.btn_confirm) {
            // Rebuilds carId first, so the empty check reflects the current selection.
            getSelectInfo();
            if (TextUtils.isEmpty(carId)) {
                showToast("您还没有选择商品哦");
            } else if (isEdit) {
                // Deletion runs only from the dialog's confirm callback.
                HintDialog.showDialog(this, "确认要删除该商品吗？", v2 -> carP.delCar(carId.toString()));
            } else {
                Bundle bundle = new Bundle();
                // The cast holds because getSelectList returns the ArrayList held in selectList.
                bundle.putSerializable(ApiConstants.EXTRA, (Serializable) getSelectList());
                gotoActivity(ConfirmCarOrderActivity.class, bundle);
            }
        }
    }

    private List<CarInfo> getSelectList() {
        selectList.clear();
        for (CarInfo group : list) {
            if (group.isSelect()) {
                selectList.add(group);
            }
        }
        return selectList;
    }

    /**
     * 获取选中购物车商品编号
     * 1.先判断是否选择
     * 2.根据选择情况拼接购物车编号
     */

    private void getSelectInfo() {
        carId.delete(0, carId.length());
        for (CarInfo group : list) {
            if (group.isSelect()) {
                // The first id is added bare and later ones get a leading comma; ids 3 and 7 give
                // "3,7".
                if (carId.length() <= 0) {
                    carId.append(group.getId());
                } else {
                    carId.append("," + group.getId());
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page whenever the screen becomes visible again, e.g. after
        // returning from the detail or order screen.
        page = 1;
        load();
    }


    /**
     * 展示数据
     *
     * @param pageData
     */
    public void resultData(PageData<CarInfo> pageData) {
        // Page 1 means a fresh load, so old rows are dropped; later pages append.
        if (page == 1) {
            list.clear();
        }
        list.addAll(pageData.getRecords());
        shopCarAdapter.notifyDataSetChanged();
        // Load-more stays on only while fewer rows are held than the total; e.g. 20 of 25 keeps it
        // enabled, and 25 of 25 turns it off.
        binding.refresh.setEnableLoadMore(list.size() >= pageData.getTotal() ? false : true);
        getPrice();
        setAllCb();
        setRefresh();
    }

    public void delState(String result) {
        // Resetting to page 1 makes resultData replace the list rather than append to it.
        page = 1;
        carP.initData();
    }

    /**
     * 回调对应位置的商品修改数量
     */
    public void editState(AddCar resultData, int position) {
        // Takes the quantity from the response rather than the requested value, then refreshes
        // only that row before retotaling.
        list.get(position).setNum(resultData.getNum());
        shopCarAdapter.notifyItemChanged(position);
        getPrice();
    }


    private void setRefresh() {
        // Stops whichever indicator the last request started.
        if (isLoadMore) {
            binding.refresh.finishLoadMore();
        } else {
            binding.refresh.finishRefresh();
        }
    }
}
