/*
 * Base activity that inflates the view binding named by a subclass's type argument, sets the
 * status bar, and only then hands control to the subclass through init. It also offers shared
 * helpers: photo picking that reports back through SelectImg or SelectImgS callbacks, parsing a
 * bundled city file into three index-aligned lists for a province/city/area picker, loading
 * dialogs, a one-at-a-time login-expired popup, and navigation that can first check whether a user
 * is logged in. Every lifecycle callback pushes its event into a BehaviorSubject, which is what
 * lifecycle, bindUntilEvent and bindToLifecycle read, so RxJava streams can be cut off at the
 * matching stage.
 */
package com.jalnoza.common.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;
import com.jalnoza.common.R;
import com.jalnoza.common.base.entity.Area;
import com.jalnoza.common.base.entity.CityBean;
import com.jalnoza.common.base.entity.Province;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.base.entity.SelectImgS;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.oss.Prompt;
import com.jalnoza.common.util.GlideEngine;
import com.jalnoza.common.util.IntentUtil;
import com.jalnoza.common.util.SharedPreferencesUtil;
import com.jalnoza.common.util.UIUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {
    protected T binding;
    /**
     * These three lists are filled together by initJsonData and stay index-aligned: entry i in
     * each list belongs to the same province.
     */
    public List<Province> options1Items = new ArrayList<>();
    public List<List<CityBean>> options2Items = new ArrayList<>();
    public List<List<List<Area>>> options3Items = new ArrayList<>();
    /**
     * A BehaviorSubject replays the latest event to each new subscriber, which lets
     * bindToLifecycle tell which stage the activity is already in.
     */
    protected final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate the view binding type given as the subclass's type argument
        ParameterizedType pt = (ParameterizedType) this.getClass().getGenericSuperclass();
        // This only works when the direct superclass is a parameterized BaseActivity, as in class
        // MainActivity extends BaseActivity<ActivityMainBinding>, which gives t =
        // ActivityMainBinding; any other shape makes the cast throw.
        Class t = (Class) pt.getActualTypeArguments()[0];
        try {
            Method inflateMethod = t.getDeclaredMethod("inflate", LayoutInflater.class);
            // inflate is the binding class's static factory, so it is invoked with a null
            // receiver. If reflection fails, the stack trace is printed, binding stays null, no
            // content view is set, and init still runs.
            binding = (T) inflateMethod.invoke(null, getLayoutInflater());
            setContentView(binding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        // CREATE is emitted before init, so streams that init subscribes through bindToLifecycle
        // are tied to DESTROY.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // Dark status bar text is the default; because init runs afterwards, a subclass can call
        // setBar there to switch to light text.
        setBarTrue();
        init(savedInstanceState);
    }

    protected abstract void init(Bundle savedInstanceState);

    /**
     * Only the presence of stored user info is checked; the token is not looked at.
     */
    public boolean isLogin(){
        if( UserInfoManager.getInstance().getUserInfo() == null ){
            return false;
        }
        return true;
    }

    public void setBar(){
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(false).init();
    }

    public void setBarTrue(){
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
    }

    /**
     * The type argument is handed back unchanged in selectSuccess, so one SelectImgS can tell
     * several picker requests apart.
     */
    protected void toCamera(SelectImgS selectImg, int type){
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .isCompress(true)
                .minimumCompressSize(300)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectImg.selectSuccess(result,type);
                    }

                    @Override
                    public void onCancel() {
                        selectImg.selectCancel();
                    }
                });
    }

    /**
     * Single-selection variant: the callback gets a list holding the chosen image.
     */
    protected void toCamera(SelectImg selectImg){
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isCompress(true)
                .minimumCompressSize(300)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectImg.selectSuccess(result);
                    }

                    @Override
                    public void onCancel() {
                        selectImg.selectCancel();
                    }
                });
    }

    /**
     * Same setup as the single picker but with multiple selection; results arrive through the same
     * one-argument selectSuccess.
     */
    protected void toMoreCamera(SelectImg selectImg){
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .isCompress(true)
                .minimumCompressSize(300)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectImg.selectSuccess(result);
                    }

                    @Override
                    public void onCancel() {
                        selectImg.selectCancel();
                    }
                });
    }

    /**
     * For example, a province with cities c0 (areas a, b) and c1 (null areas) adds [c0, c1] to
     * options2Items and [[a, b], []] to options3Items. options1Items is replaced, but the other
     * two lists are appended to, so each call adds another full set.
     */
    public void initJsonData() {//解析数据

        String JsonData = UIUtils.getJson(this,"city.json");
        List<Province> jsonBean = JSONObject.parseArray(JsonData, Province.class);

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份

            List<CityBean> CityList = new ArrayList<>();//该省的城市列表（第二级）
            List<List<Area>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCitys().size(); c++) {//遍历该省份的所有城市
                CityList.add(jsonBean.get(i).getCitys().get(c));//添加城市

                List<Area> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // A null or empty area list still adds an empty list, so
                // options3Items.get(i).get(c) always lines up with city c.
                if (jsonBean.get(i).getCitys().get(c).getAreas() != null
                        && jsonBean.get(i).getCitys().get(c).getAreas().size() != 0) {
                    City_AreaList.addAll(jsonBean.get(i).getCitys().get(c).getAreas());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }


    }

    private ProgressDialog mProgressDialog;

    /**
     * This pair shows and closes the Prompt loading view; it is separate from the ProgressDialog
     * used by showProgress(String) and hideProgress, so each pair must be closed by its own
     * partner.
     */
    public void showProgress(){
        Prompt.getInstance().showLoading(this);
    }

    public void disProgress() {
        Prompt.getInstance().dismissAllDialog(this);
    }
    /**
     * isShow keeps a second login-expired popup from stacking on the first when several requests
     * fail at once.
     */
    boolean isShow = false;
    public void onErrorLogin() {
        if( !isShow ){
            // Neither an outside touch nor the back key closes the popup, so the button handler is
            // the only path that clears isShow.
            new XPopup.Builder(this).dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new HintPopup(this, false, view -> {
                        // The order is: drop the push alias, clear the stored user and token, then
                        // open the login screen with request code 3, the same code gotoLogin uses.
                        JPushInterface.deleteAlias(this, SharedPreferencesUtil.queryAlias());
                        UserInfoManager.getInstance().clearUserInfo();
                        UserInfoManager.getInstance().clearToken();
                        try {
                            IntentUtil.getInstance().showActivityForResult(this, Class.forName("com.jalnoza.yf.mine.activity.LoginActivity"), 3);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        isShow = false;


                    })).show();
            isShow = true;
        }

    }

    public void showProgress(String msg) {
        // The dialog is built once and reused with a new message; hideProgress nulls it, so the
        // next call builds a fresh one.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            // Style 0 is ProgressDialog.STYLE_SPINNER.
            mProgressDialog.setProgressStyle(0);
            mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setIndeterminate(true);
        }
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();
    }

    public void hideProgress(){
        if( mProgressDialog != null ){
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    public void showToast(String msg){
        UIUtils.showToast(msg);
    }

    public void gotoLogin(){
        try {
            // The login activity is looked up by class name at run time; if that class is not
            // found, the trace is printed and nothing opens.
            IntentUtil.getInstance().showActivityForResult(this, Class.forName("com.jalnoza.yf.mine.activity.LoginActivity"), 3);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void gotoActivity(Class<?> act,boolean isCheckLogin){
        // When the check is on and no user is stored, the login screen opens in place of act, and
        // act is not opened afterwards.
        if( isCheckLogin ) {
            if (isLogin()) {
                IntentUtil.getInstance().showActivity(this, act);
            } else {
                gotoLogin();
            }
        }else{
            IntentUtil.getInstance().showActivity(this, act);
        }
    }

    public void gotoActivity(Class<?> act){
        IntentUtil.getInstance().showActivity(this, act);
    }

    public void gotoActivity(Class<?> act, Bundle bundle, boolean isCheckLogin){
        if( isCheckLogin ) {
            if (isLogin()) {
                gotoActivity(act, bundle);
            } else {
                gotoLogin();
            }
        }else{
            gotoActivity(act, bundle);
        }
    }

    public void gotoActivity(Class<?> act,Bundle bundle){
        // A null bundle falls back to a plain start without extras.
        if( bundle == null ){
            gotoActivity(act);
        }else{
            IntentUtil.getInstance().showActivity(this, act, bundle);
        }
    }

    /**
     * 用于activity之间简单跳转
     */
    public void gotoActivityForResult(Class<?> activityCls,int requestCode) {
        IntentUtil.getInstance().showActivityForResult(this, activityCls,requestCode);
    }

    /**
     * 用于activity之间简单跳转,且携带数据
     */
    public void gotoActivityForResult(Class<?> activityCls, Bundle bundle, int requestCode) {
        // As with gotoActivity, a null bundle leads to a plain start with the same request code.
        if( bundle == null ){
            gotoActivityForResult(activityCls, requestCode);
        }else{
            IntentUtil.getInstance().showActivityForResult(this, activityCls, bundle, requestCode);
        }
    }

    @Override
    protected void onStart() {
        // START and RESUME are emitted before super, which keeps the same event-then-super order
        // used in onCreate.
        lifecycleSubject.onNext(ActivityEvent.START);
        super.onStart();
    }
    @Override
    protected void onResume() {
        lifecycleSubject.onNext(ActivityEvent.RESUME);
        super.onResume();
    }
    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }
    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }
    /**
     * DESTROY is emitted after super.onDestroy, so streams bound to DESTROY end only once the
     * framework teardown has run.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
    }
    @Override
    public Observable<ActivityEvent> lifecycle() {
        // hide() returns a view that cannot be cast back to the subject, so callers can observe
        // events but cannot push them.
        return lifecycleSubject.hide();
    }
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        // Streams composed with this transformer end as soon as the given event is emitted.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // The closing event is picked from the latest one emitted: a subscription made after
        // RESUME ends at PAUSE, after START at STOP, and after CREATE at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
}
