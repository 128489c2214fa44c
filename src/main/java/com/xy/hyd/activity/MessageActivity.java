/*
 * Shows the notice list. onCreate sets the layout, wires the title and back button, then calls
 * requestData, which posts to the notice list endpoint with no parameters. The reply is parsed
 * with Gson into MessageBean. On code "0000" its response list goes into a new MessageAdapter, and
 * an empty list shows the ll_none view in its place. Other codes only show the server message, and
 * network errors go to showErr.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.MessageBean;
import com.xy.hyd.utils.ToastUtil;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 消息: the notices, newest first.
 */
public class MessageActivity extends BaseActivity {
    private RecyclerView mRlList;
    private View mLlNone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        // initView must run before requestData, because the reply callback uses mLlNone and
        // mRlList.
        initView();
        requestData(0);
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.top_title)).setText("消息");
        findViewById(R.id.top_back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLlNone = findViewById(R.id.ll_none);
        mRlList = findViewById(R.id.rl_list);
        // A RecyclerView shows nothing without a layout manager, so it is set before any adapter
        // arrives.
        mRlList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void requestData(int what, String... params) {
        getTipDialog().show();
        OkGo.post(URLManager.BASE_URL + "tsysnoticeinfo/selectlist.action")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        getTipDialog().dismiss();
                        MessageBean bean = new Gson().fromJson(s, MessageBean.class);
                        // Any code other than "0000" leaves the current list as it is and only
                        // shows the message.
                        if (!bean.getCode().equals("0000")) {
                            ToastUtil.ToastShort(mContext, bean.getMsg());
                            return;
                        }
                        List<MessageBean.ResponseBean> list = bean.getResponse();
                        // The empty view is set on each load, so a later non-empty reply hides it
                        // again.
                        mLlNone.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        // Each load sets a new adapter rather than updating the old one.
                        mRlList.setAdapter(new MessageAdapter(list));
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        showErr(getTipDialog());
                    }
                });
    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject jdata, int what, String... params) {
    }

    @Override
    public boolean filter() {
        return false;
    }

    @Override
    public Dialog getDialog() {
        return null;
    }

    /**
     * Binds each notice to a message_item row with its title, creation time and content, in the
     * order of the list it was given.
     */
    private class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MyHolder> {
        private final List<MessageBean.ResponseBean> mList;

        MessageAdapter(List<MessageBean.ResponseBean> list) {
            mList = list;
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(mContext).inflate(R.layout.message_item, parent, false));
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            MessageBean.ResponseBean bean = mList.get(position);
            holder.title.setText(bean.getTitle());
            holder.time.setText(bean.getCreateTime());
            holder.content.setText(bean.getContent());
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class MyHolder extends RecyclerView.ViewHolder {
            TextView title;
            TextView time;
            TextView content;

            /**
             * The three text views are looked up once per holder, so binding only sets their text.
             */
            MyHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.tv_title);
                time = itemView.findViewById(R.id.tv_time);
                content = itemView.findViewById(R.id.tv_content);
            }
        }
    }
}
