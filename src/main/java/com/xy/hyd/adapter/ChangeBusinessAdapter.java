package com.xy.hyd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyd.business.R;
import com.xy.hyd.config.ChangeBusinessBean;

import java.util.List;

/**
 * 用户变更审核: one merchant with a pending change per row; a tap on the row opens its details.
 */
public class ChangeBusinessAdapter extends BaseQuickAdapter<ChangeBusinessBean.ResponseBean, BaseViewHolder> {

    public ChangeBusinessAdapter(int layoutResId, List<ChangeBusinessBean.ResponseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChangeBusinessBean.ResponseBean item) {
        helper.setText(R.id.tv_name, item.getMercName())
                .setText(R.id.tv_num, "用户编号：" + item.getMercNum())
                .setText(R.id.tv_time, item.getCreateTime())
                .addOnClickListener(R.id.ll_item);
    }
}
