/*
 * Shows the user's addresses in a list and lets them edit, delete, set as default, or add one,
 * through AddressP or AddAddressActivity. The list field is shared with the adapter and refilled
 * in place by addressData whenever AddressP delivers results. Data is fetched on every resume and
 * again after a delete or default change, so edits made in AddAddressActivity appear on return.
 * When started with EXTRA "select", tapping a row returns that address as RESULT_OK instead.
 */
package com.jalnoza.yf.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.yf.R;
import com.jalnoza.yf.databinding.ActivityAddressBinding;
import com.jalnoza.yf.dialog.HintDialog;
import com.jalnoza.yf.mine.adapter.AddressAdapter;
import com.jalnoza.yf.mine.p.AddressP;

import java.util.ArrayList;
import java.util.List;

/**
 * @地址管理
 */
public class AddressActivity extends BaseActivity<ActivityAddressBinding> {

    private List<MyAddress> list = new ArrayList<>();
    AddressAdapter addressAdapter;
    private String type;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText("地址管理");
        binding.toolbar.btnBack.setOnClickListener(v -> onBackPressed());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString(ApiConstants.EXTRA);
        }


        binding.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        addressAdapter = new AddressAdapter(list);
        binding.rvInfo.setAdapter(addressAdapter);

        // Child clicks fire only for these three view ids, and the listener below dispatches on
        // them.
        addressAdapter.addChildClickViewIds(R.id.btn_edit, R.id.btn_del, R.id.lla);

        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            if (view.getId() == R.id.btn_edit) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "edit");
                bundle1.putSerializable("info", list.get(position));
                gotoActivity(AddAddressActivity.class, bundle1);
            } else if (view.getId() == R.id.btn_del) {
                addressP.delete(list.get(position).getId());
            }else if(view.getId()==R.id.lla){
                // The address id is read from the list only when the dialog is confirmed, using
                // the row position captured at the tap.
                HintDialog.showDialog(AddressActivity.this, "确定要将该地址设为默认地址吗？",
                        view1 -> addressP.setDefault(list.get(position).getId()));
            }

        });

        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            if ("select".equals(type)) {
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("data", list.get(position));
                Intent intent = new Intent();
                intent.putExtras(bundle1);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        binding.llAdd.setOnClickListener(v -> {
            Bundle bundle1 = new Bundle();
            bundle1.putString("type", "add");
            gotoActivity(AddAddressActivity.class, bundle1);
        });

    }

    /**
     * Field initializers run when the activity is constructed, before init, so addressP exists
     * before any listener can use it even though it is declared here.
     */
    AddressP addressP = new AddressP(this);

    @Override
    protected void onResume() {
        super.onResume();
        addressP.initData();

    }

    /**
     * Clears and refills the same list instance the adapter holds, so notifyDataSetChanged redraws
     * from the new data.
     */
    public void addressData(List<MyAddress> info) {
        list.clear();
        list.addAll(info);
        addressAdapter.notifyDataSetChanged();
    }

    public void deleteAddress() {
        addressP.initData();
    }

    public void setDefault() {
        addressP.initData();
    }

}
