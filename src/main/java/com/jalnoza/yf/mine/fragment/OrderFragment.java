/*
 * Lists one status's orders page by page and turns row button taps into payment, after-sale or
 * review screens, or into confirmed OrderP calls. The refresh and load-more listeners set page and
 * isLoadMore and then call load(), which only calls orderP.initData(). getMap() supplies the
 * paging query from page and status, and orderData() takes back a page of results, so these two
 * methods and the listeners share page, isLoadMore and list. The cancel, delete and confirm
 * callbacks and onResume all go through reload(), which starts again at page 1.
 */
package com.jalnoza.yf.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.FragmentMyGroupBinding;
import com.jalnoza.yf.dialog.HintDialog;
import com.jalnoza.yf.good.AfterSaleActivity;
import com.jalnoza.yf.good.OrderCommentActivity;
import com.jalnoza.yf.good.PayActivity;
import com.jalnoza.yf.mine.activity.OrderDetailActivity;
import com.jalnoza.yf.mine.adapter.GoodOrderAdapter;
import com.jalnoza.yf.mine.p.OrderP;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One tab of OrderActivity: the paged orders of one status (-1 for all). Its layout is the plain
 * refresh + list of fragment_my_group. The row buttons follow the labels GoodOrderAdapter gives
 * them: pay (status 0); cancel (0), after-sale (2) or delete (4); confirm receipt (2) or review (3).
 */
public class OrderFragment extends BaseFragment<FragmentMyGroupBinding> {
    private static final String ARG_STATUS = "status";
    /**
     * Kept both in the field and in the arguments bundle, because a fragment rebuilt by the system
     * through the no-argument constructor has only its arguments.
     */
    private int status;
    private boolean isLoadMore = false;
    private int page = 1;
    private final List<OrderBean> list = new ArrayList<>();
    private GoodOrderAdapter orderAdapter;
    private final OrderP orderP = new OrderP(this);

    public static OrderFragment getInstance(int status) {
        OrderFragment fragment = new OrderFragment();
        fragment.status = status;
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The field value is the default, so an instance built by getInstance keeps its status
            // even if the key is absent.
            status = getArguments().getInt(ARG_STATUS, status);
        }
        binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // The field is static, so the blank finish text also applies to every other ClassicsFooter
        // created afterwards.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // The page is advanced before the request, so getMap() already sends the next page
            // number.
            page++;
            load();
        });
        orderAdapter = new GoodOrderAdapter(list);
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.rvInfo.setAdapter(orderAdapter);
        orderAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_info, null));
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, list.get(position).getId());
            gotoActivity(OrderDetailActivity.class, bundle);
        });
        // Only views registered here reach the child click listener below.
        orderAdapter.addChildClickViewIds(R.id.tv_pay, R.id.tv_cancel, R.id.tv_common);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderBean order = list.get(position);
            Bundle bundle = new Bundle();
            if (view.getId() == R.id.tv_pay) {
                bundle.putString(PayActivity.ORDER_ID, order.getId());
                bundle.putDouble(PayActivity.MONEY, order.getRealAmount());
                gotoActivity(PayActivity.class, bundle);
            } else if (view.getId() == R.id.tv_cancel) {
                // The one tv_cancel button means cancel, after-sale or delete depending on the
                // order status; any other status does nothing.
                if (order.getStatus() == 0) {
                    // The server call runs only after the user confirms in the dialog; its reply
                    // comes back through cancelOrder().
                    HintDialog.showDialog(getActivity(), "确定要取消该订单吗？", v -> orderP.cancelOrder(order.getId()));
                } else if (order.getStatus() == 2) {
                    bundle.putString(AfterSaleActivity.ORDER_ID, order.getId());
                    bundle.putDouble(AfterSaleActivity.PRICE, order.getRealAmount());
                    gotoActivity(AfterSaleActivity.class, bundle);
                } else if (order.getStatus() == 4) {
                    HintDialog.showDialog(getActivity(), "确定要删除该订单吗？", v -> orderP.delOrder(order.getId()));
                }
            } else if (view.getId() == R.id.tv_common) {
                if (order.getStatus() == 2) {
                    HintDialog.showDialog(getActivity(), "确定已收到货了吗？", v -> orderP.confirmReceipt(order.getId()));
                } else if (order.getStatus() == 3) {
                    // The whole order goes to the review screen as a Serializable, not just its
                    // id.
                    bundle.putSerializable(ApiConstants.INFO, order);
                    gotoActivity(OrderCommentActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void onResume() {
        // This fragment starts no other load before the user pulls to refresh, so the first list
        // also comes from here.
        super.onResume();
        // Reloads on every return, e.g. after paying, reviewing or applying for after-sale.
        reload();
    }

    private void load() {
        orderP.initData();
    }

    /**
     * Paging (10 a page) plus the status filter; -1 sends no status, so every order is listed.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // Example: page 3 with status 2 gives {current=3, size=10, status=2}; page 1 with status
        // -1 gives {current=1, size=10}.
        map.put("current", page);
        map.put("size", 10);
        if (status >= 0) {
            map.put("status", status);
        }
        return map;
    }

    public void orderData(PageData<OrderBean> data) {
        setRefresh();
        // Page 1 replaces the list, and later pages are appended to it.
        if (page == 1) {
            list.clear();
        }
        list.addAll(data.getRecords());
        orderAdapter.notifyDataSetChanged();
        // Example: with a total of 23, load more stays on after 10 and 20 rows and turns off at
        // 23, when the end footer appears. A total of 0 leaves the list empty, so no footer is
        // shown and the empty view is seen instead.
        binding.refresh.setEnableLoadMore(list.size() < data.getTotal());
        if (list.size() >= data.getTotal() && !list.isEmpty()) {
            orderAdapter.setFooterView(LayoutInflater.from(getActivity()).inflate(R.layout.info_foot_layout, null));
        } else {
            orderAdapter.removeAllFooterView();
        }
    }

    private void setRefresh() {
        // isLoadMore records which gesture started the request, so only that indicator is stopped.
        if (isLoadMore) {
            binding.refresh.finishLoadMore();
        } else {
            binding.refresh.finishRefresh();
        }
    }

    /**
     * cancelOrder, delOrder and confirmReceipt receive the server's reply after the change; the
     * list is reloaded from page 1 so the order moves to its new state.
     */
    public void cancelOrder(String data) {
        reload();
    }

    public void delOrder(String data) {
        reload();
    }

    public void confirmReceipt(String data) {
        reload();
    }

    private void reload() {
        // Both fields are reset before loading so that orderData() clears the list and
        // setRefresh() stops the refresh indicator, not the load-more one.
        page = 1;
        isLoadMore = false;
        load();
    }
}
