package com.xy.hyd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.hyd.business.R;
import com.xy.hyd.activity.ChangePwdCodeActivity;
import com.xy.hyd.activity.LoginActivity;
import com.xy.hyd.fragment.MainFragment;

/**
 * The home screen after login: it hosts MainFragment, with the entry to change the password below;
 * once the password has been changed, the agent logs in again.
 */
public class MainActivity extends AppCompatActivity {
    public static boolean passwordChanged;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        passwordChanged = false;
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main_container, new MainFragment()).commit();
        }
        findViewById(R.id.tv_change_pwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ChangePwdCodeActivity.class));
            }
        });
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
