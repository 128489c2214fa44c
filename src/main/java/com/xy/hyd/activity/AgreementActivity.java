/*
 * Shows an agreement page with a signature pad and a submit button that stays locked behind a
 * reading countdown. onCreate binds the views, asks for external-storage write permission, and
 * posts a countdown runnable that rewrites the button text once per second until it shows the
 * final label. A submit click acts only when the button shows that label and the pad is not empty.
 * It then encodes the signature bitmap into the static base64 field and closes the screen.
 */
package com.xy.hyd.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.hyd.business.R;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.utils.BitmapUtils;
import com.xy.hyd.utils.SignatureView;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class AgreementActivity extends BaseActivity {

	/**
	 * Countdown trace: the first tick, one second after onCreate, turns 5 into 4. The label
	 * showing 0 appears at five seconds, and the sixth tick finds count at 0, switches to the
	 * submit label and ends the chain.
	 */
	int count = 5;
	Handler handler = new Handler();
	Runnable runnable = new Runnable() {
		@Override
		public void run() {
			if(count <= 0){
				bt_submit.setText("提交");
				handler.removeCallbacks(runnable);
			}else {
				count--;
				bt_submit.setText("剩余阅读时间"+count+"s");
				handler.postDelayed(this,1000);
			}
		}
	};

	@BindView(R.id.top_back_tv)
	ImageView mTopBackTv;
	@BindView(R.id.top_back_btn)
	LinearLayout mTopBackBtn;
	@BindView(R.id.top_title)
	TextView mTopTitle;
	@BindView(R.id.pdf_view)
	PDFView pdf_view;
	@BindView(R.id.sc_view)
	ScrollView sc_view;
	@BindView(R.id.ll_sign)
	LinearLayout ll_sign;
	@BindView(R.id.sign_view)
	SignatureView sign_view;
	@BindView(R.id.bt_submit)
	Button bt_submit;
	/**
	 * Static, so the encoded signature stays readable after finish() and is shared by all
	 * instances. Each successful submit overwrites it.
	 */
	public static String base64 = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_agreement);
		ButterKnife.bind(this);


		mTopTitle.setText("商户入驻服务协议告知函");

		/**
		 * 请求SD卡写入权限.
		 */

		ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);


		sign_view.setMinWidth(2);
		sign_view.setMaxWidth(5);
		initView();

		// Starts the countdown. onDestroy removes every pending callback, so the runnable never
		// writes to the button after the activity is gone.
		handler.postDelayed(runnable,1000);

	}



	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler.removeCallbacksAndMessages(null);
	}

	/**
	 * Sums all child heights and paints each child white, so the image covers the full scrollable
	 * content and not just the visible area. RGB_565 has no alpha and uses 2 bytes per pixel, so
	 * 1080 by 3000 content needs about 6.5 MB. If nothing is laid out yet, the width or height is
	 * 0 and createBitmap throws.
	 */
	public static Bitmap shotScrollView(ScrollView scrollView) {
		int h = 0;
		Bitmap bitmap = null;
		// 获取ScrollView实际高度
		for (int i = 0; i < scrollView.getChildCount(); i++) {
			h += scrollView.getChildAt(i).getHeight();
			scrollView.getChildAt(i).setBackgroundColor(
					Color.parseColor("#ffffff"));
		}
		bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
				Bitmap.Config.RGB_565);
		final Canvas canvas = new Canvas(bitmap);
		scrollView.draw(canvas);
		return bitmap;
	}

	@Override
	public void initView() {
	}

	@Override
	public void requestData(int requestCode, String... params) throws IOException {

	}

	@Override
	public void processBusinessWork(Activity activity, JSONObject json, int requestCode, String... params) throws IOException, JSONException {

	}

	@Override
	public boolean filter() {
		return false;
	}

	@Override
	public Dialog getDialog() {
		return null;
	}

	@OnClick({R.id.top_back_btn, R.id.bt_submit })
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.top_back_btn:
				finish();
				break;

			case R.id.bt_submit:
				// The button text also works as the lock: until the countdown replaces it with the
				// final label, a tap does nothing.
				if(bt_submit.getText().toString().equals("提交")) {
					if(sign_view.isEmpty()){
						ToastUtil.ToastShort(mContext,"请先签名");
						break;
					}
					Bitmap bitmap = sign_view.getSignatureBitmap();

					base64 = BitmapUtils.bitmapToBase64(bitmap);


					finish();
				}
				break;


		}
	}

}
