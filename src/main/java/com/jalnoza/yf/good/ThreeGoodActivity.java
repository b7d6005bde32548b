/*
 * Shows a two-column grid of goods filtered by category, brand, price range and sort order. A
 * horizontal row of second-level categories sits on top, and a right-hand drawer holds brand,
 * third-level category and price filters. Selection state lives in the isSelect flags of the items
 * in titleList, threeType and brand; setSelectBrand and setSelectThreeType turn those flags into
 * brandIds, typeThreeId and the label texts. Requests go through threeGoodP, and getMap gathers
 * page, sortType and the filter fields into query parameters. The public methods twoTypeData,
 * threeTypeData, brandData and goodData take loaded lists and refresh the adapters, and goodData
 * also ends the pull animation.
 */
package com.jalnoza.yf.good;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.BrandList;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TypeThree;
import com.jalnoza.common.entity.TypeTwo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityThreeGoodBinding;
import com.jalnoza.yf.good.adapter.SelectBrandAdapter;
import com.jalnoza.yf.good.adapter.SelectTypeAdapter;
import com.jalnoza.yf.good.adapter.TopTwoGoodTypeAdapter;
import com.jalnoza.yf.good.adapter.TwoGoodAdapter;
import com.jalnoza.yf.good.p.ThreeGoodP;
import com.jalnoza.yf.mine.activity.SearchActivity;
import com.jalnoza.yf.util.SelectBrandWindow;
import com.jalnoza.yf.util.ThreeTypeWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreeGoodActivity extends BaseActivity<ActivityThreeGoodBinding> implements View.OnClickListener {
    /**
     * Second-level categories for the top row. twoTypeData rebuilds it with a leading entry of id
     * -1, which the click handler treats as the whole first-level category (isAll).
     */
    private final List<TypeTwo> titleList = new ArrayList<>();
    private TopTwoGoodTypeAdapter typeAdapter;
    private TwoGoodAdapter goodAdapter;
    /**
     * Running list of goods loaded across pages; goodData compares its size with the reported
     * total to decide whether more pages remain.
     */
    private List<GoodDetail> goodList = new ArrayList<>();
    private List<BrandList> brand = new ArrayList<>();
    private List<TypeThree> threeType = new ArrayList<>();
    private SelectBrandAdapter brandAdapter;
    private SelectTypeAdapter selectTypeAdapter;
    /**
     * Tells setRefresh whether to end the pull-up animation (finishLoadMore) or the pull-down one
     * (finishRefresh).
     */
    private boolean isLoadMore = false;
    /**
     * 1-based page index sent as current; reset to 1 by reshLoad and the pull-down listener, and
     * incremented by pull-up.
     */
    private int page = 1;
    ThreeGoodP threeGoodP = new ThreeGoodP(this);
    /**
     * Sort code sent as sortType: 5 at start and from ll_good, 2 from ll_sale, and ll_price
     * alternates between 4 and 3.
     */
    private int sortType = 5;
    private int oneTypeId;
    /**
     * -1, or any value not above 0, means no filter; getMap sends typeThreeId in preference to
     * typeTwoId.
     */
    private int typeTwoId = -1;
    private int typeThreeId = -1;
    /**
     * -1 marks an unset bound for either price.
     */
    private double endPrice = -1;
    private double startPrice = -1;
    /**
     * Comma-joined ids of the selected brands, e.g. "3,7"; an empty string when none is selected.
     */
    private String brandIds;
    /**
     * Cleared when tv_select opens the drawer so that confirming and the following drawer close
     * together reload only once.
     */
    boolean isLoad = false;
    /**
     * Set when the leading entry of the top row is tapped and cleared by any other entry; getMap
     * then adds typeOneId.
     */
    boolean isAll = false;
    /**
     * Optional third-level category passed in through the intent as a preset selection.
     */
    private TypeThree typeThreeInfo;
    private TypeTwo typeTwo;

    private String selectBrand;
    private String selectType;

    /**
     * Reads the first-level id and the preset categories from the extras, wires the views, then
     * starts loading categories and brands. setBtnUI(1, false) only styles the sort bar, so no
     * goods request is made here.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            oneTypeId = bundle.getInt(ApiConstants.EXTRA);
            typeThreeInfo = (TypeThree) bundle.getSerializable(ApiConstants.INFO);
            typeTwo = (TypeTwo) bundle.getSerializable(ApiConstants.INFOS);
        }
        setUI();

        setBtnUI(1, false);
        /**请求二级分类**/
        threeGoodP.initData();
        // setSelectThreeType scans threeType, which is still empty at this point, so it ends with
        // typeThreeId -1 and an empty selectType. The preset comes back through the item flags in
        // threeTypeData.
        if (typeThreeInfo != null) {
            typeThreeId = typeThreeInfo.getId();
            selectType = typeThreeInfo.getTitle();
            setSelectThreeType();
        }
        // Brands come from the given second-level type, or else from the parent id of the preset
        // third-level type.
        if (typeTwo != null) {
            typeTwoId = typeTwo.getId();

            threeGoodP
                    .getBrand(typeTwoId);
        } else {
            threeGoodP
                    .getBrand(typeThreeInfo.getTypeTwoId());
        }

    }

    /**
     * Starts over from page 1; every filter or sort change goes through here.
     */
    private void reshLoad() {
        page = 1;
        threeGoodP.getGoodData();
    }

    /**
     * 请求列表数据
     */
    private void load() {
        // Leaves page as it is, so callers set it first.
        threeGoodP.getGoodData();
    }

    /**
     * Returns 0 when no extras were given, since the field is never assigned then.
     */
    public int getOneTypeId() {
        return oneTypeId;
    }

    /**
     * 显示控件
     **/
    private void setUI() {
        // Every clickable view routes to onClick, which switches on the view id.
        binding.info.llSearch.setOnClickListener(this);
        binding.info.btnBack.setOnClickListener(this);
        binding.info.tvRight.setOnClickListener(this);
        binding.info.llGood.setOnClickListener(this);
        binding.info.llPrice.setOnClickListener(this);
        binding.info.tvSelect.setOnClickListener(this);
        binding.info.llType.setOnClickListener(this);
        binding.info.llBrand.setOnClickListener(this);
        binding.info.llSale.setOnClickListener(this);

        binding.rightView.btnReset.setOnClickListener(this);
        binding.rightView.btnConfirm.setOnClickListener(this);
        binding.rightView.llSelectBrand.setOnClickListener(this);
        binding.rightView.llSelectType.setOnClickListener(this);


        binding.info.refresh.setRefreshHeader(new ClassicsHeader(this));
        // This is a static field, so the empty finish text applies to every ClassicsFooter. It is
        // set before the footer is created.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.info.refresh.setRefreshFooter(new ClassicsFooter(this));
        // Both listeners set isLoadMore before loading so that setRefresh ends the matching
        // animation. Pull-down restarts at page 1, and pull-up asks for page + 1.
        binding.info.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();

        });
        binding.info.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page++;
            load();

        });


        /**第二类**/
        typeAdapter = new TopTwoGoodTypeAdapter(titleList);
        binding.info.rvTitle
                .setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.info.rvTitle.setAdapter(typeAdapter);
        // Single choice: all flags are cleared, then the tapped one is set. A positive id loads
        // that type's third-level list and its brands. The leading entry (id -1) loads the
        // first-level's third-level types and all brands, sets isAll and reloads goods at once.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (TypeTwo t : titleList) {

                t.setSelect(false);
            }
            typeTwoId = titleList.get(position).getId();
            titleList.get(position).setSelect(true);
            adapter.notifyDataSetChanged();
            if (titleList.get(position).getId() > 0) {
                /**请求第三类**/
                threeGoodP
                        .getThree(titleList.get(position).getId());
                /**请求品牌**/
                threeGoodP
                        .getBrand(typeTwoId);
                isAll = false;
            } else {
                /**请求默认第三类**/
                threeGoodP.getThreeByOne(getOneTypeId());
                /**请求品牌**/
                threeGoodP.getAllBrand();
                isAll = true;
                reshLoad();
            }

        });

        /**商品**/
        goodAdapter = new TwoGoodAdapter();
        binding.info.rvInfo.setLayoutManager(new GridLayoutManager(this, 2));
        binding.info.rvInfo.setAdapter(goodAdapter);

        // Shown by the adapter while it holds no goods.
        View empty = LayoutInflater.from(this)
                .inflate(R.layout.empty_info, null);
        goodAdapter.setEmptyView(empty);

        /**品牌**/
        brandAdapter = new SelectBrandAdapter(brand);
        binding.rightView.rvBrand
                .setLayoutManager(new GridLayoutManager(this, 3));
        binding.rightView.rvBrand.setAdapter(brandAdapter);
        // Brands are multi-select: each tap toggles one flag, then setSelectBrand rebuilds
        // brandIds and the labels. No reload happens until the drawer is confirmed or closed.
        brandAdapter.setOnItemClickListener((adapter, view, position) -> {

            brand.get(position).setSelect(!brand.get(position).isSelect());

            brandAdapter.notifyDataSetChanged();
            setSelectBrand();
        });


        /**三级分类**/
        selectTypeAdapter = new SelectTypeAdapter(threeType);
        binding.rightView.rvType
                .setLayoutManager(new GridLayoutManager(this, 3));
        binding.rightView.rvType.setAdapter(selectTypeAdapter);
        selectTypeAdapter.setOnItemClickListener(((adapter, view, position) -> {

            // At most one type stays selected: the tapped one toggles and every other one is
            // cleared. Items are matched by id, so items sharing that id toggle together.
            for (TypeThree t : threeType) {
                if (t.getId() == threeType.get(position).getId()) {
                    t.setSelect(!t.isSelect());
                } else {
                    t.setSelect(false);
                }
            }
            selectTypeAdapter.notifyDataSetChanged();
            setSelectThreeType();


        }));


        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            // Closing the drawer, by confirm or by swipe, syncs both filters and reloads through
            // rightLoad, which skips the reload if one already ran after isLoad was last cleared.
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                setSelectBrand();
                setSelectThreeType();
                rightLoad();

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Reloads at most once per reset of isLoad. Example: btn_confirm calls this with isLoad false,
     * which reloads and sets it true; onDrawerClosed then calls it again and nothing happens.
     */
    private void rightLoad() {
        if (!isLoad) {
            reshLoad();
        }
        isLoad = true;
    }

    /**
     * 选择品牌
     **/
    private void setSelectBrand() {

        // Builds two parallel comma lists from the selected brands in list order: titles for
        // display and ids for the request. Example: brands A (id 3) and C (id 7) selected give
        // "A,C" and "3,7".
        StringBuffer sb = new StringBuffer();
        StringBuffer sb1 = new StringBuffer();
        for (BrandList b : brand) {
            if (b.isSelect()) {
                if (sb.length() <= 0) {
                    sb.append(b.getTitle());
                } else {
                    sb.append(",");
                    sb.append(b.getTitle());
                }
                if (sb1.length() <= 0) {

                    sb1.append(b.getId());
                } else {

                    sb1.append(",");
                    sb1.append(b.getId());
                }
            }

        }
        brandIds = sb1.toString();
        selectBrand = sb.toString();
        // With nothing selected, the button shows its placeholder text, the _f7f7_13 background
        // and black_2; otherwise it shows the titles on d4e4_13_s_s in mainColor.
        binding.info.tvBrand
                .setText(TextUtils.isEmpty(selectBrand) ? "品牌" : selectBrand);
        binding.info.llBrand
                .setBackgroundResource(TextUtils.isEmpty(selectBrand) ?
                        R.drawable._f7f7_13 : R.drawable.d4e4_13_s_s);
        binding.info.tvBrand
                .setTextColor(TextUtils.isEmpty(selectBrand) ?
                        getResources().getColor(R.color.black_2) : getResources().getColor(R.color.mainColor));
        binding.rightView.tvSelectBrandInfo
                .setText(selectBrand);
    }

    /**
     * 选择分类
     **/
    private void setSelectThreeType() {

        // If several flags are set, the last one in list order wins; if none is set, the filter is
        // cleared to -1 and an empty title.
        boolean isSelect = false;
        for (TypeThree b : threeType) {
            if (b.isSelect()) {
                isSelect = true;
                selectType = b.getTitle();
                typeThreeId = b.getId();
            }
        }
        if (!isSelect) {
            selectType = "";
            typeThreeId = -1;
        }
        binding.info.tvType
                .setText(TextUtils.isEmpty(selectType) ? "分类" : selectType);
        binding.info.llType
                .setBackgroundResource(TextUtils.isEmpty(selectType) ?
                        R.drawable._f7f7_13 : R.drawable.d4e4_13_s_s);
        binding.info.tvType
                .setTextColor(TextUtils.isEmpty(selectType) ?
                        getResources().getColor(R.color.black_2) : getResources().getColor(R.color.mainColor));
        binding.rightView.tvSelectTypeInfo
                .setText(selectType);
    }

    /**
     * Page size is fixed at 10. typeThreeId takes precedence over typeTwoId, and typeOneId is
     * added alongside either one when isAll is true. Prices are sent only when either price is
     * set, and both then go along even if one is -1. Example: page 2, sortType 4, typeThreeId 12,
     * startPrice 0 and endPrice -1 give current=2, size=10, sortType=4, typeThreeId=12,
     * startPrice=0.0, endPrice=-1.0.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("sortType", sortType);
        if (isAll) {
            map.put("typeOneId", getOneTypeId());
        }
        if (typeThreeId > 0) {
            map.put("typeThreeId", typeThreeId);
        } else {
            if (typeTwoId > 0) {
                map.put("typeTwoId", typeTwoId);
            }
        }
        // A null or empty brandIds leaves the key out.
        if (!TextUtils.isEmpty(brandIds)) {
            map.put("brandIds", brandIds);
        }
        if (startPrice > -1 || endPrice > -1) {
            map.put("startPrice", startPrice);
            map.put("endPrice", endPrice);
        }

        return map;
    }

    /**
     * Filters picked in the dropdown windows reload at once. Drawer filters wait for confirm or
     * close. Sort buttons reload through setBtnUI with true.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.ll_search:
                gotoActivity(SearchActivity.class);
                break;
            case R.id.tv_right:
                showToast("分享");
                break;
            case R.id.ll_type: {
                // The window gets the live threeType list. While it is shown, the type button and
                // its divider take the open-state look; dismissing restores them from selectType.
                ThreeTypeWindow threeTypeWindow = new ThreeTypeWindow(this, threeType);
                threeTypeWindow.showAsDropDown(binding.info.llSelect);
                binding.info.llType.setBackgroundResource(R.drawable._f7f7_r_l_t_13);
                binding.info.typeV.setBackgroundColor(getResources().getColor(R.color.f7f7));
                threeTypeWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.info.llType.setBackgroundResource(TextUtils.isEmpty(selectType) ?
                                R.drawable._f7f7_13 : R.drawable.d4e4_13_s_s);
                        binding.info.typeV.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                });
                // threeType is replaced by the returned list, and setSelectThreeType then
                // recomputes selectType and typeThreeId from its flags before the reload.
                threeTypeWindow.setOnConfirmClickListener((position, selectInfo, selectInfos) -> {
                    selectType = selectInfo;
                    threeType = selectInfos;
                    selectTypeAdapter.notifyDataSetChanged();
                    setSelectThreeType();
                    reshLoad();
                });
                break;
            }
            case R.id.ll_brand: {
                SelectBrandWindow threeTypeWindow = new SelectBrandWindow(this, brand);
                threeTypeWindow.showAsDropDown(binding.info.llSelect);
                binding.info.llBrand.setBackgroundResource(R.drawable._f7f7_r_l_t_13);
                binding.info.brandV.setBackgroundColor(getResources().getColor(R.color.f7f7));
                threeTypeWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.info.llBrand.setBackgroundResource(TextUtils.isEmpty(selectBrand) ?
                                R.drawable._f7f7_13 : R.drawable.d4e4_13_s_s);
                        binding.info.brandV.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                });
                // brand is replaced by the returned list, and setSelectBrand recomputes
                // selectBrand and brandIds from its flags, so the ids argument is not read here.
                threeTypeWindow.setOnConfirmClickListener((ids, selectInfo, selectInfos) -> {
                    selectBrand = selectInfo;
                    brand = selectInfos;
                    brandAdapter.notifyDataSetChanged();
                    setSelectBrand();
                    reshLoad();
                });
                break;
            }


            case R.id.ll_good: {
                sortType = 5;
                setBtnUI(1, true);

                break;
            }

            case R.id.ll_sale: {
                sortType = 2;
                setBtnUI(2, true);
                break;
            }
            case R.id.ll_price: {
                // The first tap sets 4, and each later tap alternates between 3 and 4. Example: 5
                // → 4 → 3 → 4.
                if (sortType == 3 || sortType == 4) {
                    if (sortType == 3) {
                        sortType = 4;
                    } else {
                        sortType = 3;
                    }
                } else {
                    sortType = 4;
                }
                setBtnUI(3, true);
                break;
            }
            case R.id.tv_select: {
                // Clearing isLoad lets the next confirm or close run one reload.
                isLoad = false;
                binding.drawerLayout.openDrawer(Gravity.END);
                break;
            }
            case R.id.btn_confirm:
                binding.drawerLayout.closeDrawer(Gravity.END);

                // An empty field maps to -1 (no bound); any other text goes through
                // Double.parseDouble; text that is no number, such as a lone ".", sets no bounds.
                // Both prices are read before rightLoad so the reload uses them.
                try {
                    endPrice = TextUtils.isEmpty(binding.rightView.etTopPrice.getText().toString()) ? -1 :
                            Double.parseDouble(binding.rightView.etTopPrice.getText().toString());
                    startPrice = TextUtils.isEmpty(binding.rightView.etDownPrice.getText().toString()) ? -1 :
                            Double.parseDouble(binding.rightView.etDownPrice.getText().toString());
                } catch (NumberFormatException e) {
                    endPrice = -1;
                    startPrice = -1;
                }

                setSelectThreeType();
                setSelectBrand();
                rightLoad();
                break;
            // Clears the inputs, bounds and every flag and refreshes the labels, but makes no
            // request itself; results change on confirm or when the drawer closes.
            case R.id.btn_reset:
                binding.rightView.etDownPrice.setText("");
                binding.rightView.etTopPrice.setText("");
                endPrice = -1;
                startPrice = -1;
                for (TypeThree t : threeType) {
                    t.setSelect(false);
                }
                for (BrandList t : brand) {
                    t.setSelect(false);
                }
                selectTypeAdapter.notifyDataSetChanged();
                brandAdapter.notifyDataSetChanged();
                setSelectThreeType();
                setSelectBrand();

                break;
        }

    }

    /**
     * type 1, 2 or 3 picks which sort tab shows its indicator, bold font and black_2; the others
     * go GONE, normal and _abad. The price icon follows sortType instead: ic_price_up for 3,
     * ic_price_down for 4, ic_price_zk otherwise. The isLoad parameter shadows the field and
     * leaves it unchanged.
     */
    private void setBtnUI(int type, boolean isLoad) {
        binding.info.v1.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.info.v2.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.info.v3.setVisibility(type == 3 ? View.VISIBLE : View.GONE);

        binding.info.tvGood.setTypeface(Typeface.defaultFromStyle(type == 1 ? Typeface.BOLD : Typeface.NORMAL));
        binding.info.tvGood.setTextColor(getResources().getColor(type == 1 ? R.color.black_2 : R.color._abad));

        binding.info.tvSale.setTypeface(Typeface.defaultFromStyle(type == 2 ? Typeface.BOLD : Typeface.NORMAL));
        binding.info.tvSale.setTextColor(getResources().getColor(type == 2 ? R.color.black_2 : R.color._abad));

        binding.info.tvPrice.setTypeface(Typeface.defaultFromStyle(type == 3 ? Typeface.BOLD : Typeface.NORMAL));
        binding.info.tvPrice.setTextColor(getResources().getColor(type == 3 ? R.color.black_2 : R.color._abad));

        Drawable up = getResources().getDrawable(R.mipmap.ic_price_up);
        Drawable down = getResources().getDrawable(R.mipmap.ic_price_down);
        Drawable zk = getResources().getDrawable(R.mipmap.ic_price_zk);
        binding.info.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, sortType == 3 || sortType == 4 ?
                (sortType == 3 ? up : down)
                : zk, null);

        if (isLoad) {
            reshLoad();
        }
    }

    /**
     * 二级分类
     **/
    public void twoTypeData(List<TypeTwo> typeList) {
        // Rebuilds the row with the id -1 entry first, then selects the item whose id matches
        // typeTwo, or the preset type's parent id when typeTwo is null. It requests that item's
        // third-level list and scrolls to it; index stays 0 when nothing matches.
        titleList.clear();
        titleList.add(new TypeTwo(-1, "全部"));

        titleList.addAll(typeList);

        int index = 0;
        if (titleList != null && titleList.size() > 0) {
            for (int i = 0; i < titleList.size(); i++) {
                if (typeTwo == null) {
                    if (titleList.get(i).getId() == typeThreeInfo.getTypeTwoId()) {
                        index = i;
                        titleList.get(i).setSelect(true);
                        /**请求三级数据**/
                        threeGoodP
                                .getThree(titleList.get(i).getId());
                    }
                } else {
                    if (titleList.get(i).getId() == typeTwo.getId()) {
                        index = i;
                        titleList.get(i).setSelect(true);
                        /**请求三级数据**/
                        threeGoodP
                                .getThree(titleList.get(i).getId());
                    }
                }

            }
        }

        binding.info.rvTitle.scrollToPosition(index);

        typeAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the drawer's third-level list, reapplies the intent preset by id, syncs typeThreeId
     * and the labels, then reloads page 1. Because the preset is reapplied on each call, a list
     * containing it comes back with it selected.
     */
    public void threeTypeData(List<TypeThree> typeList) {
        threeType.clear();
        threeType.addAll(typeList);
        if (typeThreeInfo != null) {
            for (TypeThree t : threeType) {
                if (t.getId() == typeThreeInfo.getId()) {
                    t.setSelect(true);
                }
            }
        }
        setSelectThreeType();
        selectTypeAdapter.notifyDataSetChanged();

        /**请求商品**/
        reshLoad();
    }

    /**
     * Replaces the brand list in place so brandAdapter keeps the same list object; brandIds and
     * the labels are recomputed from the flags of the new items.
     */
    public void brandData(List<BrandList> brandLists) {
        brand.clear();
        brand.addAll(brandLists);
        setSelectBrand();
        brandAdapter.notifyDataSetChanged();
    }

    /**
     * Page 1 clears both lists before appending, and later pages append. Load more stays enabled
     * until the loaded count reaches the total. Example: with a total of 25 and 10 per page, page
     * 3 brings the count to 25, so load more turns off and the end footer appears.
     */
    public void goodData(PageData<GoodDetail> data) {
        if (page == 1) {
            goodList.clear();
            goodAdapter.getData().clear();
            goodAdapter.notifyDataSetChanged();
        }
        goodList.addAll(data.getRecords());
        goodAdapter.addData(data.getRecords());

        binding.info.refresh.setEnableLoadMore(goodList.size() >= data.getTotal() ? false : true);

        if (goodList.size() >= data.getTotal()) {
            View foot = LayoutInflater.from(this)
                    .inflate(R.layout.info_foot_layout, null);
            goodAdapter.setFooterView(foot);
        } else {
            goodAdapter.removeAllFooterView();
        }
        setRefresh();
    }

    /**
     * Ends whichever animation isLoadMore names; reshLoad does not change it, so its reloads use
     * the value left by the last pull.
     */
    private void setRefresh() {
        if (isLoadMore) {
            binding.info.refresh.finishLoadMore();
        } else {

            binding.info.refresh.finishRefresh();
        }
    }


}
