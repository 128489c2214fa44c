package com.xy.hyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.xy.hyd.activity.DataMangeActivity;

import org.junit.Test;

import stubs.phone.Device;

public class DataManageTest extends AppTest {

    private String shown(String id) {
        return ((TextView) Device.find(device.top().getWindow().getDecorView(), id)).getText().toString();
    }

    @Test
    public void dataManagementShowsTheTeamsTransactionsAndUsers() {
        openFromHome("数据管理", DataMangeActivity.class);
        assertEquals("¥ 58000.00", shown("today_money"));
        assertEquals("5", shown("today_count"));
        assertTrue(shown("month_money").startsWith("¥ "));
        assertEquals("7户", shown("tv_total"));
        assertEquals("1户", shown("tv_add"));
        assertEquals("4户", shown("tv_common"));
        assertEquals("2户", shown("tv_collect"));
        assertEquals("1户", shown("tv_other"));
    }
}
