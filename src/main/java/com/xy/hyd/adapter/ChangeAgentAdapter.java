package com.xy.hyd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyd.business.R;
import com.xy.hyd.config.ChangeAgentBean;

import java.util.List;

/**
 * 团队审核: one sub-agent with a pending change per row; a tap on the row opens its details.
 */
public class ChangeAgentAdapter extends BaseQuickAdapter<ChangeAgentBean.ResponseBean, BaseViewHolder> {

    public ChangeAgentAdapter(int layoutResId, List<ChangeAgentBean.ResponseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChangeAgentBean.ResponseBean item) {
        helper.setText(R.id.tv_name, item.getAgentName())
                .setText(R.id.tv_num, "代理编号：" + item.getAgentNum())
                .setText(R.id.tv_time, item.getCreateTime())
                .addOnClickListener(R.id.ll_item);
    }
}
