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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.lzy.okgo.OkGo;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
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
                if (!changed && !handleActivities() && shadowOf(Looper.getMainLooper()).isIdle()) return;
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
        View view = find(front(), target);
        if (view == null && dialog() != null) view = find(top().getWindow().getDecorView(), target);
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
        View view = find(front(), idName);
        if (!(view instanceof EditText)) throw new IllegalArgumentException("no field: " + idName);
        ((EditText) view).setText(text);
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
        texts(top().getWindow().getDecorView(), out);
        Dialog dialog = dialog();
        if (dialog != null) {
            out.append("dialog:\n");
            texts(dialog.getWindow().getDecorView(), out);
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
        View view = find(root, target, 0);
        return view != null ? view : find(root, target, 1);
    }

    private static View find(View view, String target, int pass) {
        if (!view.isShown()) return null;
        if (pass == 0 && target.equals(idName(view))) return view;
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (pass == 0 ? text.equals(target) && !target.isEmpty() : text.contains(target)) return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), target, pass);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) return;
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
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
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
