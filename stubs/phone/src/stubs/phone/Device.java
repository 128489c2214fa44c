/*
 * Stand-in for the phone (a device): runs the app under Robolectric as Android would. It starts the
 * launcher activity from the manifest, keeps the back stack (starting the activities the app asks
 * for, destroying finished ones, resuming the one below), lets pending work land after each step,
 * and reads or drives the screen the way a user would.
 */
package stubs.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dispatcher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class Device {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<String> outside = new ArrayList<>();
    /** The app's last request for content (a picture, a file), and the activity that made it. */
    private Intent request;
    private Activity requester;

    /** Starts the app's launcher activity, as the home screen does. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(intent);
        settle();
        return top();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper until no network call is pending and no started or finished activity is left to handle. */
    public void settle() {
        Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
        long deadline = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = handleActivities();
            if (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0) {
                // lets the next frames (layout and drawing) run
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                // (a reply that landed meanwhile may have made a new call)
                if (!changed && !handleActivities() && shadowOf(Looper.getMainLooper()).isIdle()
                        && dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0) return;
            } else if (System.currentTimeMillis() > deadline) {
                throw new IllegalStateException("network calls did not finish");
            } else {
                sleep();
            }
        }
    }

    /** Lets the given time pass on the phone's clock, then settles. */
    public void later(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        settle();
    }

    private boolean handleActivities() {
        boolean changed = false;
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            start(next);
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                controller.pause().stop().destroy();
                if (wasTop && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
                changed = true;
            }
        }
        return changed;
    }

    private void start(Intent intent) {
        if (intent.getComponent() == null) {
            outside.add(intent.getAction() + " " + intent.getDataString());
            if (Arrays.asList(Intent.ACTION_GET_CONTENT, Intent.ACTION_CHOOSER, Intent.ACTION_PICK).contains(intent.getAction())) {
                request = intent;
                requester = top();
            }
            return;
        }
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause().stop();
            }
            stack.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The dialog in front, if one shows. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    private View front() {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** Taps the view with this id name, or else the one showing this text. */
    public void tap(String target) {
        tap(target, 1);
    }

    /** Taps the n-th of the views with this id name, or else of those showing this text. */
    public void tap(String target, int n) {
        View view = find(front(), target, n);
        if (view == null && dialog() != null) view = find(top().getWindow().getDecorView(), target, n);
        if (view == null) throw new IllegalArgumentException("nothing to tap: " + target);
        click(view);
        settle();
    }

    private static void click(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            ViewParent parent = v.getParent();
            if (v.hasOnClickListeners() || v.isClickable() && !(parent instanceof AdapterView)) {
                v.performClick();
                return;
            }
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        view.performClick();
    }

    /** Types text into the field with this id name. */
    public void type(String idName, String text) {
        type(idName, 1, text);
    }

    /** Types text into the n-th field with this id name. */
    public void type(String idName, int n, String text) {
        View view = find(front(), idName, n);
        if (!(view instanceof EditText)) throw new IllegalArgumentException("no field: " + idName);
        ((EditText) view).setText(text);
        settle();
    }

    /** Presses the keyboard's action key (search, go, done, ...) on the field with this id name. */
    public void enter(String idName) {
        View view = find(front(), idName);
        if (!(view instanceof EditText)) throw new IllegalArgumentException("no field: " + idName);
        int action = ((EditText) view).getImeOptions() & EditorInfo.IME_MASK_ACTION;
        ((EditText) view).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
        settle();
    }

    /** A finger's stroke across the view with this id name: down, a few moves, up, through its window. */
    public void draw(String idName) {
        View view = find(front(), idName);
        if (view == null) throw new IllegalArgumentException("nothing to draw on: " + idName);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 4; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + 40 * i, action,
                    at[0] + view.getWidth() * (i + 1) / 6f, at[1] + view.getHeight() * (i % 2 + 1) / 3f, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    /** Scrolls the list or scroll view with this id name, or the one holding this text, on by its height. */
    public void scroll(String target) {
        View view = find(front(), target);
        while (view != null && !view.canScrollVertically(1)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) throw new IllegalArgumentException("nothing to scroll: " + target);
        if (view instanceof AbsListView) {
            ((AbsListView) view).scrollListBy(view.getHeight());
        } else {
            view.scrollBy(0, view.getHeight());
        }
        settle();
    }

    /** Answers the app's last request for content with this file, as a picker does when the file is chosen. */
    public void pick(String file) {
        if (request == null) throw new IllegalStateException("the app asks for no file");
        if (!new File(file).isFile()) throw new IllegalArgumentException("no file: " + file);
        Intent answer = new Intent().setData(Uri.fromFile(new File(file).getAbsoluteFile()));
        Intent asked = request;
        request = null;
        shadowOf(requester).receiveResult(asked, Activity.RESULT_OK, answer);
        settle();
    }

    /** Presses back: closes the dialog in front, else the activity's back. */
    public void back() {
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            top().onBackPressed();
        }
        settle();
    }

    /** The current activity, its visible texts, an open dialog's texts and the last toast. */
    public String screen() {
        StringBuilder out = new StringBuilder("activity: ").append(top().getClass().getName()).append('\n');
        List<View> others = new ArrayList<>();
        texts(top().getWindow().getDecorView(), out, others);
        for (View page : others) {
            out.append("other page:\n");
            texts(page, out, null);
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            out.append("dialog:\n");
            texts(dialog.getWindow().getDecorView(), out, null);
        }
        out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        for (String s : outside) out.append("outside the app: ").append(s).append('\n');
        return out.toString();
    }

    /** Draws the front window into a PNG file. */
    public void shot(String file) throws IOException {
        View root = front();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The shown view with this id name, or else the one whose text equals (or then contains) it. */
    public static View find(View root, String target) {
        return find(root, target, 1);
    }

    /**
     * The n-th of the shown views with this id name or text equal to it, or else of those whose text contains it;
     * those on the pages in view of pagers come before those on other pages.
     */
    public static View find(View root, String target, int n) {
        List<View> found = new ArrayList<>(), other = new ArrayList<>();
        find(root, target, 0, found, other);
        if (found.isEmpty() && other.isEmpty()) find(root, target, 1, found, other);
        found.addAll(other);
        return n <= found.size() ? found.get(n - 1) : null;
    }

    private static void find(View view, String target, int pass, List<View> found, List<View> other) {
        if (!view.isShown()) return;
        if (offPage(view)) found = other;
        if (pass == 0 && target.equals(idName(view))) {
            found.add(view);
        } else if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (pass == 0 ? text.equals(target) && !target.isEmpty() : text.contains(target)) found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) find(group.getChildAt(i), target, pass, found, other);
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** A page of a pager other than its current one (the pages lie side by side, a page and a margin apart). */
    private static boolean offPage(View view) {
        if (!(view.getParent() instanceof ViewPager) || ((ViewPager.LayoutParams) view.getLayoutParams()).isDecor) return false;
        ViewPager pager = (ViewPager) view.getParent();
        int left = pager.getPaddingLeft() + pager.getCurrentItem() * (view.getWidth() + pager.getPageMargin());
        return Math.abs(view.getLeft() - left) > view.getWidth() / 2;
    }

    /** The texts in view, a line each; pages of pagers not in view go to others (unless it is null). */
    private static void texts(View view, StringBuilder out, List<View> others) {
        if (!view.isShown()) return;
        if (others != null && offPage(view)) {
            others.add(view);
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String value = text.getText().toString();
            String name = idName(view);
            if (view instanceof EditText) {
                out.append("  [").append(name).append("] ").append(value);
                if (value.isEmpty() && text.getHint() != null) out.append("(").append(text.getHint()).append(")");
                out.append('\n');
            } else if (!value.trim().isEmpty()) {
                out.append("  ").append(name == null ? "" : name + ": ").append(value.replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out, others);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
