/*
 * Collects a user's real name, ID number and two ID-card photos, uploads each photo and submits
 * everything through AuthP. init wires the buttons and asks authP for existing data. authState,
 * when handed a record, fills the form, switches the confirm action from auth to edit and seeds
 * map with the stored id and image paths. Picked photos reach selectSuccess, which uploads them
 * through OssUtils with this activity as callback, and onSucess writes each returned URL into the
 * same shared map before getMap adds the text fields for the request. auth and editResult close
 * the screen once a submission is reported back.
 */
package com.jalnoza.yf.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImgS;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityPersonalAuthBinding;
import com.jalnoza.yf.mine.p.AuthP;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalAuthActivity extends BaseActivity<ActivityPersonalAuthBinding> implements View.OnClickListener, OssUtils.OssCallBackS, SelectImgS {
    AuthP authP=new AuthP(this);
    /**
     * Shared request body: authState and onSucess add id and image keys over time, and getMap
     * overwrites the text fields and type on each call, so values persist between submissions.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Set only by authState; decides whether confirm calls authP.edit or authP.auth.
     */
    boolean isEdit=false;
    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("个人认证");
        binding.toolbar.btnBack.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.tvConfirm.setOnClickListener(this);
        binding.selectIdcardFont.setOnClickListener(this);
        binding.selectIdcardBack.setOnClickListener(this);
        authP.initData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // CheckData shows a toast for the first missing item and blocks submission; the two
            // photos are not part of this check.
            if (CheckData()) {
                if (isEdit) {
                    authP.edit();
                } else {
                    authP.auth();
                }
            }

        } else if (v.getId() == R.id.select_idcard_font) {
            // 0 for the front button and 1 for the back, matching the type values onSucess uses to
            // pick the front (0) or back (anything else) key and preview.
            toCamera(PersonalAuthActivity.this, 0);
        } else if (v.getId() == R.id.select_idcard_back) {
            toCamera(PersonalAuthActivity.this, 1);
        }
    }

    public  Map<String, Object> getMap() {
        map.put("realName",binding.etName.getText().toString());
        map.put("idCard",binding.etNum.getText().toString());
        map.put("type", 1);
        return map;
    }

    @Override
    public void selectSuccess(List<LocalMedia> mChoiceArray, int type) {
        // Only the first picked item is used, so the list must hold at least one entry; the
        // compressed file is uploaded when the picker produced one, otherwise the original path.
        if (mChoiceArray.get(0).isCompressed()) {
            OssUtils.getInstance().upImage(PersonalAuthActivity.this, mChoiceArray.get(0).getCompressPath(), mChoiceArray.get(0).getFileName(),type, PersonalAuthActivity.this);

        } else {
            OssUtils.getInstance().upImage(PersonalAuthActivity.this, mChoiceArray.get(0).getPath(), mChoiceArray.get(0).getFileName(),type, this);
        }
    }

    @Override
    public void onSucess(final OssBean bean,int type) {

        // Type 0 fills zhengImg and the front preview, any other type fills fanImg and the back
        // preview; the map keeps the URL exactly as returned, while the preview resolves it
        // through ApiConstants.getImageUrl.
        if(type==0) {
            map.put("zhengImg", bean.getUrl());
        }else{
            map.put("fanImg", bean.getUrl());
        }
        // View updates are posted to the main thread because the upload callback may arrive on
        // another thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.with(PersonalAuthActivity.this)
                        .load(ApiConstants.getImageUrl(bean.getUrl()))
                        .into(type == 0 ? binding.ivIdcardFont : binding.ivIdcardBack);
                if(type==0){
                    binding.tvCardFont.setVisibility(View.GONE);
                }else{
                    binding.tvCardBack.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void selectCancel() {

    }

    public void authState(UserAuthState info) {
        // A null record, or one whose type is 3, leaves the form empty and isEdit false, so
        // confirm creates a new submission.
        if(info!=null&&info.getType()!=3){
            isEdit=true;
            // Status 1 hides the confirm button, agreement checkbox, hints and photo labels; any
            // other status keeps them visible so the record can be resubmitted.
            binding.tvConfirm.setVisibility(info.getStatus()==1?View.GONE:View.VISIBLE);
            binding.cbInfo.setVisibility(info.getStatus()==1?View.GONE:View.VISIBLE);
            binding.tvHint.setVisibility(info.getStatus()==1?View.GONE:View.VISIBLE);
            binding.llHint.setVisibility(info.getStatus()==1?View.GONE:View.VISIBLE);
            binding.tvCardBack.setVisibility(info.getStatus()==1?View.GONE:View.VISIBLE);
            binding.tvCardFont.setVisibility(info.getStatus()==1?View.GONE:View.VISIBLE);
            binding.etName.setText(info.getRealName());
            binding.etNum.setText(info.getIdCard());
            Glide.with(this)
                    .load(ApiConstants.getImageUrl(info.getZhengImg()))
                    .into(binding.ivIdcardFont);
            Glide.with(this)
                    .load(ApiConstants.getImageUrl(info.getFanImg()))
                    .into(binding.ivIdcardBack);
            // Seeding id and both image paths lets an edit resubmit unchanged photos; a later
            // upload in onSucess replaces the matching key.
            map.put("id",info.getId());
            map.put("zhengImg", info.getZhengImg());
            map.put("fanImg",info.getFanImg());


        }



    }

    private boolean CheckData() {
        if (TextUtils.isEmpty(binding.etName.getText().toString())) {
            showToast("请输入您的真实姓名");
        } else if (TextUtils.isEmpty(binding.etNum.getText().toString())) {
            showToast("请输入您的有效身份证信息");
        } else if (!binding.cbInfo.isChecked()) {
            showToast("请阅读并同意《用户协议及隐私条款》");
        } else {
            return true;
        }
        return false;
    }

    /**
     * Both success paths show the same toast and close the screen, whichever of auth or edit was
     * called.
     */
    public void auth(String info) {

        showToast("资料已提交，请等待审核！");
        finish();
    }

    public void editResult(String s) {
        showToast("资料已提交，请等待审核！");
        finish();
    }
}
