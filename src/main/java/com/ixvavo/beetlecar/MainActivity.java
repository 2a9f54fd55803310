package com.ixvavo.beetlecar;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds the state that all listeners share. Every command URL is rebuilt from ip_addr on each
 * event, so nothing has to be re-registered when the address changes.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Does two jobs: it displays the device's page and it carries every command. Each loadUrl
     * starts a new navigation, so a command is sent by the page load itself.
     */
    WebView myWebView;
    String ip_addr = "";
    /**
     * Holds the left slider's progress as text. It is rewritten on every progress change and is
     * used only for the label, never for the request.
     */
    String motorL_str;
    String motorR_str;
    //滑动块
    private SeekBar motorL_bar;
    /**
     * Label showing the left slider's current value. It is assigned in motor_seek_L, so it is null
     * until that method has run.
     */
    private TextView motor_L;
    private SeekBar motorR_bar;
    private TextView motor_R;
    //func的btn动作标志位
    int flag_tracking = 0;
    /**
     * Each mode flag is 1 while its mode is switched on. Only the flag's own button flips it, so
     * the flags are independent of each other.
     */
    int flag_avoid = 0;
    int flag_light = 0;
    int flag_follow = 0;

    /**
     * Runs on every resume, so landscape is requested again even if something changed the
     * orientation in between.
     */
    @Override
    protected void onResume() {
        //屏幕方向锁定为横屏
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // The surrounding check skips the request when landscape is already set, so an
            // unchanged request is not issued again.
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Called after the orientation request, so the activity resumes with landscape already
        // asked for.
        super.onResume();
    }

    //清除顶部label，开启全屏
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before the window and layout calls that follow, as for any AppCompatActivity.
        super.onCreate(savedInstanceState);

        //全屏key
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //UI布局
        setContentView(R.layout.activity_main);

        //去除顶部label
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme provides no action bar, so hide() is
        // only reached when one exists.
        if (actionBar != null) {
            actionBar.hide();
        }

        // load url
        final EditText editText = findViewById(R.id.editTextIP);
        // Reads the field's initial text, that is, the layout's default value. This is what the
        // first page load below uses. Later edits only take effect when the connect switch is
        // turned on.
        ip_addr = editText.getText().toString();
        //EditView中的回车监听事件
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Fires when the keyboard's action key is pressed in the IP field.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only shows the numeric action id as a toast. It does not update ip_addr or
                // reload anything.
                Toast.makeText(MainActivity.this, String.valueOf(actionId),Toast.LENGTH_SHORT).show();
                // Returning false leaves the keyboard's default handling of the action in place.
                return false;
            }
        });

        //Connect switch
        Switch connectSwitch = findViewById(R.id.connect);
        // The switch is the only place that re-reads the field after startup. It reads myWebView
        // only when toggled, which is after onCreate has assigned it below.
        connectSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning on reloads the device root with whatever is in the field now, and stores
                // that text as the new ip_addr for every later command.
                if(isChecked){
                    // Echoes the address being connected to before the load starts.
                    Toast.makeText(MainActivity.this, editText.getText().toString(), Toast.LENGTH_SHORT).show();
                    ip_addr = editText.getText().toString();
                    myWebView.loadUrl("http://" + ip_addr + "/");
                }
                else{
                    // Turning off navigates the view to a fixed public page. ip_addr keeps its
                    // last value, so button presses still build URLs for that device.
                    myWebView.loadUrl("https://www.baidu.com/");
                }
            }
        });



        // Assigned after the switch listener is attached. Every touch and slider listener below
        // reads this field when it fires.
        myWebView = findViewById(R.id.webview_id);
        myWebView.getSettings().setLoadsImagesAutomatically(true);

        // Lets scripts on the device's own page run inside the view.
        myWebView.getSettings().setJavaScriptEnabled(true);

        myWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // A plain WebViewClient keeps link and redirect navigation inside this WebView instead of
        // handing URLs to an external browser.
        myWebView.setWebViewClient(new WebViewClient());

        // The first load uses the address read from the field's default text at startup.
        myWebView.loadUrl("http://" + ip_addr + "/");

        //动作函数
        func_forward();
        // Each call attaches a listener to its own view id, so the order of these calls does not
        // matter.
        func_left();
        func_right();
        func_back();
        func_bee();
        func_music();
        func_neo1();
        func_neo2();
        func_neo3();
        func_face1();
        func_face2();
        func_face3();
        func_avoid();
        func_follow();
        func_tracking();
        func_light();
        func_1();
        func_2();
        func_3();
        func_4();
        func_5();
        func_ser0();
        func_ser180();
        // Besides attaching listeners, these two calls assign the slider and label fields.
        motor_seek_L();
        motor_seek_R();


    }





    /**
     * Momentary drive control: pressing dims the button and sends F, releasing restores it and
     * sends S. The listener returns false and so does not claim ACTION_DOWN. The release branch
     * therefore runs only if the view's own touch handling keeps the gesture.
     */
    private void func_forward() {
        findViewById(R.id.btn_F).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    // An alpha of 100 out of 255 dims the background as pressed feedback. The
                    // release branch restores it to 255.
                    findViewById(R.id.btn_F).getBackground().setAlpha(100);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/F");
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    findViewById(R.id.btn_F).getBackground().setAlpha(255);
                    // S is also the release code of the other three drive buttons and the "off"
                    // code of the four mode toggles.
                    myWebView.loadUrl("http://" + ip_addr + "/btn/S");
                }
                // Returning false lets the view's normal touch handling, such as its pressed
                // state, still run.
                return false;
            }
        });
    }

    /**
     * Same press/release pattern as func_forward, with B sent on press and S on release.
     */
    private void func_back() {
        findViewById(R.id.btn_B).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    findViewById(R.id.btn_B).getBackground().setAlpha(100);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/B");
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    findViewById(R.id.btn_B).getBackground().setAlpha(255);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/S");
                }
                return false;
            }
        });
    }

    /**
     * Same pattern as func_forward, with L on press and S on release.
     */
    private void func_left() {
        findViewById(R.id.btn_L).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    findViewById(R.id.btn_L).getBackground().setAlpha(100);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/L");
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    findViewById(R.id.btn_L).getBackground().setAlpha(255);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/S");
                }
                return false;
            }
        });
    }

    /**
     * Same pattern as func_forward, with R on press and S on release.
     */
    private void func_right() {
        findViewById(R.id.btn_R).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    findViewById(R.id.btn_R).getBackground().setAlpha(100);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/R");
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    findViewById(R.id.btn_R).getBackground().setAlpha(255);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/S");
                }
                return false;
            }
        });
    }

    /**
     * Momentary button: a is sent on press and b on release, so the device receives a start/stop
     * pair per touch.
     */
    private void func_bee() {
        findViewById(R.id.btn_a).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    findViewById(R.id.btn_a).getBackground().setAlpha(100);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/a");
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    findViewById(R.id.btn_a).getBackground().setAlpha(255);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/b");
                }
                return false;
            }
        });
    }

    /**
     * Momentary button sending c on press and d on release.
     */
    private void func_music() {
        findViewById(R.id.btn_c).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    findViewById(R.id.btn_c).getBackground().setAlpha(100);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/c");
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    findViewById(R.id.btn_c).getBackground().setAlpha(255);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/d");
                }
                return false;
            }
        });
    }

    /**
     * Sends e on press. Its release code z is shared with func_neo2 and func_neo3, so any of the
     * three releases sends the same z.
     */
    private void func_neo1() {
        findViewById(R.id.btn_e).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    findViewById(R.id.btn_e).getBackground().setAlpha(100);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/e");
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    findViewById(R.id.btn_e).getBackground().setAlpha(255);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/z");
                }
                return false;
            }
        });
    }

    /**
     * Sends f on press and the shared z on release.
     */
    private void func_neo2() {
        findViewById(R.id.btn_f).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    findViewById(R.id.btn_f).getBackground().setAlpha(100);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/f");
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    findViewById(R.id.btn_f).getBackground().setAlpha(255);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/z");
                }
                return false;
            }
        });
    }

    /**
     * Sends g on press and the shared z on release.
     */
    private void func_neo3() {
        findViewById(R.id.btn_g).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    findViewById(R.id.btn_g).getBackground().setAlpha(100);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/g");
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    findViewById(R.id.btn_g).getBackground().setAlpha(255);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/z");
                }
                return false;
            }
        });
    }

    /**
     * Sends i on press. Its release code y is shared with func_face2 and func_face3.
     */
    private void func_face1() {
        findViewById(R.id.btn_i).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    findViewById(R.id.btn_i).getBackground().setAlpha(100);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/i");
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    findViewById(R.id.btn_i).getBackground().setAlpha(255);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/y");
                }
                return false;
            }
        });
    }

    /**
     * Sends j on press and the shared y on release.
     */
    private void func_face2() {
        findViewById(R.id.btn_j).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    findViewById(R.id.btn_j).getBackground().setAlpha(100);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/j");
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    findViewById(R.id.btn_j).getBackground().setAlpha(255);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/y");
                }
                return false;
            }
        });
    }

    /**
     * Sends k on press and the shared y on release.
     */
    private void func_face3() {
        findViewById(R.id.btn_k).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    findViewById(R.id.btn_k).getBackground().setAlpha(100);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/k");
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    findViewById(R.id.btn_k).getBackground().setAlpha(255);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/y");
                }
                return false;
            }
        });
    }

    /**
     * Toggle button. ACTION_DOWN only dims it and sends nothing. Each release flips
     * flag_tracking: the first sends l and leaves the background dimmed to mark "on", the next
     * sends S and restores full alpha.
     */
    private void func_tracking() {
        findViewById(R.id.btn_l).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    // Dims on every press, including the press that will switch the mode off. The
                    // release branch then sets the final alpha.
                    findViewById(R.id.btn_l).getBackground().setAlpha(100);
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    // The flag changes only here. A drive button's release also sends S but leaves
                    // flag_tracking at 1, so the next release here sends S again rather than l.
                    if(flag_tracking == 0){
                        // Re-applies the dim already set on press, so the button stays dimmed
                        // while the mode is on.
                        findViewById(R.id.btn_l).getBackground().setAlpha(100);
                        myWebView.loadUrl("http://" + ip_addr + "/btn/l");
                        flag_tracking = 1;
                    }
                    else{
                        findViewById(R.id.btn_l).getBackground().setAlpha(255);
                        // Switching off sends S, the same code that drive releases and the other
                        // toggles use. The request itself does not say which mode ended.
                        myWebView.loadUrl("http://" + ip_addr + "/btn/S");
                        flag_tracking = 0;
                    }

                }
                return false;
            }
        });
    }

    /**
     * Same toggle as tracking, using flag_avoid and code m.
     */
    private void func_avoid() {
        findViewById(R.id.btn_m).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    // Dims on every press, whichever way this release will switch the mode.
                    findViewById(R.id.btn_m).getBackground().setAlpha(100);
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    // Checked and flipped only on release. Example: first release sends m and sets
                    // flag_avoid to 1, second release sends S and sets it back to 0.
                    if(flag_avoid == 0){
                        findViewById(R.id.btn_m).getBackground().setAlpha(100);
                        myWebView.loadUrl("http://" + ip_addr + "/btn/m");
                        flag_avoid = 1;
                    }
                    else{
                        findViewById(R.id.btn_m).getBackground().setAlpha(255);
                        // Uses the shared S code, the same one the other toggles send when
                        // switched off.
                        myWebView.loadUrl("http://" + ip_addr + "/btn/S");
                        flag_avoid = 0;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Same toggle as tracking, using flag_light and code n.
     */
    private void func_light() {
        findViewById(R.id.btn_n).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    // Dims on every press, before the release decides on or off.
                    findViewById(R.id.btn_n).getBackground().setAlpha(100);
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    // First release sends n and leaves the button dimmed, second release sends S
                    // and restores full alpha.
                    if(flag_light == 0){
                        findViewById(R.id.btn_n).getBackground().setAlpha(100);
                        myWebView.loadUrl("http://" + ip_addr + "/btn/n");
                        flag_light = 1;
                    }
                    else{
                        findViewById(R.id.btn_n).getBackground().setAlpha(255);
                        myWebView.loadUrl("http://" + ip_addr + "/btn/S");
                        flag_light = 0;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Same toggle as tracking, using flag_follow and code o.
     */
    private void func_follow() {
        findViewById(R.id.btn_o).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    // Dims on every press, before the release decides on or off.
                    findViewById(R.id.btn_o).getBackground().setAlpha(100);
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    // First release sends o and sets flag_follow to 1, the next release sends S
                    // and clears it.
                    if(flag_follow == 0){
                        findViewById(R.id.btn_o).getBackground().setAlpha(100);
                        myWebView.loadUrl("http://" + ip_addr + "/btn/o");
                        flag_follow = 1;
                    }
                    else{
                        findViewById(R.id.btn_o).getBackground().setAlpha(255);
                        myWebView.loadUrl("http://" + ip_addr + "/btn/S");
                        flag_follow = 0;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Sends p on press. The release code x is shared with func_ser0.
     */
    private void func_ser180() {
        findViewById(R.id.btn_p).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    findViewById(R.id.btn_p).getBackground().setAlpha(100);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/p");
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    findViewById(R.id.btn_p).getBackground().setAlpha(255);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/x");
                }
                return false;
            }
        });
    }

    /**
     * Sends q on press and the shared x on release.
     */
    private void func_ser0() {
        findViewById(R.id.btn_q).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    findViewById(R.id.btn_q).getBackground().setAlpha(100);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/q");
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    findViewById(R.id.btn_q).getBackground().setAlpha(255);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/x");
                }
                return false;
            }
        });
    }

    /**
     * Numbered momentary button: sends 1 on press. Release sends 0, which buttons 2 to 5 also
     * send.
     */
    private void func_1() {
        findViewById(R.id.btn1).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    findViewById(R.id.btn1).getBackground().setAlpha(100);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/1");
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    findViewById(R.id.btn1).getBackground().setAlpha(255);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/0");
                }
                return false;
            }
        });
    }

    /**
     * Sends 2 on press and the shared 0 on release.
     */
    private void func_2() {
        findViewById(R.id.btn2).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    findViewById(R.id.btn2).getBackground().setAlpha(100);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/2");
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    findViewById(R.id.btn2).getBackground().setAlpha(255);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/0");
                }
                return false;
            }
        });
    }

    /**
     * Sends 3 on press and the shared 0 on release.
     */
    private void func_3() {
        findViewById(R.id.btn3).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    findViewById(R.id.btn3).getBackground().setAlpha(100);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/3");
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    findViewById(R.id.btn3).getBackground().setAlpha(255);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/0");
                }
                return false;
            }
        });
    }

    /**
     * Sends 4 on press and the shared 0 on release.
     */
    private void func_4() {
        findViewById(R.id.btn4).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    findViewById(R.id.btn4).getBackground().setAlpha(100);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/4");
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    findViewById(R.id.btn4).getBackground().setAlpha(255);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/0");
                }
                return false;
            }
        });
    }

    /**
     * Sends 5 on press and the shared 0 on release.
     */
    private void func_5() {
        findViewById(R.id.btn5).setOnTouchListener(new View.OnTouchListener (){
            @Override
            public boolean  onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    findViewById(R.id.btn5).getBackground().setAlpha(100);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/5");
                }
                if(event.getAction() == MotionEvent.ACTION_UP){
                    findViewById(R.id.btn5).getBackground().setAlpha(255);
                    myWebView.loadUrl("http://" + ip_addr + "/btn/0");
                }
                return false;
            }
        });
    }

    /**
     * Looks up the left label and slider and stores them in fields. The label follows the slider
     * on every change, but only one request is sent per drag, when the finger lifts.
     */
    private void motor_seek_L() {
        //获取TextView、SeekBar对象的引用
        motor_L = findViewById(R.id.textView_L);
        motorL_bar=findViewById(R.id.seekBar_L);

        //通过监听器，获取SeekBar的数值并在TextView中显示
        motorL_bar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener(){
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Runs for every progress step, whether fromUser is true or not. No
                        // request is sent here, so dragging does not issue a load per step.
                        motorL_str = String.valueOf(progress);
                        motor_L.setText(motorL_str);
                    }
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        myWebView.loadUrl("http://" + ip_addr + "/btn/u" + seekBar.getProgress());
                    }
                }
        );
    }

    /**
     * Mirror of motor_seek_L for the right label and slider, sending with the prefix v instead of
     * u.
     */
    private void motor_seek_R() {
        //获取TextView、SeekBar对象的引用
        motor_R = findViewById(R.id.textView_R);
        motorR_bar=findViewById(R.id.seekBar_R);

        //通过监听器，获取SeekBar的数值并在TextView中显示
        motorR_bar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener(){
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Updates only the on-screen number. The request waits for
                        // onStopTrackingTouch.
                        motorR_str = String.valueOf(progress);
                        motor_R.setText(motorR_str);
                    }
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        myWebView.loadUrl("http://" + ip_addr + "/btn/v" + seekBar.getProgress());
                    }
                }
        );
    }





}
