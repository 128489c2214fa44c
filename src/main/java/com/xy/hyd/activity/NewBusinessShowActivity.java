package com.xy.hyd.activity;

/**
 * 用户活动查询 as the activity earnings list opens it (extra type = the event number).
 */
public class NewBusinessShowActivity extends BusinessShowActivity {
}
