/*
 * Browses the home tab, categories, brands, activities, seckill and search through real screens
 * against the backend store, checking which screen each tap starts and which goods each list shows
 * in which order. Lists are found with find, a breadth-first search that prefers the outermost
 * view with an id, because rows hold their own lists that reuse ids such as rv_info. Rows are
 * reached with row, which scrolls and lays a list out so the holder exists. Expected counts come
 * from the store through count, and goods lists are compared as ordered id lists, so sorting and
 * filters are checked by order as well as content. Started screens are taken with nextStarted and
 * built from that same intent with open.
 */
package com.jalnoza.yf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.fragment.HomeFragment;
import com.jalnoza.yf.good.GoodDetailActivity;
import com.jalnoza.yf.good.HotGoodActivity;
import com.jalnoza.yf.good.ItemGoodActivity;
import com.jalnoza.yf.mine.activity.WebActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.yf.adapter.HomeHotSellAdapter;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.TypeThree;
import com.jalnoza.common.entity.TypeTwo;
import com.jalnoza.yf.fragment.TypeFragment;
import com.google.android.material.tabs.TabLayout;
import com.jalnoza.yf.activity.MKillActivity;
import com.jalnoza.yf.entity.HistoryBean;
import com.jalnoza.yf.good.BrandActivity;
import com.jalnoza.yf.good.BrandDetailActivity;
import com.jalnoza.yf.good.MsGoodDetailActivity;
import com.jalnoza.yf.good.ThreeGoodActivity;
import com.jalnoza.yf.good.fragment.HotGoodFragment;
import com.jalnoza.yf.kill.KillGoodFragment;
import com.jalnoza.yf.mine.activity.SearchActivity;
import com.jalnoza.yf.good.TwoGoodActivity;

import org.junit.Test;
import org.litepal.LitePal;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** Home, categories, brands, activities, seckill and search. */
@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest extends AppTestSupport {

    /** The view with that id nearest to the top of root (lists inside list rows reuse ids). */
    static <V extends View> V find(View root, int id) {
        // Breadth-first: a list and the lists inside its rows can share an id, and the one closest
        // to root is met first.
        Deque<View> queue = new ArrayDeque<>(Collections.singleton(root));
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view.getId() == id) {
                return (V) view;
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                queue.add(((ViewGroup) view).getChildAt(i));
            }
        }
        // Gives null when no view has the id; callers that cast and use it then fail.
        return null;
    }

    static int rows(View root, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) find(root, id)).getAdapter();
        // A list whose adapter is not set yet counts as empty, so waits keep polling instead of
        // throwing.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Row `position` of the list `id` inside `root`, after laying the list out. */
    static View row(View root, int id, int position) {
        RecyclerView list = find(root, id);
        // Scrolling first makes the layout create the holder for that position even when it lies
        // below the first screenful.
        list.scrollToPosition(position);
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tapRow(View root, int id, int position) {
        row(root, id, position).performClick();
    }

    /** The ids of the goods the list rv_info of the screen (or fragment view) holds. */
    static List<String> shownGoods(Activity screen) {
        return shownGoods(screen.getWindow().getDecorView());
    }

    static List<String> shownGoods(View root) {
        List<String> ids = new ArrayList<>();
        // The adapter's data is read as GoodDetail items in list order, which is what waitForGoods
        // compares.
        for (Object goods : ((BaseQuickAdapter<?, ?>) ((RecyclerView) find(root, R.id.rv_info)).getAdapter()).getData()) {
            ids.add(((GoodDetail) goods).getId());
        }
        return ids;
    }

    static void waitForGoods(Activity screen, String... ids) {
        waitForGoods(screen.getWindow().getDecorView(), ids);
    }

    static void waitForGoods(View root, String... ids) {
        // List equality includes order: "10", "4" does not match "4", "10".
        waitUntil(() -> shownGoods(root).equals(Arrays.asList(ids)));
    }

    /** Taps row `position` of the latest popup window's list, then its confirm button. */
    static void pickInPopup(int position) {
        // The popup's content holds its own rv_info list and tv_confirm button.
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tapRow(content, R.id.rv_info, position);
        content.findViewById(R.id.tv_confirm).performClick();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Checks the intent names the expected screen before building it from that intent.
        assertOpens(screen, intent);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent nextStarted() {
        // Takes and removes the next started intent; gives null when nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void assertOpens(Class<? extends Activity> screen, Intent intent) {
        assertNotNull("nothing was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    static List<String> tags(Activity screen, int id) {
        List<String> texts = new ArrayList<>();
        ViewGroup tags = screen.findViewById(id);
        for (int i = 0; i < tags.getChildCount(); i++) {
            // Every child of the tag layout is read as a TextView.
            texts.add(((TextView) tags.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    static int count(String table, String field, Object value) {
        // Counts the store rows of the table whose field equals the value.
        return server.store().where(table, field, value).size();
    }

    @Test
    public void homeShowsEverySectionAndBannersLeadToGoodsActivityOrWebPage() {
        // An empty intent carries no launch extras, so MainActivity opens on the home tab and
        // starts nothing else.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        View view = tab(main, HomeFragment.class);
        Banner banner = view.findViewById(R.id.banner);
        // Every section loads separately, so the wait covers all of them before anything is
        // counted.
        waitUntil(() -> banner.getAdapter().getRealCount() == count("banners", "type", 1)
                && rows(view, R.id.rv_hot_sell) > 0 && rows(view, R.id.rv_brand) > 0 && rows(view, R.id.rv_recommend) > 0
                && rows(view, R.id.rv_kill) > 0 && rows(view, R.id.rv_type) > 0 && rows(view, R.id.rv_hot) > 0);
        // The seckill list holds the goods with miaoType 1.
        assertEquals(count("goods", "miaoType", 1), rows(view, R.id.rv_kill));
        assertEquals(count("activities", "activityStatus", 2), rows(view, R.id.rv_recommend));
        assertEquals(server.store().table("brands").size(), rows(view, R.id.rv_brand));
        assertEquals(1, rows(view, R.id.rv_type));
        // every goods fits the first page of 10, so the end-of-list footer follows them at once
        assertEquals(server.store().table("goods").size() + 1, rows(view, R.id.rv_hot_sell));

        // Each banner leads where its objType says: 1 single-item activity, 2 goods, 3 activity, 4 web.
        BannerAdapter adapter = banner.getAdapter();
        for (int i = 0; i < adapter.getRealCount(); i++) {
            // Holders are made outside the banner so each banner can be bound and clicked in turn.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(main), 0);
            // The code pairs adapter position i+1 with stored banner i; for i = 0 position 1 is
            // bound and the first type-1 banner is checked.
            adapter.bindViewHolder(holder, i + 1);
            holder.itemView.performClick();
            // Relies on the banners showing in the store's order.
            JsonObject bean = server.store().where("banners", "type", 1).get(i);
            Intent intent = nextStarted();
            String objId = bean.get("objId").getAsString();
            switch (bean.get("objType").getAsInt()) {
                case 1:
                    assertOpens(ItemGoodActivity.class, intent);
                    // Types 1 and 3 pass objId as an int extra, type 2 as a string, and web
                    // banners pass it under "url".
                    assertEquals(Integer.parseInt(objId), intent.getIntExtra(ApiConstants.EXTRA, 0));
                    break;
                case 2:
                    assertOpens(GoodDetailActivity.class, intent);
                    assertEquals(objId, intent.getStringExtra(ApiConstants.EXTRA));
                    break;
                case 3:
                    assertOpens(HotGoodActivity.class, intent);
                    assertEquals(Integer.parseInt(objId), intent.getIntExtra(ApiConstants.EXTRA, 0));
                    break;
                default:
                    assertOpens(WebActivity.class, intent);
                    assertEquals(objId, intent.getStringExtra("url"));
            }
        }
    }

    @Test
    public void aHotSellRowReusedBeforeItsPictureArrivesKeepsTheNewGoodsPicture() throws IOException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        View view = tab(main, HomeFragment.class);
        waitUntil(() -> rows(view, R.id.rv_hot_sell) > 2);
        RecyclerView list = find(view, R.id.rv_hot_sell);
        HomeHotSellAdapter adapter = (HomeHotSellAdapter) list.getAdapter();
        // A new holder outside the list lets the test bind it twice in a row as the list would
        // when reusing a row.
        BaseViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        ImageView picture = holder.getView(R.id.iv_info);
        // Port 0 picks a free loopback port; the backlog of one is enough for the single picture
        // request.
        try (ServerSocket late = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // accept gives up after ten seconds instead of hanging when no request comes.
            late.setSoTimeout(10_000);
            // the first goods' picture comes from an address that answers only when the test does
            adapter.getItem(0).setLogoImg("http://127.0.0.1:" + late.getLocalPort() + "/late.png");
            // Binding goods 0 starts a picture download that waits on this socket.
            adapter.bindViewHolder(holder, 0);
            try (Socket download = late.accept()) {
                // The holder is bound to goods 1 while goods 0's picture is still pending.
                adapter.bindViewHolder(holder, 1);
                // Goods 1's picture arrives from the backend and is shown first.
                waitUntil(() -> picture.getDrawable() != null);
                Drawable shown = picture.getDrawable();
                BufferedReader request = new BufferedReader(new InputStreamReader(download.getInputStream()));
                // Reads the request headers up to the blank line so the answer follows a complete
                // request.
                while (!request.readLine().isEmpty()) {
                }
                // Answers with four bytes, "late", after goods 1's picture is already shown.
                download.getOutputStream().write("HTTP/1.0 200 OK\r\nContent-Length: 4\r\n\r\nlate".getBytes());
                download.shutdownOutput();
                // Gives the late answer time to reach the view.
                settle();
                // The same drawable as before shows that the late answer for goods 0 did not
                // replace goods 1's picture.
                assertSame(shown, picture.getDrawable());
            }
        }
    }

    @Test
    public void typeTabListsLevelsAndAThirdLevelTypeOpensItsGoods() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        main.findViewById(R.id.rb_type).performClick();
        View view = tab(main, TypeFragment.class);
        // The left list holds every first-level type.
        waitUntil(() -> rows(view, R.id.rv_one) == server.store().table("typeOnes").size());
        // The first level is selected at start, so the child list holds the second-level types of
        // level 1.
        assertEquals(count("typeTwos", "typeOneId", 1), rows(view, R.id.rv_child));

        // Tapping the second first-level row switches the child list to level 2's types.
        tapRow(view, R.id.rv_one, 1);
        assertEquals(count("typeTwos", "typeOneId", 2), rows(view, R.id.rv_child));
        // 男装's first third-level type, T恤 (211).
        tapRow(row(view, R.id.rv_child, 0), R.id.rv_info, 0);
        Intent intent = nextStarted();
        // The first-level id, 2, travels with the third-level type.
        assertEquals(2, intent.getIntExtra(ApiConstants.EXTRA, 0));
        assertEquals(211, ((TypeThree) intent.getSerializableExtra(ApiConstants.INFO)).getId());

        ThreeGoodActivity three = open(ThreeGoodActivity.class, intent);
        waitForGoods(three, "5", "6");
        assertEquals("T恤", ((TextView) three.findViewById(R.id.tv_type)).getText().toString());
        // The title list holds one row more than level 2's second-level types.
        waitUntil(() -> rows(three.getWindow().getDecorView(), R.id.rv_title) == 1 + count("typeTwos", "typeOneId", 2));
    }

    @Test
    public void secondLevelGoodsThenThirdLevelWithSortBrandTypeAndPriceFilters() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        View home = tab(main, HomeFragment.class);
        waitUntil(() -> rows(home, R.id.rv_type) > 0);
        // The first type row's inner list, first entry, opens the second-level goods screen.
        row(row(home, R.id.rv_type, 0), R.id.rv_info, 0).findViewById(R.id.item).performClick();

        TwoGoodActivity two = open(TwoGoodActivity.class, nextStarted());
        // The expected order of the second-level goods as the screen lists them.
        waitForGoods(two, "1", "2", "3", "4", "10");
        assertEquals("数码", ((TextView) two.findViewById(R.id.tv_bar_title)).getText().toString());
        waitUntil(() -> ((Banner) two.findViewById(R.id.banner)).getAdapter().getRealCount() == 1);
        // The types pager shows a single page.
        waitUntil(() -> rows(two.getWindow().getDecorView(), R.id.type_vp) == 1);
        // The second page entry of the types pager: 耳机 (12).
        row(row(two.getWindow().getDecorView(), R.id.type_vp, 0), R.id.rv_info, 1).findViewById(R.id.item).performClick();
        Intent intent = nextStarted();
        assertEquals(12, ((TypeTwo) intent.getSerializableExtra(ApiConstants.INFOS)).getId());

        ThreeGoodActivity three = open(ThreeGoodActivity.class, intent);
        // Each tap on ll_price reverses the goods order: 4, 10 becomes 10, 4 and then 4, 10 again.
        waitForGoods(three, "4", "10");
        three.findViewById(R.id.ll_price).performClick();
        waitForGoods(three, "10", "4");
        three.findViewById(R.id.ll_price).performClick();
        waitForGoods(three, "4", "10");

        // "全部": every goods of 数码, price going up, then brand 星辰, type 智能手机, price 500-1500.
        tapRow(three.getWindow().getDecorView(), R.id.rv_title, 0);
        waitForGoods(three, "3", "4", "10", "2", "1");
        // Brand and type lists must be filled before their popups are opened.
        waitUntil(() -> rows(three.getWindow().getDecorView(), R.id.rv_brand) == server.store().table("brands").size()
                && rows(three.getWindow().getDecorView(), R.id.rv_type) == count("typeThrees", "typeOneId", 1));
        settle(); // the goods load that follows the third-level types
        three.findViewById(R.id.ll_brand).performClick();
        // The first brand narrows five goods to three while keeping the price order.
        pickInPopup(0);
        waitForGoods(three, "3", "2", "1");
        assertEquals("星辰", ((TextView) three.findViewById(R.id.tv_brand)).getText().toString());
        three.findViewById(R.id.ll_type).performClick();
        // The first third-level type narrows them further to goods 2 and 1.
        pickInPopup(0);
        waitForGoods(three, "2", "1");
        three.findViewById(R.id.tv_select).performClick();
        ((EditText) three.findViewById(R.id.et_down_price)).setText("500");
        ((EditText) three.findViewById(R.id.et_top_price)).setText("1500");
        // A price range of 500 to 1500 leaves only goods 2.
        three.findViewById(R.id.btn_confirm).performClick();
        waitForGoods(three, "2");
        // a price that is no number sets no bounds; a maximum alone still filters
        three.findViewById(R.id.tv_select).performClick();
        ((EditText) three.findViewById(R.id.et_down_price)).setText("");
        ((EditText) three.findViewById(R.id.et_top_price)).setText(".");
        // An empty minimum and "." as maximum set no bounds, so both goods return.
        three.findViewById(R.id.btn_confirm).performClick();
        waitForGoods(three, "2", "1");
        three.findViewById(R.id.tv_select).performClick();
        ((EditText) three.findViewById(R.id.et_top_price)).setText("1500");
        // The minimum field keeps its empty text, so only the 1500 maximum applies and goods 2
        // remains.
        three.findViewById(R.id.btn_confirm).performClick();
        waitForGoods(three, "2");
    }

    @Test
    public void brandTypesListBrandsAndABrandDetailFiltersItsGoods() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        tab(main, HomeFragment.class).findViewById(R.id.tv_more_brand).performClick();
        BrandActivity brands = open(BrandActivity.class, nextStarted());
        TabLayout types = brands.findViewById(R.id.tablayout);
        // One tab per brand type, and the list starts with the brands of type 1.
        waitUntil(() -> types.getTabCount() == server.store().table("brandTypes").size()
                && rows(brands.getWindow().getDecorView(), R.id.rv_info) == count("brands", "brandTypeId", 1));
        // Selecting the second tab lists the brands of type 2.
        types.getTabAt(1).select();
        waitUntil(() -> rows(brands.getWindow().getDecorView(), R.id.rv_info) == count("brands", "brandTypeId", 2));
        View first = row(brands.getWindow().getDecorView(), R.id.rv_info, 0);
        // The first brand row's own goods list holds the goods of brand 3.
        assertEquals(count("goods", "brandId", 3), rows(first, R.id.rv_brand_good));
        // The brand picture opens its detail screen.
        first.findViewById(R.id.iv_info).performClick();

        BrandDetailActivity detail = open(BrandDetailActivity.class, nextStarted());
        waitForGoods(detail, "5", "6", "7");
        waitUntil(() -> "棉语".equals(((TextView) detail.findViewById(R.id.tv_title)).getText().toString()));
        // tv_price reverses the order: 5, 6, 7 becomes 7, 6, 5.
        detail.findViewById(R.id.tv_price).performClick();
        waitForGoods(detail, "7", "6", "5");
        // The category drawer holds the brand's third-level types: T恤 (211), 连衣裙 (221).
        waitUntil(() -> rows(detail.getWindow().getDecorView(), R.id.rv_type) == 2);
        // Choosing the first type and confirming keeps the reversed price order: 6 then 5.
        tapRow(detail.getWindow().getDecorView(), R.id.rv_type, 0);
        detail.findViewById(R.id.btn_confirm).performClick();
        waitForGoods(detail, "6", "5");
        ((EditText) detail.findViewById(R.id.et_search)).setText("印花");
        // The search word narrows the brand's goods to goods 6.
        detail.findViewById(R.id.btn_search).performClick();
        waitForGoods(detail, "6");
    }

    @Test
    public void activitiesShowGoodsByTypeAndASingleItemActivityLeadsToItsGoods() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        View home = tab(main, HomeFragment.class);
        // The recommend list holds the activities with activityStatus 2.
        waitUntil(() -> rows(home, R.id.rv_recommend) == count("activities", "activityStatus", 2));
        row(home, R.id.rv_recommend, 0).findViewById(R.id.iv_info).performClick();
        HotGoodActivity activity = open(HotGoodActivity.class, nextStarted());
        assertEquals("数码狂欢节", ((TextView) activity.findViewById(R.id.tv_bar_title)).getText().toString());
        TabLayout types = activity.findViewById(R.id.tablayout);
        // One tab per type of activity 1.
        waitUntil(() -> types.getTabCount() == count("activityTypes", "activityId", 1));
        assertEquals("数码好物限时优惠", ((TextView) activity.findViewById(R.id.tv_info)).getText().toString());
        // The fragment of the first tab has status 1; the one of the second has status 2.
        waitForGoods(fragment(activity, HotGoodFragment.class, f -> f.getStatus() == 1).getView(), "1", "4");
        types.getTabAt(1).select();
        waitForGoods(fragment(activity, HotGoodFragment.class, f -> f.getStatus() == 2).getView(), "2", "10");

        // Row 2 is a single-item activity, which opens ItemGoodActivity instead of
        // HotGoodActivity.
        row(home, R.id.rv_recommend, 2).findViewById(R.id.iv_info).performClick();
        ItemGoodActivity item = open(ItemGoodActivity.class, nextStarted());
        waitUntil(() -> rows(item.getWindow().getDecorView(), R.id.rv_info) == 1);
        // The confirm button leads to the activity's goods, number 8.
        item.findViewById(R.id.btn_confirm).performClick();
        Intent goods = nextStarted();
        assertOpens(GoodDetailActivity.class, goods);
        assertEquals("8", goods.getStringExtra(ApiConstants.EXTRA));
    }

    @Test
    public void seckillTabsListTheirGoodsAndASeckillGoodsDetailShows() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        tab(main, HomeFragment.class).findViewById(R.id.tv_more_kill).performClick();
        MKillActivity kill = open(MKillActivity.class, nextStarted());
        TabLayout types = kill.findViewById(R.id.tablayout);
        // One tab per seckill type plus a leading "推荐" tab.
        waitUntil(() -> types.getTabCount() == 1 + server.store().table("miaoTypes").size());
        assertEquals("推荐", types.getTabAt(0).getText().toString());
        // The leading tab's fragment has status -1.
        waitForGoods(fragment(kill, KillGoodFragment.class, f -> f.getStatus() == -1).getView(), "2", "6");
        // Selecting tab 2 shows the fragment with status 2.
        types.getTabAt(2).select();
        View second = fragment(kill, KillGoodFragment.class, f -> f.getStatus() == 2).getView();
        waitForGoods(second, "3", "9");
        // Row 1 of that list is goods 9, which opens the regular detail screen.
        tapRow(second, R.id.rv_info, 1);
        Intent goods = nextStarted();
        assertOpens(GoodDetailActivity.class, goods);
        assertEquals("9", goods.getStringExtra(ApiConstants.EXTRA));

        // The same intent, retargeted, opens the seckill detail screen with goods 9's extra.
        goods.setClass(kill, MsGoodDetailActivity.class);
        MsGoodDetailActivity detail = Robolectric.buildActivity(MsGoodDetailActivity.class, goods).setup().get();
        // The detail list is expected to hold three rows, the first with a three-picture banner.
        waitUntil(() -> rows(detail.getWindow().getDecorView(), R.id.rv_info) == 3);
        Banner pictures = row(detail.getWindow().getDecorView(), R.id.rv_info, 0).findViewById(R.id.banner);
        assertEquals(3, pictures.getAdapter().getRealCount());
        assertNotNull(row(detail.getWindow().getDecorView(), R.id.rv_info, 1));
    }

    @Test
    public void searchShowsHotWordsFindsGoodsAndKeepsHistoryNewestFirstUntilCleared() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        tab(main, HomeFragment.class).findViewById(R.id.ll_search).performClick();
        SearchActivity search = open(SearchActivity.class, nextStarted());
        // The hot words come from one config value, separated by commas, and tags show them in
        // that order.
        String hot = server.store().where("configs", "code", "hot_select_key").get(0).get("value").getAsString();
        waitUntil(() -> tags(search, R.id.tf_hot).equals(Arrays.asList(hot.split(","))));
        assertEquals(0, tags(search, R.id.tf_history).size());

        EditText word = search.findViewById(R.id.et_search);
        // Seckill goods (星辰Lite 手机) are left out of search results.
        String[][] searches = {{"耳机", "4", "10"}, {"手机", "1"}, {"耳机", "4", "10"}};
        for (String[] each : searches) {
            word.setText(each[0]);
            search.findViewById(R.id.btn_search).performClick();
            waitForGoods(search, Arrays.copyOfRange(each, 1, each.length));
        }
        assertEquals(Arrays.asList("手机", "耳机"), tags(search, R.id.tf_history));
        // Two rows are stored in LitePal, one per distinct word.
        assertEquals(2, LitePal.order("id desc").find(HistoryBean.class).size());

        // Clearing empties both the tags and the stored rows.
        search.findViewById(R.id.btn_del).performClick();
        assertEquals(0, tags(search, R.id.tf_history).size());
        assertEquals(0, LitePal.order("id desc").find(HistoryBean.class).size());
        word.setText("");
        ((ViewGroup) search.findViewById(R.id.tf_hot)).getChildAt(3).performClick();
        assertEquals(hot.split(",")[3], word.getText().toString());
        waitForGoods(search, "8");
    }

    @Test
    public void anEmptySearchWordSearchesNothingAndRefusedDetailsShowTheBackendMessage() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // An empty word adds no history and lists no goods.
        search.findViewById(R.id.btn_search).performClick();
        settle();
        assertEquals(0, tags(search, R.id.tf_history).size());
        assertEquals(0, shownGoods(search).size());

        // Brand 999 is not in the store, so the backend's refusal message shows as a toast.
        Intent missing = new Intent(search, BrandDetailActivity.class).putExtra(ApiConstants.EXTRA, 999);
        Robolectric.buildActivity(BrandDetailActivity.class, missing).setup();
        waitUntil(() -> "品牌不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The same intent, retargeted, asks for activity 999 and shows that refusal too.
        missing.setClass(search, HotGoodActivity.class);
        Robolectric.buildActivity(HotGoodActivity.class, missing).setup();
        waitUntil(() -> "活动不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
