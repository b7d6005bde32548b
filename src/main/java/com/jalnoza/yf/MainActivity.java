/*
 * Hosts the app's five main tabs in a ViewPager2 with swiping turned off, and keeps a RadioGroup
 * and the pager in step: checking a button changes the page, and selecting a page checks its
 * button. On start it may open a group-buy page from a JSON "data" extra, registers with EventBus,
 * and asks MainP for the splash video. On each resume it reloads presenter data when logged in,
 * and it asks for the version until one answer has arrived. MainP reports results back through
 * videoData, getCarNum and versionData. EventBus registration in init is undone in onDestroy.
 */
package com.jalnoza.yf;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.ConfirmDialog;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.VersionBean;
import com.jalnoza.common.entity.VideoBean;
import com.jalnoza.common.util.ApkDownUtil;
import com.jalnoza.yf.databinding.ActivityMainBinding;
import com.jalnoza.yf.event.RefreshEvent;
import com.jalnoza.yf.event.UiEvent;
import com.jalnoza.yf.fragment.HomeFragment;
import com.jalnoza.yf.fragment.MineFragment;
import com.jalnoza.yf.fragment.MsgFragment;
import com.jalnoza.yf.fragment.ShopCarFragment;
import com.jalnoza.yf.fragment.TypeFragment;
import com.jalnoza.yf.fragment.p.MainP;
import com.jalnoza.yf.mine.activity.MyGroupActivity;
import com.jalnoza.yf.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements RadioGroup.OnCheckedChangeListener {
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always count as more than 2 seconds apart.
     */
    private long exitTime = 0;
    MainP mainP= new MainP(this);
    /**
     * Set by versionData once a version reply arrives, so later resumes stop asking for the
     * version.
     */
    private boolean isCheck=false;
    private boolean isToDown=false;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Starts with light status-bar text; onCheckedChanged switches the text colour per tab
        // afterwards.
        setBar(false);
        binding.rgBtn.setOnCheckedChangeListener(this);
        binding.tvCarNum.setVisibility(View.GONE);
         Bundle bundle = this.getIntent().getExtras();
        if (bundle != null ) {
            // isShow is only set once a type-1 payload has opened the group page, so that page is
            // opened at most once per activity instance.
            if (!isShow){
                isClick= true;
                // A missing "data" extra yields "", which makes new JSONObject throw
                // JSONException; the catch only prints the trace, and the tabs are still built.
                String data = getIntent().getExtras().getString("data", "");
                //data是json数据，type为1时跳转到拼团页
                try {
                    JSONObject json = new JSONObject(data);
                    // getInt also throws when "type" is absent. Example:
                    // {"type":1,"groupBuyId":"42"} opens MyGroupActivity with "42" under the key
                    // "data"; any other type does nothing.
                    if (json.getInt("type")==1){
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("data", json.getString("groupBuyId"));
                        gotoActivity(MyGroupActivity.class,bundle2);
                        isShow=true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Must come before any RefreshEvent or UiEvent is posted, or this activity will not
        // receive it.
        EventBus.getDefault().register(this);

        // The order of this list fixes page indices 0 to 4, which both onPageSelected and
        // onCheckedChanged rely on; reordering the list means updating both.
        List<Fragment> list=new ArrayList<>();
        list.add(new HomeFragment());
        list.add(new TypeFragment());
        list.add(new MsgFragment());
        list.add(new ShopCarFragment());
        list.add(new MineFragment());
        binding.viewpager.setAdapter(new ViewPagerAdapter(this,list));
        // Keeps one page on each side of the current one alive.
        binding.viewpager.setOffscreenPageLimit(1);
        // With swiping off, pages change only through the radio buttons or setCurrentItem calls
        // such as the one in Event.
        binding.viewpager.setUserInputEnabled(false);
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab bar right when code changes the page; checking the button then
                // fires onCheckedChanged, which asks for the page that is already shown.
                if (position==0){
                    binding.rbHome.setChecked(true);
                }else if (position==1){
                    binding.rbType.setChecked(true);
                }else if (position==2){
                    binding.rbMsg.setChecked(true);
                }
                else if (position==3){
                    binding.rbCar.setChecked(true);
                }else if (position==4){
                    binding.rbMine.setChecked(true);
                }

            }
        });

        mainP.getVideo();
    }
    /**
     * Saves only the first video for SplashActivity to read on a later launch; an empty list
     * stores null, which makes the splash screen skip the video.
     */
    public void videoData(List<VideoBean> datas){
        if (datas.size()>0){
            UserInfoManager.getInstance().savaVideo(datas.get(0));
        }else {
            UserInfoManager.getInstance().savaVideo(null);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Logged out, the cart badge is hidden, because no cart data is loaded.
        if (isLogin()){
            mainP.initData();

        }else {
            binding.tvCarNum.setVisibility(View.GONE);
        }
        // Once versionData has run, isCheck stays true, so the update dialog can appear at most
        // once per activity instance.
        if (!isCheck){
            mainP.getVersion();
        }
    }

    private boolean isClick=false;
    private boolean isShow=false;

    /**
     * Delivered on the main thread; a refresh event reloads the same presenter data as onResume.
     */
    @Subscribe(threadMode= ThreadMode.MAIN)public void MessageEvent(RefreshEvent event){
        if (event.isRefresh()){
            mainP.initData();
        }
    }
    /**
     * No thread mode is given, so EventBus delivers on the posting thread; because setCurrentItem
     * touches views, this event must be posted from the main thread.
     */
    @Subscribe
    public void Event(UiEvent event){
        if (event.isRefresh()){
            binding.viewpager.setCurrentItem(0,false);

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The Mine tab uses light status-bar text and the others dark. Passing false to
        // setCurrentItem jumps to the page without a scroll animation.
        switch (checkedId){
            case R.id.rb_home:
                setBar(true);
                binding.viewpager.setCurrentItem(0,false);
                break;
            case R.id.rb_type:
                setBar(true);
                binding.viewpager.setCurrentItem(1,false);
                break;
            case R.id.rb_msg:
                setBar(true);
                binding.viewpager.setCurrentItem(2,false);
                break;
            case R.id.rb_car:
                setBar(true);
                binding.viewpager.setCurrentItem(3,false);
                break;
            case R.id.rb_mine:
                setBar(false);
                binding.viewpager.setCurrentItem(4,false);
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Exit needs two back presses within 2 seconds. Example: a press at 10000 ms with exitTime
        // 0 shows the toast and sets exitTime to 10000; a press at 11500 (1500 ms later) finishes;
        // a press at 12500 would show the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            if (System.currentTimeMillis() - exitTime > 2000) {   //判断按返回键的空余时间是否大于2秒
                showToast("再按一次退出应用");                                //弹出提示
                exitTime = System.currentTimeMillis();                  //记录按返回键的时间
            } else {                                                    // 如果在两秒内再次按返回键
                finish();
            }
            return true;                                        //告诉系统自己处理了back事件

        }
        return super.onKeyDown(keyCode, event);             //未处理的事件交给系统处理
    }

    /**
     * A total of 0 hides the badge, and any other total shows it with the number; a null page
     * leaves the badge as it was.
     */
    public void getCarNum(PageData<CarInfo> data){
        if (data!=null){
            binding.tvCarNum.setVisibility(data.getTotal()==0?View.GONE:View.VISIBLE);
            binding.tvCarNum.setText(data.getTotal()+"");
        }
    }
    /**
     * true gives dark status-bar icons and text, for pages with a light top area.
     */
    private void setBar(boolean isDark){
        ImmersionBar.with(this).statusBarDarkFont(isDark).init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Kept in a field so the dialog callbacks read the reply that opened them.
     */
    private VersionBean bean;

    /**
     * Prompts only when the server code is above 1 and above the installed version code. Example:
     * with code "5", installed 3 and status 1, the single-button alert is shown; with any other
     * status, a two-button dialog adds a "not now" choice. A non-numeric code makes
     * Integer.valueOf throw NumberFormatException.
     */
    public void versionData(VersionBean stauts) {
        isCheck=true;
        bean=stauts;
        if (Integer.valueOf(stauts.getCode())> 1){
            if (bean!=null && Integer.valueOf(bean.getCode())> AppUtils.getAppVersionCode()){
                if (bean.getStatus()==1){
                    // Only an "update now" button is offered here; an empty URL starts no
                    // download.
                    ConfirmDialog.showAlert(this, "检测更新", "有新版本啦", "立即更新", dialog -> {
                        if (!TextUtils.isEmpty(bean.getUrl())){
                            ApkDownUtil.get().installApk(this,bean.getUrl());
                            isToDown=true;
                        }
                    });
                }else {
                    // The "not now" button has no callback (null); only "update now" starts the
                    // download, and only when the URL is not empty.
                    ConfirmDialog.showDialog(this, "检测更新", "有新版本啦","暂不","立即更新", null, dialog -> {
                        if (!TextUtils.isEmpty(bean.getUrl())){
                            ApkDownUtil.get().installApk(this,bean.getUrl());
                        }
                    });
                }
            }
        }
    }
}
