package com.xy.hyd.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyd.business.R;
import com.xy.hyd.entity.ZjBean;

import java.util.List;

/**
 * 增机审核: one pending add-machine request per row; the box marks the row for the batch.
 */
public class ZjAdapter extends BaseQuickAdapter<ZjBean.ResponseBean, BaseViewHolder> {

    public ZjAdapter(int layoutResId, List<ZjBean.ResponseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ZjBean.ResponseBean item) {
        helper.setText(R.id.tv_name, item.getMercName())
                .setText(R.id.tv_merc_num, "用户编号：" + item.getMercNum())
                .setText(R.id.tv_posb_num, "绑定编号：" + item.getPosbNum())
                .setText(R.id.tv_time, item.getCreateTime());
        CheckBox cb = helper.getView(R.id.cb_check);
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(item.isChecked());
        // the box toggles before its click reaches the screen, which then counts the checked rows
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setChecked(isChecked);
            }
        });
        helper.addOnClickListener(R.id.cb_check);
    }
}
