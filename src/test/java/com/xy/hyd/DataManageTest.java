/*
 * Logs in as the default agent, opens 数据管理 from the home screen and checks its figures against the
 * seed data: today's amount and count, the ¥ format of the month amount, and the user counts per
 * category.
 */
package com.xy.hyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xy.hyd.activity.DataMangeActivity;

import org.junit.Test;

public class DataManageTest extends AppTest {

    @Test
    public void dataManagementShowsTheTeamsTransactionsAndUsers() {
        openFromHome("数据管理", DataMangeActivity.class);
        assertEquals("¥ 58000.00", text("today_money"));
        assertEquals("5", text("today_count"));
        assertTrue(text("month_money").startsWith("¥ "));
        assertEquals("7户", text("tv_total"));
        assertEquals("1户", text("tv_add"));
        assertEquals("4户", text("tv_common"));
        assertEquals("2户", text("tv_collect"));
        assertEquals("1户", text("tv_other"));
    }
}
