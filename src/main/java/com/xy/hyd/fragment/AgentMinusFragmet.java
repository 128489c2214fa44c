/*
 * Shows a list handed in from outside: the host sets a type and the entries, and onCreateView
 * wires both into a MinusAdapter inside a vertical RecyclerView.
 */
package com.xy.hyd.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hyd.business.R;
import com.xy.hyd.adapter.MinusAdapter;
import com.xy.hyd.entity.MinusProfitBean;

import java.util.List;

/**
 * One tab of the negative-profit reminders: sub-agents (type 0) or users (type 1).
 */
public class AgentMinusFragmet extends Fragment {
    private int type;
    /**
     * This must be set before the view is created, to a list that may be empty but not null,
     * because onCreateView calls data.isEmpty().
     */
    private List<MinusProfitBean.ResponseBean> data;

    public void setType(int type) {
        this.type = type;
    }

    public void setData(List<MinusProfitBean.ResponseBean> data) {
        this.data = data;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_agent_minus, container, false);
        RecyclerView list = view.findViewById(R.id.rl_list);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        MinusAdapter adapter = new MinusAdapter(getContext(), type);
        adapter.setData(data);
        list.setAdapter(adapter);
        // An empty list shows ll_empty in place of rows, and a non-empty list hides it.
        view.findViewById(R.id.ll_empty).setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        return view;
    }
}
