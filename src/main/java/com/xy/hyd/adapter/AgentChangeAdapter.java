package com.xy.hyd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyd.business.R;
import com.xy.hyd.entity.AgentDto;

import java.util.List;

/**
 * The fields of one change request: field name, old value and new value per row.
 */
public class AgentChangeAdapter extends BaseQuickAdapter<AgentDto.ResponseBean, BaseViewHolder> {

    public AgentChangeAdapter(int layoutResId, List<AgentDto.ResponseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentDto.ResponseBean item) {
        helper.setText(R.id.tv_field, item.getFieldName())
                .setText(R.id.tv_old, item.getOldValue())
                .setText(R.id.tv_new, item.getNewValue());
    }
}
