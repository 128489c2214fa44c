/*
 * Shows negative-profit reminders in two tabs, built from JSON that the launching Intent carries
 * in its "data" extra. initView parses that JSON with Gson into ManageAgentMinusBean and gives the
 * agent list to an AgentMinusFragmet of type 0 and the merc list to one of type 1. Both fragments
 * go into a ViewPager linked to a QMUITabSegment. No request is made here, and both back controls
 * just finish the screen.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.adapter.MainFragmentAdapter;
import com.xy.hyd.entity.ManageAgentMinusBean;
import com.xy.hyd.fragment.AgentMinusFragmet;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 代理负利润提醒
 */
public class AgentMinusProfitActivity extends BaseActivity {

    @BindView(R.id.top_back_tv)
    ImageView mTopBackTv;
    @BindView(R.id.top_back_btn)
    LinearLayout mTopBackBtn;
    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.top_right_btn)
    ImageView mTopRightBtn;
    @BindView(R.id.top_right_tv)
    TextView mTopRightTv;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.minus_list)
    ViewPager mMinusList;
    @BindView(R.id.tabs)
    QMUITabSegment mTabs;


    /**
     * The page fragments, held in tab order: agent at index 0, merc at index 1.
     */
    private ArrayList<Fragment> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minus_profit);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        mTopTitle.setText("负利润提醒");
        // Precondition: the launching Intent must carry the serialized ManageAgentMinusBean under
        // "data", with a response object inside it.
        String data = getIntent().getStringExtra("data");
        ManageAgentMinusBean minusBean = new Gson().fromJson(data, ManageAgentMinusBean.class);
        AgentMinusFragmet agentFragment = new AgentMinusFragmet();
        AgentMinusFragmet mercFragment = new AgentMinusFragmet();
        mList = new ArrayList<>();
        // The type and data are set before the fragments are added, and the order of the list
        // fixes which tab shows which page.
        agentFragment.setType(0);
        agentFragment.setData(minusBean.getResponse().getAgent());
        mList.add(agentFragment);
        mercFragment.setType(1);
        mercFragment.setData(minusBean.getResponse().getMerc());
        mList.add(mercFragment);
        MainFragmentAdapter mainFragmentAdapter = new MainFragmentAdapter(getSupportFragmentManager(), mList);
        mMinusList.setAdapter(mainFragmentAdapter);
        // A limit of 2 keeps both pages alive, so switching tabs never rebuilds a fragment.
        mMinusList.setOffscreenPageLimit(2);
        mMinusList.setAdapter(mainFragmentAdapter);

        QMUITabSegment.Tab agentTab = new QMUITabSegment.Tab("代理");
        // The unselected color comes from a resource, and the selected color is Color.BLUE.
        agentTab.setTextColor(getApplication().getResources().getColor(R.color.black), Color.BLUE);
        QMUITabSegment.Tab userTab = new QMUITabSegment.Tab("用户");
        userTab.setTextColor(getApplication().getResources().getColor(R.color.black), Color.BLUE);
        mTabs.addTab(agentTab);
        mTabs.addTab(userTab);
        // The two tabs are added before linking, so tab index 0 and 1 line up with the fragments
        // at the same positions.
        mTabs.setupWithViewPager(mMinusList, false);

        mTabs.setIndicatorWidthAdjustContent(true);
        mTabs.setIndicatorPosition(false);
        mTabs.setHasIndicator(true);
        // Tapping a tab scrolls the pager to the same index with animation.
        mTabs.setOnTabClickListener(new QMUITabSegment.OnTabClickListener() {
            @Override
            public void onTabClick(int index) {
                mMinusList.setCurrentItem(index, true);
            }
        });

    }

    @Override
    public void requestData(int flag, String... strparams) throws Exception {

    }

    @Override
    public void processBusinessWork(Activity mActivity, JSONObject obj, int flag, String... strparams) throws IOException, JSONException {


    }

    @Override
    public boolean filter() {
        return false;
    }

    @Override
    public Dialog getDialog() {
        return null;
    }

    @OnClick({R.id.top_back_btn, R.id.top_back_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_tv:
                finish();
                break;
            case R.id.top_back_btn:
                finish();
                break;
            default:
                break;
        }
    }
}
