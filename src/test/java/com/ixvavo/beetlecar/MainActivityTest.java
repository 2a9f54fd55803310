/*
 * Robolectric tests that drive MainActivity with real touch events sent through its window and
 * check each command by the URL the WebView was last asked to load. The setup checks the launcher
 * entry, then each test builds on one activity and its WebView. The touch helpers aim each event
 * at a point inside a view. Assertions compare against the URL left by the previous step, so the
 * order of touches within a test matters. Button pressed state is read from the background
 * drawable's alpha.
 */
package com.ixvavo.beetlecar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts MainActivity from the launcher intent on a phone held sideways and touches its controls
 * as a user would, reading each command from the URL that the WebView loaded last.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w731dp-h411dp-land")
public class MainActivityTest {

    /**
     * Default base address that the activity loads at start and puts before every command until
     * the switch changes it.
     */
    private static final String CAR = "http://192.168.4.1";

    private MainActivity activity;
    private WebView webView;

    @Before
    public void startFromLauncher() {
        // setPackage limits resolution to this app, so the assertion proves the manifest's
        // launcher entry is MainActivity itself.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);
        // setup() takes the activity through create, start, resume and visible, so views are laid
        // out before any touch is dispatched.
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        webView = activity.findViewById(R.id.webview_id);
    }

    @Test
    public void startShowsEveryControlFullScreenAndLoadsTheFieldsAddress() {
        EditText field = activity.findViewById(R.id.editTextIP);
        // Together these show the first load is the field's text wrapped in a scheme and trailing
        // slash, and that the field starts at the default address.
        assertEquals("http://" + field.getText() + "/", lastUrl());
        assertEquals(CAR + "/", lastUrl());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertFalse(activity.getSupportActionBar().isShowing());
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Each control must be shown, unclipped (visible rect equal to its own size) and inside
        // this decor rect, which depends on the landscape size qualifiers above.
        Rect screen = new Rect();
        activity.getWindow().getDecorView().getGlobalVisibleRect(screen);
        // Robolectric's WebView draws nothing and so measures 0 x 0: it only has to be shown.
        assertTrue(webView.isShown());
        for (int id : new int[] {R.id.editTextIP, R.id.connect, R.id.seekBar_L,
                R.id.textView_L, R.id.seekBar_R, R.id.textView_R, R.id.btn_F, R.id.btn_B,
                R.id.btn_L, R.id.btn_R, R.id.btn_a, R.id.btn_c, R.id.btn_e, R.id.btn_f, R.id.btn_g,
                R.id.btn_i, R.id.btn_j, R.id.btn_k, R.id.btn_l, R.id.btn_m, R.id.btn_n, R.id.btn_o,
                R.id.btn_p, R.id.btn_q, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5}) {
            Rect shown = new Rect();
            View view = activity.findViewById(id);
            // The resource entry name labels a failure with the control that is hidden or cut off.
            assertTrue(activity.getResources().getResourceEntryName(id),
                    view.isShown() && view.getGlobalVisibleRect(shown)
                            && shown.width() == view.getWidth()
                            && shown.height() == view.getHeight() && screen.contains(shown));
        }
    }

    @Test
    public void editorActionOnlyToastsItsIdAndKeepsTheAddress() {
        EditText field = activity.findViewById(R.id.editTextIP);
        field.setText("127.0.0.1:8080");
        // The editor action only toasts its numeric action code. The touch after it still goes to
        // the default address, so the typed text is not used.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(String.valueOf(EditorInfo.IME_ACTION_DONE), ShadowToast.getTextOfLatestToast());
        touch(R.id.btn_F, MotionEvent.ACTION_DOWN);
        assertEquals(CAR + "/btn/F", lastUrl());
    }

    @Test
    public void connectSwitchesTheAddressOnAndKeepsItOff() {
        ((EditText) activity.findViewById(R.id.editTextIP)).setText("127.0.0.1:8080");
        Switch connect = activity.findViewById(R.id.connect);
        // Switching on toasts the field text, loads it, and makes it the base for later commands.
        connect.performClick();
        assertEquals("127.0.0.1:8080", ShadowToast.getTextOfLatestToast());
        assertEquals("http://127.0.0.1:8080/", lastUrl());
        touch(R.id.btn_B, MotionEvent.ACTION_DOWN);
        assertEquals("http://127.0.0.1:8080/btn/B", lastUrl());

        // Switching off loads a different page, yet the following release still goes to the typed
        // address, so the base is not reset.
        connect.performClick();
        assertEquals("https://www.baidu.com/", lastUrl());
        touch(R.id.btn_B, MotionEvent.ACTION_UP);
        assertEquals("http://127.0.0.1:8080/btn/S", lastUrl());
    }

    @Test
    public void holdButtonsSendTheirCodeWhilePressedAndTheirReleaseCode() {
        // Each row holds a view id, the code sent on press and the code sent on release. Press
        // dims the background to alpha 100 and release restores 255.
        Object[][] buttons = {
                {R.id.btn_F, "F", "S"}, {R.id.btn_B, "B", "S"}, {R.id.btn_L, "L", "S"},
                {R.id.btn_R, "R", "S"}, {R.id.btn_a, "a", "b"}, {R.id.btn_c, "c", "d"},
                {R.id.btn_e, "e", "z"}, {R.id.btn_f, "f", "z"}, {R.id.btn_g, "g", "z"},
                {R.id.btn_i, "i", "y"}, {R.id.btn_j, "j", "y"}, {R.id.btn_k, "k", "y"},
                {R.id.btn_p, "p", "x"}, {R.id.btn_q, "q", "x"}, {R.id.btn1, "1", "0"},
                {R.id.btn2, "2", "0"}, {R.id.btn3, "3", "0"}, {R.id.btn4, "4", "0"},
                {R.id.btn5, "5", "0"}};
        for (Object[] button : buttons) {
            int id = (int) button[0];
            String name = activity.getResources().getResourceEntryName(id);
            touch(id, MotionEvent.ACTION_DOWN);
            assertEquals(name, CAR + "/btn/" + button[1], lastUrl());
            assertEquals(name, 100, alpha(id));
            touch(id, MotionEvent.ACTION_UP);
            assertEquals(name, CAR + "/btn/" + button[2], lastUrl());
            assertEquals(name, 255, alpha(id));
        }
    }

    @Test
    public void modeButtonsToggleEachOnTheirOwnFlag() {
        int[] ids = {R.id.btn_l, R.id.btn_m, R.id.btn_n, R.id.btn_o};
        String[] codes = {"l", "m", "n", "o"};
        for (int i = 0; i < ids.length; i++) {
            String before = lastUrl();
            touch(ids[i], MotionEvent.ACTION_DOWN);
            // A mode button sends nothing on press; its code goes out only on release, and it
            // stays dimmed afterwards.
            assertEquals(before, lastUrl());
            assertEquals(100, alpha(ids[i]));
            touch(ids[i], MotionEvent.ACTION_UP);
            assertEquals(CAR + "/btn/" + codes[i], lastUrl());
            assertEquals(100, alpha(ids[i]));
        }
        // A second tap on each, after all four are set, sends S and restores full alpha, so each
        // button keeps its own flag.
        for (int id : ids) {
            touch(id, MotionEvent.ACTION_DOWN);
            touch(id, MotionEvent.ACTION_UP);
            assertEquals(CAR + "/btn/S", lastUrl());
            assertEquals(255, alpha(id));
        }
    }

    @Test
    public void motorSlidersLabelTheirValueAndSendItWhenLiftedEvenUnmoved() {
        slide(R.id.seekBar_L, R.id.textView_L, "u");
        slide(R.id.seekBar_R, R.id.textView_R, "v");
    }

    private void slide(int barId, int labelId, String prefix) {
        SeekBar bar = activity.findViewById(barId);
        // Pressing and lifting at the left edge without moving sends the prefix plus 0, for
        // example u0.
        touch(barId, MotionEvent.ACTION_DOWN, 0f);
        touch(barId, MotionEvent.ACTION_UP, 0f);
        assertEquals(CAR + "/btn/" + prefix + "0", lastUrl());
        String before = lastUrl();
        // Dragging from 10% to 60% of the width changes the progress and the label during the
        // move, but nothing is sent until the lift.
        touch(barId, MotionEvent.ACTION_DOWN, 0.1f);
        touch(barId, MotionEvent.ACTION_MOVE, 0.6f);
        int progress = bar.getProgress();
        assertNotEquals(0, progress);
        assertEquals(String.valueOf(progress), ((TextView) activity.findViewById(labelId)).getText().toString());
        assertEquals(before, lastUrl());
        touch(barId, MotionEvent.ACTION_UP, 0.6f);
        assertEquals(CAR + "/btn/" + prefix + progress, lastUrl());
    }

    private void touch(int id, int action) {
        // Without a fraction, the touch lands at the view's centre.
        touch(id, action, 0.5f);
    }

    /** Touches the view through the activity's window at the given fraction of its width. */
    private void touch(int id, int action, float across) {
        View view = activity.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // Window coordinates are the view's location plus the chosen fraction of its width, at
        // half its height. Down time and event time are both now, and meta state is 0.
        MotionEvent event = MotionEvent.obtain(now, now, action,
                at[0] + view.getWidth() * across, at[1] + view.getHeight() / 2f, 0);
        activity.dispatchTouchEvent(event);
        // The event goes back to the pool only after dispatch has finished with it.
        event.recycle();
    }

    private int alpha(int id) {
        // Pressed state is read from the background drawable's alpha, so every tested view needs a
        // background.
        return activity.findViewById(id).getBackground().getAlpha();
    }

    private String lastUrl() {
        // The shadow records the URL last passed to loadUrl, and nothing is fetched.
        return shadowOf(webView).getLastLoadedUrl();
    }
}
