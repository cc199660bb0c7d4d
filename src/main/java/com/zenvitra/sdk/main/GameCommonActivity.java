/*
 * Drives the ZenviTraSDKCommon singleton from a full-screen form. Bind and report read seven
 * trimmed text fields on each click and pass them on with fixed filler arguments. Switch account
 * and pay hand this activity to the SDK, and pay uses fixed sample order values with a listener
 * that logs and toasts the result. The exit button logs out and finishes; the back key also logs
 * out.
 */
package com.zenvitra.sdk.main;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.pelvevik.autorun.R;
import com.zenvitra.sdk.common.ConstValue;

/**
 * Test screen that drives ZenviTraSDKCommon through bind, report, account switch, pay and exit.
 */
public class GameCommonActivity extends Activity {
	static final String TAG = GameCommonActivity.class.getSimpleName();
	EditText edit_aid,edit_sid,edit_ulvl,edit_ucoin,edit_uexp,edit_uscore,edit_glvl;
	Button bind_Button,report_Button,change_Button,pay_Button,exit_Button;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 去掉窗口标题
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// 设置全屏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// The orientation comes from the shared ConstValue setting rather than from the layout.
		setRequestedOrientation(ConstValue.SCREEN_ORIENTATION);
		setContentView(R.layout.activity_game_common);

		edit_aid = findViewById(R.id.edit_aid);
		edit_sid = findViewById(R.id.edit_sid);
		edit_ulvl = findViewById(R.id.edit_ulvl);
		edit_ucoin = findViewById(R.id.edit_ucoin);
		edit_uexp = findViewById(R.id.edit_uexp);
		edit_uscore = findViewById(R.id.edit_uscore);
		edit_glvl = findViewById(R.id.edit_glvl);

		bind_Button = findViewById(R.id.bind_button);
		bind_Button.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Fields are read at click time, so the latest typed values are sent; trimming
				// drops leading and trailing spaces.
				String aid = GameCommonActivity.this.edit_aid.getText().toString().trim();
				String sid = GameCommonActivity.this.edit_sid.getText().toString().trim();
				String ulvl = GameCommonActivity.this.edit_ulvl.getText().toString().trim();
				String ucoin = GameCommonActivity.this.edit_ucoin.getText().toString().trim();
				String uexp = GameCommonActivity.this.edit_uexp.getText().toString().trim();
				String uscore = GameCommonActivity.this.edit_uscore.getText().toString().trim();
				String glvl = GameCommonActivity.this.edit_glvl.getText().toString().trim();
				// Three empty strings sit between sid and ulvl, and "ext" is passed last.
				ZenviTraSDKCommon.getInstance().doBind(aid, sid, "", "", "", ulvl, ucoin, uexp, uscore, glvl,"ext");
			}
		});

		report_Button = findViewById(R.id.report_button);
		report_Button.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View view) {
				String aid = GameCommonActivity.this.edit_aid.getText().toString().trim();
				String sid = GameCommonActivity.this.edit_sid.getText().toString().trim();
				String ulvl = GameCommonActivity.this.edit_ulvl.getText().toString().trim();
				String ucoin = GameCommonActivity.this.edit_ucoin.getText().toString().trim();
				String uexp = GameCommonActivity.this.edit_uexp.getText().toString().trim();
				String uscore = GameCommonActivity.this.edit_uscore.getText().toString().trim();
				String glvl = GameCommonActivity.this.edit_glvl.getText().toString().trim();
				// Same field order as bind, but with an empty last argument instead of "ext".
				ZenviTraSDKCommon.getInstance().doReport(aid, sid, "", "", "", ulvl, ucoin, uexp, uscore, glvl,"");
			}
		});

		change_Button = findViewById(R.id.change_button);
		change_Button.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View view) {
				ZenviTraSDKCommon.getInstance().doSwitchAccount(GameCommonActivity.this);
			}
		});

		pay_Button = findViewById(R.id.pay_button);
		pay_Button.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Every order value here is a fixed literal; only the activity and the result
				// listener vary.
				ZenviTraSDKCommon.getInstance().doPay(GameCommonActivity.this,
						"cp_oid", "product_id", "product_name", "http://api.paydemo.example/Demo/Demo_CP/Demo_PayNotifyRecv.php",
						"cp_uid", "cp_uname", "cp_unick", "1101", "1", "gsdg",
						new ZenviTraSDKCommon.UserPayResultListener() {
							@Override
							public void onPayCancel() {
								// Each callback only logs and shows a toast; no screen state
								// changes on any pay result.
								Log.d(TAG,"onPayCancel");
								Toast.makeText(GameCommonActivity.this, "PayCancel!", Toast.LENGTH_SHORT).show();
							}
							@Override
							public void onPayFailed() {
								Log.d(TAG,"PayFailed");
								Toast.makeText(GameCommonActivity.this, "PayFailed!", Toast.LENGTH_SHORT).show();
							}
							@Override
							public void onPaySuccess() {
								Log.d(TAG,"PaySuccess");
								Toast.makeText(GameCommonActivity.this, "PaySuccess!", Toast.LENGTH_SHORT).show();
							}
						});
			}
		});

		exit_Button = findViewById(R.id.exit_button);
		exit_Button.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View view) {
				Log.d(TAG, "game exit");
				// Logs out before finish so the SDK session ends along with the screen.
				ZenviTraSDKCommon.getInstance().doLogout();
				GameCommonActivity.this.finish();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back also logs out, but the event still goes on to the default handling, which closes
		// the activity as usual.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			ZenviTraSDKCommon.getInstance().doLogout();
		}
		return super.onKeyDown(keyCode, event);
	}
}
