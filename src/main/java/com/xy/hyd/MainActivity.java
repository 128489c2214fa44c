package com.xy.hyd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.hyd.business.R;
import com.xy.hyd.activity.LoginActivity;

/**
 * The home screen after login. When the password has been changed, the agent logs in again.
 */
public class MainActivity extends AppCompatActivity {
    public static boolean passwordChanged;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        passwordChanged = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (passwordChanged) {
            passwordChanged = false;
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }
}
