/*
 * Serves as a menu screen for earnings: it sets a translucent status bar and a fixed title, and
 * each of three rows opens its own activity. The back button simply finishes this screen.
 */
package com.xy.hyd.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.hyd.business.R
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import kotlinx.android.synthetic.main.activity_profit_mange.*

class ProfitMangeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profit_mange)
        QMUIStatusBarHelper.translucent(this)
        top_title!!.text = "收益管理"
        top_back_btn.setOnClickListener { finish() }

        // Each row starts a new activity without passing extras or finishing this screen, so back
        // returns here.
        ll_agent_manage.setOnClickListener {
            startActivity(Intent(this, NewOrderActivity::class.java))
        }
        ll_business_manage.setOnClickListener {
            startActivity(Intent(this, SearchProfitActivity::class.java))
        }
        ll_wallet.setOnClickListener {
            startActivity(Intent(this, WalletActivity::class.java))
        }
    }
}
