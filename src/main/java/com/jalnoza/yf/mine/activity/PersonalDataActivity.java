/*
 * Shows and edits the user's nickname, gender and avatar. init wires the controls and asks
 * UpdateUserP for the profile, which resultUserInfo passes to setUI. A picked avatar is uploaded
 * via OssUtils, and onSucess stores its URL in the shared map and shows it; gender radio changes
 * also write into that map. The save button runs updateUserP.initData, and success posts a
 * RefreshEvent and closes the screen.
 */
package com.jalnoza.yf.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityPersonalDataBinding;
import com.jalnoza.yf.event.RefreshEvent;
import com.jalnoza.yf.mine.p.UpdateUserP;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PersonalDataActivity extends BaseActivity<ActivityPersonalDataBinding> implements OssUtils.OssCallBack, SelectImg,View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    UpdateUserP updateUserP=new UpdateUserP(this);
    /**
     * Request body built up across callbacks: headImg from an upload, gender from the radio group,
     * and nickName added in getMap.
     */
    Map<String, Object> map = new HashMap<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("个人资料");
        binding.toolbar.tvRight.setText("保存");
        binding.toolbar.tvRight.setTextColor(getResources().getColor(R.color.mainColor));
        binding.btnCamera.setOnClickListener(this);
        binding.toolbar.tvRight.setOnClickListener(this);
        binding.toolbar.btnBack.setOnClickListener(this);
        binding.rbGender.setOnCheckedChangeListener(this);
        updateUserP.getUserInfo();
    }
    private void setUI(UserBean userBean){
        // A null profile leaves the form untouched.
        if(userBean!=null){
            // Avatar is cropped to a circle with ic_mine as placeholder and error image, so a
            // missing or failed headImg still shows the default icon.
            RequestOptions options=RequestOptions.bitmapTransform(new CircleCrop())
                    .placeholder(R.mipmap.ic_mine)
                    .error(R.mipmap.ic_mine);
            Glide.with(PersonalDataActivity.this)
                    .load(ApiConstants.getImageUrl(userBean.getHeadImg()))
                    .apply(options)
                    .into(binding.ivAvatar);
            binding.etName.setText(userBean.getNickName());
            // Gender 1 checks the man button and 2 the woman button; any other value leaves both
            // unchecked. If these buttons belong to rbGender, the listener registered in init also
            // records the loaded gender in map.
            binding.rbMan.setChecked(userBean.getGender()==1?true:false);
            binding.rbWoman.setChecked(userBean.getGender()==2?true:false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_camera) {
            toCamera(PersonalDataActivity.this);
        } else if(v.getId()==R.id.tv_right){
            updateUserP.initData();

        }else if(v.getId()==R.id.btn_back){
            onBackPressed();
        }
    }

    @Override
    public void selectSuccess(List<LocalMedia> mChoiceArray) {
        // Uses only the first picked item, so an empty list throws; the compressed path is
        // preferred when the picker produced one.
        if (mChoiceArray.get(0).isCompressed()) {
            OssUtils.getInstance().upImage(PersonalDataActivity.this, mChoiceArray.get(0).getCompressPath(), mChoiceArray.get(0).getFileName(), PersonalDataActivity.this);

        } else {
            OssUtils.getInstance().upImage(PersonalDataActivity.this, mChoiceArray.get(0).getPath(), mChoiceArray.get(0).getFileName(), this);
        }
    }

    @Override
    public void onSucess(final OssBean bean) {
        // The URL is stored as returned; the preview resolves it with ApiConstants.getImageUrl and
        // is loaded on the main thread, since the callback may come from another thread.
        map.put("headImg",bean.getUrl());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RequestOptions options=RequestOptions.bitmapTransform(new CircleCrop());
                        Glide.with(PersonalDataActivity.this)
                        .load(ApiConstants.getImageUrl(bean.getUrl()))
                        .apply(options)
                        .into(binding.ivAvatar);
            }
        });

    }
    public void success(UserBean userBean){

        // Posts RefreshEvent(true) on the default EventBus for any subscriber to react to, then
        // closes.
        EventBus.getDefault().post(new RefreshEvent(true));
        showToast("修改成功");
        finish();


    }
    public Map<String, Object> getMap() {
        // nickName is read fresh on every call, while headImg is sent only if an upload succeeded
        // during this visit.
        map.put("nickName",binding.etName.getText().toString());
        // default only when no gender was picked
        if (!map.containsKey("gender")) {
            map.put("gender",1);
        }
        return map;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the checked button to the same 1 and 2 codes setUI reads; any other id changes
        // nothing.
        if (checkedId==R.id.rb_man){
            map.put("gender",1);
        }else  if (checkedId==R.id.rb_woman){
            map.put("gender",2);
        }
    }

    @Override
    public void selectCancel() {

    }

    public void resultUserInfo(UserBean s) {
        setUI(s);
    }
}
