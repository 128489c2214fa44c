/*
 * Shows the home dashboard: a banner pager, a two-page pager of function shortcuts, a marquee
 * notice, today's and this month's totals with a hide/show toggle, and a horizontal list of
 * promotional items. onCreateView inflates and binds the views, then onActivityCreated runs
 * initView, which sets up the adapters and pagers and starts the promo-list and totals requests,
 * and then fires the notice and pending-count requests. Every request answers asynchronously
 * through an OkGo StringCallback that writes into the bound views or the grid adapter. The money
 * field is shared between loadData, which stores the shown amount, and the eye toggle in
 * onViewClicked, which restores it. Clicks reach activities in two ways: listeners wired inside
 * pagerAdapter.instantiateItem, and the ButterKnife handler onViewClicked.
 */
package com.xy.hyd.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lidroid.xutils.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.activity.AgentCancelActivity;
import com.xy.hyd.activity.AgentInActivity;
import com.xy.hyd.activity.AgentManageActivity;
import com.xy.hyd.activity.AgentOutActivity;
import com.xy.hyd.activity.AgentStockActivity;
import com.xy.hyd.activity.AllActivity;
import com.xy.hyd.activity.BusinessCheckActivity;
import com.xy.hyd.activity.BusinessManageActivity;
import com.xy.hyd.activity.CheckActivity;
import com.xy.hyd.activity.CollectJoinActivity;
import com.xy.hyd.activity.DataMangeActivity;
import com.xy.hyd.activity.MerchantAddActivity;
import com.xy.hyd.activity.MessageActivity;
import com.xy.hyd.activity.MinusProfitActivity;
import com.xy.hyd.activity.NewAgentJoinActivity;
import com.xy.hyd.activity.NewMerchantsJoinActivity;
import com.xy.hyd.activity.ProfitMangeActivity;
import com.xy.hyd.activity.ReboundActivity;
import com.xy.hyd.activity.SearchOrderActivity;
import com.xy.hyd.activity.ShareActivity;
import com.xy.hyd.activity.SignActivity;
import com.xy.hyd.activity.StockCancelActivity;
import com.xy.hyd.activity.TerminalManageActivity;
import com.xy.hyd.activity.VideoAuthenticationActivity;
import com.xy.hyd.adapter.GrideAdapter;
import com.xy.hyd.adapter.MainBusinessAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.MessageBean;
import com.xy.hyd.entity.ShareListBean;
import com.xy.hyd.entity.ShareUploadBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ErrorDialogUtil;
import com.xy.hyd.utils.FixedSpeedScroller;
import com.xy.hyd.utils.MarqueTextView;
import com.xy.hyd.utils.ToastUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页
 */
public class MainFragment extends Fragment {

    /**
     * The views below are injected by ButterKnife.bind in onCreateView and are reset by
     * unbinder.unbind in onDestroyView, so a network reply that arrives after the screen is left
     * finds them null.
     */
    @BindView(R.id.iv_eye)
    ImageView iv_eye;
    @BindView(R.id.today_money)
    TextView today_money;
    @BindView(R.id.month_money)
    TextView month_money;
    @BindView(R.id.today_count)
    TextView today_count;
    /**
     * Holds the two function pages built in setFunction; mViewOne and mViewTwo act as its page
     * indicator bars.
     */
    @BindView(R.id.function_vp)
    ViewPager function_vp;
    /**
     * Banner pager whose pages come from the images array through ViewpagerAdapter, advanced by
     * mHandler.
     */
    @BindView(R.id.main_vp)
    ViewPager mMainVp;
    @BindView(R.id.view_one)
    View mViewOne;
    @BindView(R.id.view_two)
    View mViewTwo;
    /**
     * Placeholder shown in place of mRlMainBusiness when the promo list is empty or its request
     * fails.
     */
    @BindView(R.id.ll_none)
    LinearLayout llNone;
    /**
     * Horizontal list of promotional items, filled by getList.
     */
    @BindView(R.id.rl_main_business)
    RecyclerView mRlMainBusiness;
    /**
     * Receives the content of the first notice from the notice request, or a default welcome text.
     */
    @BindView(R.id.tv_top)
    MarqueTextView tvTop;
    /**
     * Parent of the banner indicator dots created in initView, one child per banner image.
     */
    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;
    @BindView(R.id.iv_dot_now)
    ImageView mIvDotNow;

    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;
    private boolean ShowMess = true;
    /**
     * Created in initView before any request is sent; it receives the labels, the icons and the
     * pending count from the count request.
     */
    private GrideAdapter mGrideAdapter;
    /**
     * Banner drawables; the length sets the banner page count, the dot count and the wrap point of
     * the auto-advance.
     */
    private int[] images = new int[]{R.drawable.banner};
    /**
     * Drives the banner auto-advance: each message moves to the next page and queues the next
     * message 12500 ms later. At the last page the index wraps: with one image and current item 0,
     * 0 + 1 equals the length, so item becomes -1 and the pager moves to page 0.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // After unbinding, mMainVp is null, so nothing is scheduled again and the loop ends.
            if (mMainVp != null) {
                int item = mMainVp.getCurrentItem();
                if (item + 1 == images.length) {
                    item = -1;
                }
                mMainVp.setCurrentItem(item + 1, true);
                // mHandler is set to null in onDestroyOptionsMenu; this check stops a message
                // already being handled from queueing another.
                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(0, 12500);
                }
            }
            return false;
        }
    });

    @Override
    public void onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu();
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, then bound so the @BindView fields and @OnClick targets refer
        // to this view tree.
        View inflate = View.inflate(getContext(), R.layout.new_main_fragment, null);
        unbinder = ButterKnife.bind(this, inflate);
        // Switches the hosting activity's status bar to light mode each time the view is created.
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        return inflate;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        //查询消息
        OkGo.post(URLManager.BASE_URL + "tsysnoticeinfo/selectlist.action")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        try {
                            LogUtils.d(s);
                            MessageBean bean = new Gson().fromJson(s, MessageBean.class);
                            if (bean.getCode().equals("0000")) {
                                if (bean.getResponse().size() != 0) {
                                    tvTop.setText(bean.getResponse().get(0).getContent());
                                } else {
                                    tvTop.setText("欢迎使用好运达");
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                    }
                });
        // Sends the stored "user" value (empty string by default) as agentNum. With a reply such
        // as {"code":"0000","response":"5"}, the adapter gets "5" and refreshes. A response of "0"
        // or any other code leaves the adapter unchanged, while a JSON parse failure or a network
        // error resets the count to "0".
        OkGo.<String>post(URLManager.BASE_URL + "pmssysexamineinfo/selectExaminrCount.action")
                .params("agentNum", BaseApplication.get("user", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        LogUtils.d(s);
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getString("code").equals("0000")) {
                                if (!object.getString("response").equals("0")) {
                                    mGrideAdapter.setnumber(object.getString("response"));
                                    mGrideAdapter.notifyDataSetChanged();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mGrideAdapter.setnumber("0");
                            mGrideAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        mGrideAdapter.setnumber("0");
                        mGrideAdapter.notifyDataSetChanged();

                    }
                });

    }

    private ArrayList<ImageView> mImgList = new ArrayList<>();
    /**
     * Index of the selected banner page; the dot at this index is drawn highlighted.
     */
    private int mCurrentIndex = 0;
    private int mDotDis = 0;

    /**
     * Builds the grid data, installs the slow banner scroller, creates the dots and the banner
     * adapter, and then starts the promo-list request, builds the function pages and requests the
     * totals, in that order.
     */
    private void initView() {
        mGrideAdapter = new GrideAdapter(getContext());

        ArrayList<String> strings = new ArrayList<>();
        // There are twelve labels, and the last is a blank filler. The icon array below lists
        // twelve icons in the same order, ending with a white filler icon, so each label is paired
        // with the icon at its position.
        String[] text = new String[]{"用户拓展", "团队拓展", "终端入库",
                "机具发放", "分润查询", "活动收益", "用户认证", "代付失败",
                "小票同步", "用户增机", "调度查询", "    "};
        Collections.addAll(strings, text);
        mGrideAdapter.setData(strings);
        mGrideAdapter.setImg(new int[]{R.drawable.shrw, R.drawable.dlrw, R.drawable.zdrk,
                R.drawable.zdxz, R.drawable.fzcx, R.drawable.dzjhd
                , R.drawable.rzcx, R.drawable.dfsb, R.drawable.tbqgd,
                R.drawable.shzj, R.drawable.ddcx, R.drawable.white
        });
        // Reflection replaces the ViewPager's private scroller with FixedSpeedScroller so page
        // changes animate over the set duration. If the field lookup or assignment throws, the
        // error is only logged and the default scroller stays.
        try {
            //ViewPager动画
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(mMainVp.getContext());
            // The duration is set after installation; this still takes effect because the pager
            // holds this same scroller object.
            mScroller.set(mMainVp, scroller);
            //设置切换时间(切换动画的持续时间)
            scroller.setmDuration(1200);
        } catch (Exception e) {
            LogUtils.e("this", e);
        }

        // Creates one dot per banner image (one here). The first dot matches mCurrentIndex 0, so
        // it gets page_now, and later dots get a 15 px left margin.
        for (int i = 0; i < 1; i++) {
            // 创建点的对象
            ImageView iv = new ImageView(getContext());
            iv.setImageResource(R.drawable.page);
            // 初始化layout布局
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            //每个点之间的左外边距都需要设置为15个像素
            if (i > 0) {
                params.leftMargin = 15;
            }
            //判断到底是高亮的点 还是浅灰色的点
            if (i == mCurrentIndex) {
                iv.setImageResource(R.drawable.page_now);
            } else {
                iv.setImageResource(R.drawable.page);
            }
            iv.setLayoutParams(params);
            //添加点到LinearLayout中
            mLlContainer.addView(iv);
        }

        // onPageSelected records the selected index and repaints the dot children, highlighting
        // the child whose index equals the selected position.
        mMainVp.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset,
                                               int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        mCurrentIndex = position;
                        //判断点的颜色
                        for (int i = 0; i < 3; i++) {
                            ImageView iv = (ImageView) mLlContainer.getChildAt(i);
                            if (i == position) {
                                iv.setImageResource(R.drawable.page_now);
                            } else {
                                iv.setImageResource(R.drawable.page);
                            }
                            iv.requestLayout();
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
        // The listener is added before the adapter, so the selection that setAdapter may report is
        // already observed.
        mMainVp.setAdapter(new ViewpagerAdapter());

        // Promo items scroll horizontally, left to right.
        mRlMainBusiness.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        getList(1);
        setFunction();
        loadData();
    }

    /**
     * Posts agentNum and a fixed telephone value of "android". On code "0000" it fills today's
     * amount with a "¥ " prefix, today's count and the month amount; for example todayAmount
     * "12.50" becomes "¥ 12.50". Any other code shows the server's msg in a dialog, and a network
     * error shows a toast.
     */
    public void loadData() {
        String url = URLManager.BASE_URL + "posptransinfo/loginByUser.action";
        Map<String, String> params = new HashMap<>();
        params.put("agentNum", BaseApplication.get("user", ""));
        params.put("telephone", "android");
        OkGo.post(url)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        LogUtils.d(s);
                        // The views are unbound when the screen was left before the reply.
                        if (today_money == null) return;
                        try {
                            JSONObject object = new JSONObject(s);
                            String code = object.getString("code");
                            if (code.equals("0000")) {

                                JSONObject object1 = object.getJSONObject("response");
                                today_money.setText("¥ " + object1.getString("todayAmount"));
                                // Keeps the displayed amount so the eye toggle can restore it
                                // after masking it with "***".
                                money = today_money.getText().toString();
                                today_count.setText(object1.getString("todayNumber"));
                                month_money.setText(object1.getString("monthAmount"));
                            } else {
                                ErrorDialogUtil.showDialog(getContext(), object.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        ToastUtil.ToastShort(getContext(), "查询交易出错");
                    }
                });
    }

    /**
     * Serializes the agent number and isNew "false" to JSON, encodes it with Des3Util and sends it
     * as requestData. The reply's responseData is decoded the same way before Gson parses it. The
     * pagenum argument is not sent.
     */
    private void getList(int pagenum) {
        ShareUploadBean upload = new ShareUploadBean();
        upload.setAgentNum(BaseApplication.get("user", ""));
        upload.setIsNew("false");
        String s = new Gson().toJson(upload);
        System.out.println(s);
        try {
            OkGo.<String>post(URLManager.BASE_URL + "pmsdrumbeatingimage/getDrumbeatingImage.action")
                    .params("requestData", Des3Util.encode(s))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            // The views are unbound when the screen was left before the reply.
                            if (mRlMainBusiness == null) return;
                            try {
                                JSONObject object = new JSONObject(s);
                                String responseData = object.getString("responseData");
                                String decode = Des3Util.decode(responseData);
                                LogUtils.d(decode);
                                ShareListBean bean = new Gson().fromJson(decode, ShareListBean.class);
                                // The list is shown only for code "0000" with a non-empty
                                // response. Any other code, an empty list, or any parse or decode
                                // exception shows the placeholder instead.
                                if (bean.getCode().equals("0000")) {
                                    List<ShareListBean.ResponseBean> mResponse = bean.getResponse();
                                    if (mResponse.size() != 0) {
                                        MainBusinessAdapter adapter = new MainBusinessAdapter(getContext(), mResponse);
                                        mRlMainBusiness.setAdapter(adapter);
                                        mRlMainBusiness.setVisibility(View.VISIBLE);
                                        llNone.setVisibility(View.GONE);
                                    } else {
                                        mRlMainBusiness.setVisibility(View.GONE);
                                        llNone.setVisibility(View.VISIBLE);

                                    }
                                } else {
                                    mRlMainBusiness.setVisibility(View.GONE);
                                    llNone.setVisibility(View.VISIBLE);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                mRlMainBusiness.setVisibility(View.GONE);
                                llNone.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            // Same guard as in onSuccess, since hiding views after unbinding would
                            // throw.
                            if (mRlMainBusiness == null) return;
                            mRlMainBusiness.setVisibility(View.GONE);
                            llNone.setVisibility(View.VISIBLE);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates the two function page layouts once and hands them to pagerAdapter. Selecting a page
     * paints its indicator bar in the blue tone and the other bar grey; for example, position 1
     * makes mViewTwo blue and mViewOne grey.
     */
    private void setFunction() {
        ArrayList<View> list = new ArrayList<>();
        View inflate = View.inflate(getContext(), R.layout.main_layout_item_one, null);
        View inflate2 = View.inflate(getContext(), R.layout.main_layout_item_two, null);
        list.add(inflate);
        list.add(inflate2);
        pagerAdapter adapter = new pagerAdapter();
        adapter.setData(list);
        function_vp.setAdapter(adapter);

        function_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    mViewOne.setBackgroundColor(Color.rgb(74, 97, 239));
                    mViewTwo.setBackgroundColor(Color.rgb(144, 142, 143));
                } else {
                    mViewOne.setBackgroundColor(Color.rgb(144, 142, 143));
                    mViewTwo.setBackgroundColor(Color.rgb(74, 97, 239));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    /**
     * Serves pre-inflated views rather than creating new ones, so each instantiateItem re-adds the
     * same view and rebinds its listeners, and destroyItem detaches it. setData must run before
     * the pager asks for getCount, or the list is still null.
     */
    class pagerAdapter extends PagerAdapter {
        private ArrayList<View> list;

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = list.get(position);
            container.addView(view);
            // On page 0, three entries are hidden when the stored "user" value equals one fixed
            // account value and shown for every other value, including the empty default.
            if (position == 0) {
                if (BaseApplication.get("user", "").equals("211021")) {
                    view.findViewById(R.id.ll_shrw).setVisibility(View.GONE);
                    view.findViewById(R.id.ll_dlrw).setVisibility(View.GONE);
                    view.findViewById(R.id.ll_ywsh).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.ll_shrw).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.ll_dlrw).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.ll_ywsh).setVisibility(View.VISIBLE);
                }
                // Each page-0 entry opens its activity directly; these listeners replace any set
                // earlier on the same views.
                view.findViewById(R.id.ll_dlrw).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent().setClass(getContext(), NewAgentJoinActivity.class));
                    }
                });
                view.findViewById(R.id.ll_shrw).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent().setClass(getContext(), NewMerchantsJoinActivity.class));
                    }
                });
                view.findViewById(R.id.ll_dzjhd).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent().setClass(getContext(), TerminalManageActivity.class));
                    }
                });
                view.findViewById(R.id.ll_ywsh).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent().setClass(getContext(), BusinessCheckActivity.class));
                    }
                });
                view.findViewById(R.id.ll_shzj).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent().setClass(getContext(), MerchantAddActivity.class));
                    }
                });
                view.findViewById(R.id.ll_zdxz).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent().setClass(getContext(), AgentOutActivity.class));
                    }
                });
                view.findViewById(R.id.ll_zdfb).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent().setClass(getContext(), ReboundActivity.class));
                    }
                });
                view.findViewById(R.id.ll_tbqgd).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent().setClass(getContext(), SignActivity.class));

                    }
                });

            } else {
                // Page 1 entries: video authentication, order search, profit and the aggregation
                // entry.
                view.findViewById(R.id.ll_video).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent().setClass(getContext(), VideoAuthenticationActivity.class));
                    }
                });
                view.findViewById(R.id.ll_ddcx).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent().setClass(getContext(), SearchOrderActivity.class));
                    }
                });
                view.findViewById(R.id.ll_frtx).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent().setClass(getContext(), MinusProfitActivity.class));
                    }
                });
                view.findViewById(R.id.ll_jhrw).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Opens CollectJoinActivity only when the stored "isOpenAggregation" value
                        // is not "close". A missing value defaults to "close", which shows the
                        // maintenance toast instead.
                        if (view.getId() == R.id.ll_jhrw) {
                            if (BaseApplication.get("isOpenAggregation", "close").equals("close")) {
                                ToastUtil.ToastShort(getContext(), "该功能维护中");
                            } else {
                                startActivity(new Intent()
                                        .setClass(getContext(), CollectJoinActivity.class));
                            }
                        }
                    }
                });

            }

            return view;
        }

        public void setData(ArrayList<View> list) {
            this.list = list;
        }
    }

    /**
     * Creates a new ImageView for each banner position, with the drawable as its background, so
     * the page count always equals images.length.
     */
    private class ViewpagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView iv = new ImageView(getContext());
            iv.setBackgroundResource(images[position]);
            container.addView(iv);
            return iv;
        }
    }

    /**
     * First chooses the target activity by view id, then starts it unless the id is ll_more or
     * iv_eye. ll_dzjhd only shows a maintenance toast, and ll_jhrw is gated by the
     * "isOpenAggregation" setting just as on the function page. Cases for ids missing from the
     * annotation are only reached if those ids are routed here some other way.
     */
    @OnClick({R.id.iv_message, R.id.iv_eye, R.id.tv_trans, R.id.ll_dlrw, R.id.ll_tbqgd, R.id.ll_shgl, R.id.ll_zdfb, R.id.ll_shzj,
            R.id.ll_shrw, R.id.ll_zdxz, R.id.ll_zdgl, R.id.ll_ywsh, R.id.ll_video, R.id.ll_all, R.id.ll_agent_manage, R.id.tv_more,
            R.id.ll_business_manage, R.id.ll_tjsj, R.id.ll_profit_manage})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            // The toggle tests for "*": "¥ 12.50" becomes "***" with the closed-eye icon, and a
            // second tap restores money, which is "¥ 0.00" until loadData succeeds.
            case R.id.iv_eye:
                if (today_money.getText().toString().contains("*")) {
                    today_money.setText(money);
                    iv_eye.setImageResource(R.drawable.eye_main);
                } else {
                    today_money.setText("***");
                    iv_eye.setImageResource(R.drawable.eye_black);
                }

                break;
            case R.id.iv_message:
                intent.setClass(getContext(), MessageActivity.class);
                break;
            case R.id.ll_dlrw:
                intent.setClass(getContext(), NewAgentJoinActivity.class);
                break;

            case R.id.ll_agent_manage:
                intent.setClass(getContext(), AgentManageActivity.class);
                break;
            case R.id.ll_business_manage:
                intent.setClass(getContext(), BusinessManageActivity.class);
                break;


            case R.id.ll_ckcx:
                intent.setClass(getContext(), StockCancelActivity.class);
                break;
            case R.id.ll_rkcx:
                intent.setClass(getContext(), AgentCancelActivity.class);
                break;
            case R.id.ll_shzj:
                intent.setClass(getContext(), MerchantAddActivity.class);
                break;

            case R.id.ll_zdck:
                intent.setClass(getContext(), AgentStockActivity.class);
                break;
            case R.id.ll_cxdd:
                intent.setClass(getContext(), SearchOrderActivity.class);
                break;

            case R.id.ll_zdgl:
                intent.setClass(getContext(), TerminalManageActivity.class);
                break;
            case R.id.ll_shgl:
                intent.setClass(getContext(), BusinessManageActivity.class);
                break;

            case R.id.ll_shrw:
                intent.setClass(getContext(), NewMerchantsJoinActivity.class);
                break;
            case R.id.ll_zdrk:
                intent.setClass(getContext(), AgentInActivity.class);
                break;
            case R.id.ll_zdxz:
                intent.setClass(getContext(), AgentOutActivity.class);
                break;
            case R.id.ll_zdfb:
                intent.setClass(getContext(), ReboundActivity.class);
                break;
            case R.id.ll_rz:
                intent.setClass(getContext(), VideoAuthenticationActivity.class);
                break;
            case R.id.ll_tbqgd:
                intent.setClass(getContext(), SignActivity.class);
                break;
            case R.id.tv_trans:
                intent.setClass(getContext(), TransFragment.class);
                break;
            case R.id.ll_video:
                intent.setClass(getContext(), VideoAuthenticationActivity.class);
                break;
            case R.id.ll_all:
                intent.setClass(getContext(), AllActivity.class);
                break;
            case R.id.ll_profit_manage:
                intent.setClass(getContext(), ProfitMangeActivity.class);
                break;
            case R.id.ll_tjsj:
                intent.setClass(getContext(), DataMangeActivity.class);
                break;
            case R.id.tv_more:
                intent.setClass(getContext(), ShareActivity.class);
                break;
            // Placing default in the middle does not change matching; the cases after it are still
            // compared by id.
            default:
                break;

            case R.id.ll_ywsh:
                intent.setClass(getContext(), CheckActivity.class);
                break;
            case R.id.ll_jhrw:
                intent.setClass(getContext(), CollectJoinActivity.class);
                break;
        }
        if (!(view.getId() == R.id.ll_more) && !(view.getId() == R.id.iv_eye)) {
            if (view.getId() == R.id.ll_dzjhd) {
                ToastUtil.ToastShort(getContext(), "该功能维护中");
            } else {
                if (view.getId() == R.id.ll_jhrw) {
                    if (BaseApplication.get("isOpenAggregation", "close").equals("close")) {
                        ToastUtil.ToastShort(getContext(), "该功能维护中");
                    } else {
                        startActivity(intent);
                    }
                } else {
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Sums the measured heights of the first four items only, then adds column width times (item
     * count - 1). For example, four items of 100 px, a column width of 50 and 12 items give 400 +
     * 50 * 11 = 950 px. The adapter needs at least four items, or getView is asked for positions
     * that don't exist.
     */
    public static void setListViewHeightBasedOnChildren(GridView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        int len = 4;
        for (int i = 0; i < len; i++) {
            View listItem = listAdapter.getView(i, null, listView);
            // Measuring with 0, 0 (unspecified) gives each item its natural height, independent of
            // the grid's current size.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        //获取listview的布局参数
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        //设置高度
        params.height = (totalHeight) + (listView.getColumnWidth() * (listAdapter.getCount() - 1));
        //设置参数
        listView.setLayoutParams(params);
    }

    /**
     * Last displayed today amount: written by loadData and read back by the eye toggle when
     * unmasking.
     */
    String money = "¥ 0.00";

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
