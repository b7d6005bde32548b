/*
 * Drives the product search screen: the user types a key or taps a hot or history tag, a fresh
 * page-1 query goes through SearchP, and results come back in goodData, which fills a two-column
 * grid. Paging state (page, isLoadMore), the sort code and the key sit in fields that getMap turns
 * into request parameters. Search history is stored in LitePal as HistoryBean rows and is re-read
 * into the history tag flow after every change. Editing the box switches between the tag panel
 * (empty text) and the results list (any text).
 */
package com.jalnoza.yf.mine.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.util.UIUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivitySearchBinding;
import com.jalnoza.yf.entity.HistoryBean;
import com.jalnoza.yf.good.adapter.TwoGoodAdapter;
import com.jalnoza.yf.mine.p.SearchP;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements View.OnClickListener, TextWatcher {

    /**
     * Hot keywords parsed from the config value in hotSearch; the hot tag click handler indexes
     * into this list, so it must match the adapter's contents.
     */
    private List<String> hotList = new ArrayList<>();
    /**
     * Newest-first history rows, replaced rather than refilled by changeDataHistory; the history
     * tag handler reads this field at click time, so it sees the latest list.
     */
    private List<HistoryBean> historyBeanList = new ArrayList<>();
    private TwoGoodAdapter goodAdapter;
    /**
     * Mirror of the rows added to goodAdapter; its size is compared with the server total to
     * decide whether load-more stays enabled.
     */
    private List<GoodDetail> list = new ArrayList<>();
    private String searchKey;

    /**
     * Chooses which animation setRefresh ends: true after a pull-up, false after a pull-down.
     */
    private boolean isLoadMore = false;
    private int page = 1;
    private int type = 1;


    SearchP searchP = new SearchP(this);
    /**
     * Sort code sent as sortType: 5 for the tvGoodC tab, 2 for sales, and 4 or 3 for the two price
     * directions.
     */
    private int sortType = 5;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnDel.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);
        binding.tvGoodC.setOnClickListener(this);
        binding.tvSale.setOnClickListener(this);
        binding.tvPrice.setOnClickListener(this);

        binding.etSearch.addTextChangedListener(this);

        //下拉刷新
        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        // Static library field, so the blank finish text applies to every ClassicsFooter created
        // afterwards, including the one on the next line.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.refresh.setRefreshFooter(new ClassicsFooter(this));
        // Pull-down restarts at page 1, so goodData clears the old rows before adding the reply.
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });

        // Pull-up advances the page before loading, so goodData appends instead of clearing.
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page++;
            load();
        });

        goodAdapter = new TwoGoodAdapter();
        binding.rvInfo.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvInfo.setAdapter(goodAdapter);
        // This local View shadows the binding field, which is why the lines below write
        // this.binding.
        View binding = LayoutInflater.from(SearchActivity.this).inflate(R.layout.empty_info, null);
        goodAdapter.setEmptyView(binding);
        // Both gestures start off; afterTextChanged enables refresh once the box has text, and
        // goodData enables load-more while rows remain.
        this.binding.refresh.setEnableLoadMore(false);
        this.binding.refresh.setEnableRefresh(false);

        // Setting the text triggers afterTextChanged, which shows the results list; the cursor
        // moves to the end and the search starts at page 1. Unlike the search button, a tag tap
        // adds no history row.
        this.binding.tfHot.setOnTagClickListener((view, position, parent) -> {
            this.binding.etSearch.setText(hotList.get(position));
            this.binding.etSearch.setSelection(this.binding.etSearch.getText().length());
            searchKey = hotList.get(position);
            page = 1;
            load();
            return true;
        });

        this.binding.tfHistory.setOnTagClickListener((view, position, parent) -> {
            this.binding.etSearch.setText(historyBeanList.get(position).getTitle());
            this.binding.etSearch.setSelection(this.binding.etSearch.getText().length());
            searchKey = historyBeanList.get(position).getTitle();
            page = 1;
            load();
            return true;
        });

        // Hot keywords are requested once per screen; the reply is shown by hotSearch.
        searchP.getHot();

        changeDataHistory();
    }

    /**
     * Hides the keyboard, then asks the presenter for data using the current page, sort and key.
     */
    private void load() {
        KeyboardUtils.hideSoftInput(this);
        searchP.initData();
    }

    /**
     * Request parameters taken from the current fields, with a fixed page size of 10 and miaoType
     * 2; searchKey is still null if a sort tab is tapped before any search.
     */
    public Map<String, Object> getMap() {

        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("miaoType", 2);
        map.put("sortType", sortType);
        map.put("selectKey", searchKey);
        return map;

    }

    private void changeDataHistory() {

        historyBeanList.clear();
        // id desc puts the most recently saved search first.
        historyBeanList = LitePal.order("id desc").find(HistoryBean.class);
        binding.tfHistory.setAdapter(new TagAdapter<HistoryBean>(historyBeanList) {

            @Override
            public View getView(FlowLayout parent, int position, HistoryBean s) {
                // Inflated against tfHot only for layout parameters; attachToRoot is false, so the
                // view is returned unattached for the tag layout to place.
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.hot_search_item,
                        binding.tfHot, false);
                tv.setText(s.getTitle());
                return tv;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_del) {
            // Deletes every history row, then re-reads the now empty table into the tag flow.
            LitePal.deleteAll(HistoryBean.class);
            changeDataHistory();
        } else if (v.getId() == R.id.btn_search) {
            // The typed text becomes the key; only a non-empty key is saved to history and
            // searched from page 1.
            searchKey = binding.etSearch.getText().toString();
            if (TextUtils.isEmpty(searchKey)) {
                ToastUtils.showShort("请输入搜索关键字");
            } else {
                saveHistory(searchKey);
                page = 1;
                searchP.initData();
            }

        } else if (v.getId() == R.id.tv_good_c) {
            sortType = 5;
            setButUI(1);
        } else if (v.getId() == R.id.tv_sale) {
            sortType = 2;
            setButUI(2);
        } else if (v.getId() == R.id.tv_price) {
            // From any other sort the first price tap picks 4, and later taps alternate. Example:
            // sortType 5, tap gives 4, tap gives 3, tap gives 4.
            if (sortType != 3 && sortType != 4) {
                sortType = 4;
            } else {
                if (sortType == 3) {
                    sortType = 4;
                } else if (sortType == 4) {
                    sortType = 3;
                }
            }
            setButUI(3);
        }
    }

    /**
     * Highlights tab 1, 2 or 3 with the indicator underneath and dark text, sets the price arrow
     * from sortType (3 up icon, 4 down icon, otherwise the neutral icon), and reloads from page 1,
     * so every sort change refreshes the results.
     */
    private void setButUI(int type) {
        Drawable downArrowDrawable = getResources().getDrawable(R.drawable.tab_indicator);

        binding.tvGoodC.setCompoundDrawablesWithIntrinsicBounds(null, null, null, type == 1 ? downArrowDrawable : null);
        binding.tvSale.setCompoundDrawablesWithIntrinsicBounds(null, null, null, type == 2 ? downArrowDrawable : null);

        binding.tvGoodC.setTextColor(type == 1 ? getResources().getColor(R.color.black_2) : getResources().getColor(R.color._abab));
        binding.tvSale.setTextColor(type == 2 ? getResources().getColor(R.color.black_2) : getResources().getColor(R.color._abab));
        binding.tvPrice.setTextColor(type == 3 ? getResources().getColor(R.color.black_2) : getResources().getColor(R.color._abab));

        Drawable upArrowDrawable = getResources().getDrawable(R.mipmap.ic_price_up);
        Drawable downPriceArrowDrawable = getResources().getDrawable(R.mipmap.ic_price_down);
        Drawable upPriceArrowDrawable = getResources().getDrawable(R.mipmap.ic_price_zk);

        binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                (sortType == 3 || sortType == 4) ? (sortType == 3 ? upArrowDrawable : downPriceArrowDrawable) : upPriceArrowDrawable,
                type == 3 ? downArrowDrawable : null);

        page = 1;
        load();
    }

    /**
     * Adds info only if no stored row has the same title, so a repeated search keeps its old
     * position; the new row takes its title from searchKey, which equals info at the only call
     * site.
     */
    private void saveHistory(String info) {
        boolean isSave = false;
        List<HistoryBean> list = LitePal.order("id desc").find(HistoryBean.class);
        for (HistoryBean hc : list) {
            if (hc.getTitle().equals(info)) {
                isSave = true;
            }
        }
        if (!isSave) {
            HistoryBean table = new HistoryBean();
            table.setTitle(searchKey);
            table.save();
        }
        changeDataHistory();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // An empty box returns to the tag panel, hides and empties the results, and disables both
        // gestures so an old list cannot be paged.
        if (TextUtils.isEmpty(s.toString())) {
            binding.llSx.setVisibility(View.GONE);
            this.binding.llInfo.setVisibility(View.VISIBLE);
            binding.rvInfo.setVisibility(View.GONE);
            binding.refresh.setEnableLoadMore(false);
            binding.refresh.setEnableRefresh(false);
            list.clear();
            goodAdapter.getData().clear();
            goodAdapter.notifyDataSetChanged();
        } else {
            this.binding.llInfo.setVisibility(View.GONE);
            binding.rvInfo.setVisibility(View.VISIBLE);
            binding.llSx.setVisibility(View.VISIBLE);
            // Load-more is left to goodData, which enables it only when more rows remain.
            binding.refresh.setEnableRefresh(true);
        }

    }

    /**
     * Receives one page of results: page 1 replaces the grid, later pages append to it.
     */
    public void goodData(PageData<GoodDetail> info) {

        if (page == 1) {
            list.clear();
            goodAdapter.getData().clear();
            goodAdapter.notifyDataSetChanged();
        }

        list.addAll(info.getRecords());
        goodAdapter.addData(info.getRecords());
        // Load-more stays on while fewer rows are held than the total. Example with 25 in total
        // and 10 per page: pages 1 and 2 leave 10 then 20 rows and keep it on; page 3 brings 25
        // and turns it off.
        binding.refresh.setEnableLoadMore(list.size() >= info.getTotal() ? false : true);
        setRefresh();
    }

    /**
     * Replaces the hot tags with the config value split by UIUtils.getListStringSplitValue.
     */
    public void hotSearch(ConfigBean s) {
        hotList.clear();
        hotList.addAll(UIUtils.getListStringSplitValue(s.getValue()));
        binding.tfHot.setAdapter(new TagAdapter<String>(hotList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.hot_search_item,
                        binding.tfHot, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    /**
     * Ends the pull-up or pull-down animation according to isLoadMore.
     */
    private void setRefresh() {
        if (isLoadMore) {
            binding.refresh.finishLoadMore();
        } else {
            binding.refresh.finishRefresh();
        }
    }

}
