/*
 * Handles a wallet withdrawal screen. Each edit of the amount field posts the amount to a
 * calculation endpoint, and the reply fills the received-amount label and the getMoney and
 * feeMoney fields. The next button checks the entry against the withdrawAmount extra and getMoney,
 * then shows a bottom sheet with the amount, received amount and fee. The sheet's pay button calls
 * getPay, which posts the withdrawal and closes the screen on a success code. Both requests send a
 * Gson map encoded by Des3Util.encode as requestData, and read the reply's responseData field
 * through Des3Util.decode.
 */
package com.xy.hyd.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.Gson
import com.hyd.business.R
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.xy.hyd.BaseActivity
import com.xy.hyd.BaseApplication
import com.xy.hyd.config.URLManager
import com.xy.hyd.utils.Des3Util
import com.xy.hyd.utils.ToastUtil

import java.util.HashMap

import okhttp3.Call
import okhttp3.Response

import org.json.JSONObject

class PayActivity : BaseActivity() {
    override fun getDialog(): Dialog {
        return null!!
    }

    override fun processBusinessWork(activity: Activity?, json: JSONObject?, type: Int, vararg strings: String?) {

    }

    override fun requestData(type: Int, vararg strings: String?) {

    }

    override fun filter(): Boolean {
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The "title" extra is shown here and also passed on to the detail screen opened from the
        // right-hand button.
        findViewById<TextView>(R.id.top_title).setText(intent.getStringExtra("title"))
        findViewById<LinearLayout>(R.id.top_back_btn).setOnClickListener {
            finish()
        }
        // This extra is the maximum amount. The "all" link copies it into the amount field, which
        // fires the TextWatcher below and so also starts a getCharge request.
        val withdrawAmount = intent.getStringExtra("withdrawAmount")
        findViewById<TextView>(R.id.tv_money).setText("本次最多可提取" + withdrawAmount + "元，")
        findViewById<TextView>(R.id.tv_all).setOnClickListener {
            findViewById<EditText>(R.id.et_money).setText(withdrawAmount)
        }
        findViewById<ImageView>(R.id.top_right_btn).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.top_right_btn).setImageResource(R.drawable.detail_black)
        // Opens PayDetailActivity, passing the "type" extra (default 1) and the same title.
        findViewById<ImageView>(R.id.top_right_btn).setOnClickListener {
            startActivity(
                Intent(mContext, PayDetailActivity::class.java).putExtra(
                    "type",
                    intent.getIntExtra("type", 1)
                ).putExtra("title", intent.getStringExtra("title"))
            )
        }
        findViewById<EditText>(R.id.et_money).addTextChangedListener(object : TextWatcher {
            // Any "元" is stripped before the amount is sent. Empty text only resets the label and
            // sends no request.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty()) {
                    getCharge(s.toString().replace("元", ""))
                } else {
                    findViewById<TextView>(R.id.tv_realmoney).setText("到账金额：0元")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        findViewById<Button>(R.id.bt_next).setOnClickListener {
            // The checks run in order: empty, zero, above the maximum, then no calculated amount.
            // The first one that fails shows its toast and stops.
            if (findViewById<EditText>(R.id.et_money).text.toString().isEmpty()) {
                ToastUtil.ToastShort(mContext, "提现金额不能为空")
                return@setOnClickListener
            }
            // Only the exact strings "0" and "0.00" (after "元" is removed) count as zero here.
            if (findViewById<EditText>(R.id.et_money).text.toString()
                    .replace("元", "") == "0.00" || findViewById<EditText>(R.id.et_money).text.toString()
                    .replace("元", "") == "0"
            ) {
                ToastUtil.ToastShort(mContext, "提现金额不能为0")
                return@setOnClickListener
            }
            if (findViewById<EditText>(R.id.et_money).text.toString()
                    .replace("元", "")
                    .toDouble() > withdrawAmount.toDouble()
            ) {
                ToastUtil.ToastShort(mContext, "提现金额不能大于可提现金额")
                return@setOnClickListener
            }
            // getCharge clears getMoney when it starts and sets it again only on a "0000" reply.
            // This blocks confirming while a calculation is pending or after it has failed.
            if (getMoney.isEmpty()) {
                ToastUtil.ToastShort(mContext, "计算到账金额失败")
                return@setOnClickListener
            }
            // The inflated layout is the sheet's header and holds the whole summary. Tapping any
            // list item just dismisses the sheet.
            val build = QMUIBottomSheet.BottomListSheetBuilder(mContext)
            val layout = LayoutInflater.from(mContext).inflate(R.layout.pay_bottom_layout, null, false)
            build.addHeaderView(layout)
            val mBuild = build
                .setOnSheetItemClickListener { dialog, itemView, position, tag -> dialog.dismiss() }.build()
            mBuild.show()
            layout.findViewById<TextView>(R.id.tv_close).setOnClickListener { mBuild.dismiss() }
            // The sheet is dismissed before getPay runs. getPay reads the amount from et_money
            // again at send time, not from this summary.
            layout.findViewById<Button>(R.id.bt_pay).setOnClickListener {
                mBuild.dismiss()
                getPay()
            }
            // These texts are filled after show(), using the values from the latest successful
            // calculation.
            layout.findViewById<TextView>(R.id.tv_money).text = "￥$getMoney"
            layout.findViewById<TextView>(R.id.tv_all).text = findViewById<EditText>(R.id.et_money).text.toString()
            layout.findViewById<TextView>(R.id.tv_fee).text = feeMoney
        }
    }

    /**
     * Requests the received amount and service fee for the given amount. The result is written
     * both to the tv_realmoney label and to the getMoney and feeMoney fields that the next button
     * relies on.
     */
    private fun getCharge(withdrawAmount: String) {
        val hashMap = HashMap<String, String>()
        hashMap["agentNum"] = BaseApplication.get("user", "")
        hashMap["withdrawAmount"] = withdrawAmount
        val requestJson = Gson().toJson(hashMap)
        println(requestJson)
        getMoney = ""
        try {
            // This outer try only covers building and starting the request. Errors inside the
            // callbacks are handled there.
            OkGo.post(URLManager.BASE_URL + "walletmanager/calculateBalance.action")
                .params("requestData", Des3Util.encode(requestJson))
                .execute(object : StringCallback() {
                    override fun onSuccess(s: String, call: Call, response: Response) {
                        // A reply for an amount that has since been changed is dropped.
                        if (withdrawAmount != findViewById<EditText>(R.id.et_money).text.toString().replace("元", "")) return
                        try {
                            val jsonObject = JSONObject(s)
                            val responseData: String = Des3Util.decode(jsonObject.getString("responseData"))
                            println("计算费率=========$responseData")
                            val reply = JSONObject(responseData)
                            // Code "0000" marks success. The nested "response" object then
                            // supplies balance and serviceFee.
                            if (reply.getString("code") == "0000") {
                                val balance = reply.getJSONObject("response").getString("balance")
                                findViewById<TextView>(R.id.tv_realmoney).text = "到账金额：${balance}元"
                                getMoney = balance
                                feeMoney = reply.getJSONObject("response").getString("serviceFee")
                            } else {
                                // For other codes the server's msg is shown, and getMoney stays
                                // empty from the reset above.
                                ToastUtil.ToastShort(mContext, reply.getString("msg"))

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            getMoney = ""
                            feeMoney = "0.00"
                            // org.json's getString throws a JSONException with this message when
                            // the key is missing. That case is reported as the account having
                            // logged in elsewhere.
                            if (e.message == "No value for responseData") {
                                ToastUtil.ToastShort(mContext, "账号已在别处登录")
                            }
                        }
                    }

                    // After a transport error getMoney is still empty from the reset at the start,
                    // so the next button refuses to continue.
                    override fun onError(call: Call, response: Response, e: Exception) {
                        super.onError(call, response, e)
                        ToastUtil.ToastShort(mContext, "计算到账金额失败")
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts non-empty. It becomes "" as soon as the first calculation begins.
     */
    var getMoney = "0.00"
    var feeMoney = "0.00"
    /**
     * Sends the withdrawal for the current field amount and the "withdrawType" extra. tipDialog is
     * shown here and dismissed in both callbacks.
     */
    fun getPay() {
        tipDialog.show()
        val url = URLManager.BASE_URL + "walletmanager/walletWithdraw.action"
        val hashMap = HashMap<String, String>()
        val withdrawType = intent.getStringExtra("withdrawType")
        hashMap["agentNum"] = BaseApplication.get("user", "")
        hashMap["withdrawType"] = withdrawType
        hashMap["withdrawAmount"] = findViewById<EditText>(R.id.et_money).text.toString().replace("元", "")
        val requestJson = Gson().toJson(hashMap)
        println(requestJson)
        try {
            OkGo.post(url)
                .params("requestData", Des3Util.encode(requestJson))
                .execute(object : StringCallback() {
                    override fun onSuccess(s: String, call: Call, response: Response) {
                        tipDialog.dismiss()
                        try {
                            val jsonObject = JSONObject(s)
                            val responseData: String = Des3Util.decode(jsonObject.getString("responseData"))
                            println("=========$responseData")
                            val reply = JSONObject(responseData)
                            // On "0000" the screen closes. The server's msg is shown in either
                            // case.
                            if (reply.getString("code") == "0000") {
                                finish()
                            }
                            ToastUtil.ToastShort(mContext, reply.getString("msg"))

                        } catch (e: Exception) {
                            e.printStackTrace()
                            if (e.message == "No value for responseData") {
                                ToastUtil.ToastShort(mContext, "账号已在别处登录")
                            }
                        }
                    }

                    // Shows a server-error toast and closes the waiting dialog.
                    override fun onError(call: Call, response: Response, e: Exception) {
                        super.onError(call, response, e)
                        ToastUtil.ToastShort(mContext, "服务器异常")
                        tipDialog.dismiss()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The layout must be set before initView, because initView looks up every view by id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initView()
    }
}
