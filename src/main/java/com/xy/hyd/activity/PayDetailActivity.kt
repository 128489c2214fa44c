/*
 * Shows one kind of money record for the current agent, fetched from the server and listed in a
 * RecyclerView. initView builds the list title from the intent extra "title" and then calls
 * getRecords with the "type" extra. getRecords picks an endpoint by type, posts the agent number as
 * encoded JSON, decodes the reply and, on success, hands the records and the title to
 * HistoryAdapter. The adapter uses that title to choose which record fields to show and which icon
 * to draw, so the title must be set before the request is sent.
 */
package com.xy.hyd.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi

import com.google.gson.Gson
import com.hyd.business.R
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.xy.hyd.BaseActivity
import com.xy.hyd.BaseApplication
import com.xy.hyd.config.URLManager
import com.xy.hyd.entity.PayDetailBean
import com.xy.hyd.utils.Des3Util
import com.xy.hyd.utils.ToastUtil

import kotlinx.android.synthetic.main.activity_pay_detail.*
import kotlinx.android.synthetic.main.pay_item.view.*

import okhttp3.Call
import okhttp3.Response

import org.json.JSONObject

class PayDetailActivity : BaseActivity() {

    override fun processBusinessWork(activity: Activity?, json: JSONObject?, type: Int, vararg strings: String?) {

    }

    override fun filter(): Boolean {
        return false
    }

    override fun requestData(type: Int, vararg strings: String?) {
    }

    /**
     * Holds the extra "title" plus the suffix "明细"; the adapter strips the suffix again. If the
     * extra is absent, Kotlin's nullable plus gives "null明细".
     */
    private var title = ""
    @SuppressLint("SetTextI18n")
    override fun initView() {
        top_title!!.text = "交易明细"
        title = intent.getStringExtra("title") + "明细"
        top_back_btn.setOnClickListener { finish() }
        rl_detail.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        // With no "type" extra, the default 1 selects the advance endpoint.
        getRecords(intent.getIntExtra("type", 1))
    }

    /**
     * Type 1 sends only agentNum; 2 and 3 hit the same cash-back endpoint but differ by
     * selectType; any other value uses the withdraw endpoint. Example: type 3 posts {"agentNum":
     * user, "selectType": "event"} to getCashBackDatils.action.
     */
    private fun getRecords(type: Int) {
        // Dismissed in both onSuccess and onError, so every finished request closes it.
        tipDialog.show()

        val params = HashMap<String, String>()
        var user = BaseApplication.get("user", "")
        params.put("agentNum", user)
        var url = if (type == 1) {
            URLManager.BASE_URL + "advance/selectadvance.action"
        } else if (type == 2) {
            params.put("selectType", "patch")
            URLManager.BASE_URL + "walletmanager/getCashBackDatils.action"
        } else if (type == 3) {
            params.put("selectType", "event")
            URLManager.BASE_URL + "walletmanager/getCashBackDatils.action"
        } else
            URLManager.BASE_URL + "walletmanager/withdrawDatils.action"

        // The map becomes a JSON object string, which is then passed through Des3Util.encode and
        // sent as the single form field requestData.
        val data = Gson().toJson(params)
        println(data)
        try {
            OkGo.post<String>(url)!!
                    .params("requestData", Des3Util.encode(data))
                    .execute(object : StringCallback() {
                        override fun onSuccess(s: String, call: Call, response: Response) {
                            tipDialog.dismiss()
                            try {
                                // The reply wraps an encoded string under responseData; it is
                                // decoded and parsed a second time to reach code, msg and the
                                // records.
                                val json = JSONObject(s).getString("responseData")
                                val responseData = Des3Util.decode(json)
                                println(responseData)
                                val reply = JSONObject(responseData)
                                // Only code "0000" counts as success; any other code shows the
                                // server's msg and leaves the views as they were.
                                if (reply.getString("code") == "0000") {
                                    val detailBean = Gson().fromJson(responseData, PayDetailBean::class.java)

                                    // An empty record list hides the RecyclerView and shows the
                                    // empty-state layout instead of an empty list.
                                    if (detailBean.response.isEmpty()) {
                                        rl_detail.visibility = View.GONE
                                        ll_empty.visibility = View.VISIBLE
                                    } else {
                                        rl_detail.visibility = View.VISIBLE
                                        ll_empty.visibility = View.GONE
                                        rl_detail.setAdapter(HistoryAdapter(mContext, detailBean.response, title))
                                    }
                                } else {

                                    ToastUtil.ToastShort(mContext, reply.getString("msg"))

                                }


                            } catch (e: Exception) {
                                e.printStackTrace()
                                // JSONObject.getString throws with this message when the reply has
                                // no responseData key, and that case gets the "logged in
                                // elsewhere" toast. Every parse failure, including this one, ends
                                // on the empty state.
                                if (e.message == "No value for responseData") {
                                    ToastUtil.ToastShort(mContext, "账号已在别处登录")
                                }
                                rl_detail.visibility = View.GONE
                                ll_empty.visibility = View.VISIBLE
                            }
                        }

                        // A transport failure also falls back to the empty state before the dialog
                        // closes and a toast shows.
                        override fun onError(call: Call, response: Response, e: Exception) {
                            super.onError(call, response, e)
                                rl_detail.visibility = View.GONE
                                ll_empty.visibility = View.VISIBLE
                            tipDialog.dismiss()
                            ToastUtil.ToastShort(mContext, "服务器异常")

                        }
                    })
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_detail)

        // Synthetic view accessors need the inflated layout, so initView must run after
        // setContentView.
        initView()
    }

    override fun getDialog(): Dialog {
        return null!!
    }

    /**
     * Binds PayDetailBean.ResponseBean records to pay_item rows; title decides the field set and
     * the icon for every row alike.
     */
    class HistoryAdapter(
            val context: Context,
            var list: List<PayDetailBean.ResponseBean>,
            var title: String
    )
        : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val v = LayoutInflater.from(context).inflate(R.layout.pay_item, parent, false)
            return MyHolder(v)

        }

        @RequiresApi(Build.VERSION_CODES.KITKAT)
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // 填充数据
            holder.itemView.tv_title.text = title.replace("明细", "")
            // Titles containing "分润" read createTime and money; all others read withdrawTime and
            // withdrawAmount.
            if (title.contains("分润")) {
                holder.itemView.tv_time.text = list[position].createTime
                holder.itemView.tv_money.text = "￥" + list[position].money
            } else {
                holder.itemView.tv_time.text = list[position].withdrawTime
                holder.itemView.tv_money.text = "￥" + list[position].withdrawAmount
            }

            // Every "提现" is removed from the shown title before matching; for example "流量卡提现"
            // becomes "流量卡" and gets icon_liu, "我的提现" becomes "我的" and gets icon_ti, while
            // unmatched text falls to icon_f.
            when (holder.itemView.tv_title.text.toString().replace("提现", "")) {
                "分润" -> {
                    holder.itemView.iv_detail.setImageResource(R.drawable.icon_f)
                }
                "我的" -> {
                    holder.itemView.iv_detail.setImageResource(R.drawable.icon_ti)
                }
                "流量卡" -> {
                    holder.itemView.iv_detail.setImageResource(R.drawable.icon_liu)
                }
                "活动" -> {
                    holder.itemView.iv_detail.setImageResource(R.drawable.icon_fan)
                }
                else -> {
                    holder.itemView.iv_detail.setImageResource(R.drawable.icon_f)
                }
            }
            holder.itemView.tv_content.text = list[position].withdrawExplain
            holder.itemView.tv_status.text = list[position].status
            // Both branches set a colour because rows are recycled; otherwise a reused row could
            // keep the failure colour from an earlier record.
            if (list[position].status.contains("失败")) {
                holder.itemView.tv_status.setTextColor(ContextCompat.getColor(context, R.color.ti_fail))

            } else {
                holder.itemView.tv_status.setTextColor(ContextCompat.getColor(context, R.color.ti_success))
            }
        }


        /**
         * A plain holder; rows reach their child views through the synthetic accessors on
         * itemView.
         */
        inner class MyHolder(item: View) : RecyclerView.ViewHolder(item)

        override fun getItemCount(): Int {
            return list.size

        }
    }
}
