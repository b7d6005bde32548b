/*
 * Form for creating or editing a delivery address. The "edit" type extra switches titles, visible
 * views and which presenter call saves. Choosing a region fills map with province, city and area
 * names and codes from the picker lists. getMap() then adds the text fields, plus the id when
 * editing, to that same map for EditAddressP to send. Save runs checkData first, and every
 * presenter result callback closes the screen.
 */
package com.jalnoza.yf.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityAddAddressBinding;
import com.jalnoza.yf.mine.p.EditAddressP;

import java.util.HashMap;
import java.util.Map;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> implements View.OnClickListener {

    /**
     * Extra keys: TYPE carries the mode string, compared against "edit"; INFO carries a
     * Serializable MyAddress.
     */
    public static final String TYPE = "type";
    public static final String INFO = "info";
    String type;
    MyAddress myAddress;
    /**
     * This map lives as long as the activity, so region values put in by the picker stay until
     * save. getMap adds to it rather than starting fresh.
     */
    Map<String,Object> map = new HashMap<>();
    EditAddressP editAddressP = new EditAddressP(this);

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("新增收货地址");
        binding.toolbar.btnBack.setOnClickListener(view -> onBackPressed());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            type = bundle.getString(TYPE);
            // Stays null when INFO is absent, and setUI then leaves the fields empty.
            myAddress = (MyAddress) bundle.getSerializable(INFO);
        }
        binding.toolbar.tvBarTitle.setText("edit".equals(type) ? "修改收货地址" : "新增收货地址");
        // Editing shows etArea and the delete button and hides llArea; adding does the opposite.
        // Both area views open the same picker.
        binding.etArea.setVisibility("edit".equals(type) ? View.VISIBLE : View.GONE);
        binding.tvDel.setVisibility("edit".equals(type) ? View.VISIBLE : View.GONE);
        binding.llArea.setVisibility("edit".equals(type) ? View.GONE : View.VISIBLE);
        binding.toolbar.tvRight.setText("保存");
        binding.toolbar.tvRight.setTextColor(getResources().getColor(R.color.mainColor));
        binding.llArea.setOnClickListener(this);
        binding.tvDel.setOnClickListener(this);
        binding.etArea.setOnClickListener(this);
        binding.toolbar.tvRight.setOnClickListener(this);
        setUI();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_area
                || view.getId() == R.id.et_area){
            selectCity();
        }else if (view.getId() == R.id.tv_right){
            // The save path depends on type: "edit" calls edit(), and anything else, including
            // null, calls initData().
            if (checkData()){
                if ("edit".equals(type)) {
                    editAddressP.edit();
                }else {
                    editAddressP.initData();
                }
            }
        }else if (view.getId() == R.id.tv_del){
            //删除
            editAddressP.delete(myAddress.getId());
        }
    }

    /**
     * Fields are checked in screen order, and only the first empty one gets a toast. The area is
     * checked through tvArea, which the picker or setUI fills.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(binding.etName.getText().toString())){
            showToast("请输入收货人姓名");
            return false;
        }else if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
            showToast("请输入手机号码");
            return false;
        }else if (TextUtils.isEmpty(binding.tvArea.getText().toString())) {
            showToast("请选择所在地区");
            return false;
        }else if (TextUtils.isEmpty(binding.etDetailAddress.getText().toString())) {
            showToast("请输入详细地址");
            return false;
        }
        return true;
    }

    private void setUI() {
        if (myAddress != null && "edit".equals(type)){
            binding.etName.setText(myAddress.getName());
            binding.etPhone.setText(myAddress.getPhone());
            // The names are joined without separators, matching how the picker writes them.
            binding.tvArea.setText(myAddress.getProvinceName()+myAddress.getCityName()+myAddress.getAreaName());
            binding.etArea.setText(myAddress.getProvinceName()+myAddress.getCityName()+myAddress.getAreaName());
            binding.etDetailAddress.setText(myAddress.getAddress());
            // Any non-zero isDefault counts as checked.
            binding.swDefault.setChecked(myAddress.getIsDefault() != 0);
        }
    }

    private void selectCity() {
        // initJsonData runs on every open, before setPicker reads options1Items, options2Items and
        // options3Items.
        initJsonData();
        OptionsPickerView pvOptions;
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The nested lists are indexed province, then city, then area. Example: (2, 0, 1)
                // picks the third province, its first city and that city's second area.
                String mes = options1Items.get(options1).getPickerViewText() +
                        options2Items.get(options1).get(options2).getPickerViewText() +
                        options3Items.get(options1).get(options2).get(options3).getPickerViewText();
                // etArea is visible only when editing, so it is written only then. tvArea is
                // always written because checkData reads it.
                if ("edit".equals(type)){
                    binding.etArea.setText(mes);
                }
                binding.tvArea.setText(mes);
                // Region keys enter map only here. An edit saved without reopening the picker
                // sends none of them.
                map.put("provinceName",options1Items.get(options1).getPickerViewText());
                map.put("cityName",options2Items.get(options1).get(options2).getPickerViewText());
                map.put("areaName",options3Items.get(options1).get(options2).get(options3).getPickerViewText());
                map.put("provinceId",options1Items.get(options1).getProvinceCode());
                map.put("cityId",options2Items.get(options1).get(options2).getCityCode());
                map.put("areaId",options3Items.get(options1).get(options2).get(options3).getAreaCode());
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择地区")//标题
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setTitleBgColor(Color.BLUE)//标题背景颜色
                .isDialog(false)
                .isRestoreItem(true)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    public Map<String,Object> getMap(){
        // Only edit mode adds an id key.
        if ("edit".equals(type))
            map.put("id",myAddress.getId());
        map.put("name",binding.etName.getText().toString());
        map.put("phone",binding.etPhone.getText().toString());
        map.put("address",binding.etDetailAddress.getText().toString());
        // The switch is stored as 1 or 0, the reverse of setUI's non-zero check.
        map.put("isDefault",binding.swDefault.isChecked() ? 1 : 0);
        return map;
    }

    /**
     * The result string is ignored; success just closes the form.
     */
    public void addResult(String str){
        finish();
    }

    public void editResult(String str){
        finish();
    }

    public void deleteAddress(String str){
        showToast("删除成功");
        finish();
    }
}
