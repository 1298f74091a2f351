package driver;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import stubs.server.StubServer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Starts the app under Robolectric as Android does (the Application from the manifest, then the launcher
 * activity, following each activity that is started) and drives it from a script:
 * {@code click <id> [n]} (the topmost shown view with that id, or the n-th), {@code tap [#id] <text>} (the view showing it, within the view with that id when given, or its clickable parent; either touches the nearest clickable one of the view and its parents, and fails with "disabled" when it is disabled, as a device ignores the touch), {@code type <id> <text>} (<text> "{sms <phone> [n]}" types the code the stand-in server sent, or its n-th digit), {@code done <id>} (the keyboard's done action), {@code pick <id> <n>} (a number picker's n-th value), {@code back} (a shown dialog or sheet first), {@code wait <ms>}, {@code allow} / {@code deny} (answers a permission request),
 * {@code scroll <id> [row|text]} (a list to its last row, to that row, or to the row showing that text), {@code slide <id>} (drags a slider's knob to the end), {@code publish <terms|privacy> <version>} (the server publishes a new legal text), {@code paid <true|false>} (the script's own call sets the payment stand-in paid), {@code push <channel> <title>} (a push message reaches the device), {@code location <lat> <lon>} (the device is there now), {@code marker <lat> <lon>} (taps the map's marker there), {@code dump}, {@code shot <file.png>}.
 * Run by tools/start (see the README). {@code -Dscreen=<class>} starts an activity or a fragment of the app
 * instead of the launcher. The stand-in server (stubs/) is started first and the app's base URL points at it.
 * Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the manifest's application (the tests' default is a plain one), on a device with Play services
@Config(qualifiers = "w360dp-h640dp", application = no.ralmelin.travelassistant.FaraApplication.class, shadows = {PlayServicesOnDevice.class, FirebaseMessagingOnDevice.class, MapOnDevice.class, LocationOnDevice.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.firebase.messaging", "com.google.android.gms.maps", "com.google.android.gms.location"})
public class AppDriver {
    private static final String LAUNCHER = "no.ralmelin.travelassistant.LauncherActivity";
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private Bitmap screen;

    /** Before the application is created (Robolectric creates it before each test, after this): its graph reads both. */
    @BeforeClass
    public static void standIns() {
        StubServer.start();
        stubs.keystore.AndroidKeyStoreStandIn.install();
    }

    /** Runs these steps from the app's start, as a script given to tools/start does, and gives what the steps printed. */
    public static String output(String... steps) throws Exception {
        java.nio.file.Path script = java.nio.file.Files.createTempFile("steps", ".txt");
        java.nio.file.Files.writeString(script, String.join("\n", steps));
        System.setProperty("script", script.toString());
        java.io.PrintStream console = System.out;
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(out, true));
        try {
            new AppDriver().run();
        } finally {
            System.setOut(console);
            System.clearProperty("script");
        }
        return out.toString();
    }

    @Test
    public void run() throws Exception {
        String screen = System.getProperty("screen", "");
        // the device is online: a validated connection, which the workers' CONNECTED constraint asks for
        android.net.ConnectivityManager connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // the app runs in its default process, named after its package as Android names it (WorkManager runs its work there)
        org.robolectric.RuntimeEnvironment.getApplication().getApplicationInfo().processName = org.robolectric.RuntimeEnvironment.getApplication().getPackageName();
        // a new process: what the providers set up process-wide for an earlier run in this JVM goes with it
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        // and the WorkManager its start-up provider made for that run (the start-up library keeps it as done), whose
        // workers ran on that run's app: a second run's push registration never finished
        for (java.lang.reflect.Field kept : new java.lang.reflect.Field[] {androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance"),
                androidx.startup.AppInitializer.class.getDeclaredField("sInstance")}) {
            kept.setAccessible(true);
            kept.set(null, null);
        }
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        // the manifest's content providers start with the app, as Android starts them (Firebase's and WorkManager's)
        for (android.content.pm.ProviderInfo p : org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                org.robolectric.RuntimeEnvironment.getApplication().getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers)
            Robolectric.setupContentProvider((Class<? extends android.content.ContentProvider>) Class.forName(p.name), p.authority);
        start(screen.isEmpty() ? LAUNCHER : screen);
        String script = System.getProperty("script", "");
        List<String> lines = script.isEmpty() ? List.of("dump") : Files.readAllLines(Paths.get(script));
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            String[] w = line.split("\\s+", 3);
            switch (w[0]) {
                case "launch": start(w.length > 1 ? w[1] : LAUNCHER); break;
                case "click": click(w.length > 2 ? nth(w[1], Integer.parseInt(w[2])) : find(w[1])); break;
                case "tap": click(w[1].startsWith("#") ? withText(find(w[1].substring(1)), line.substring(line.indexOf(' ', 4)).trim())
                        : withText(line.substring(4).trim())); break;
                case "type": ((EditText) find(w[1])).setText(w.length > 2 ? typed(w[2]) : ""); break;
                case "done": ((TextView) find(w[1])).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE); break;
                case "pick": { View p = find(w[1]);
                    if (p instanceof android.widget.TimePicker) { // a time picker to hh:mm
                        ((android.widget.TimePicker) p).setHour(Integer.parseInt(w[2].split(":")[0]));
                        ((android.widget.TimePicker) p).setMinute(Integer.parseInt(w[2].split(":")[1]));
                    } else ((android.widget.NumberPicker) (p instanceof android.widget.NumberPicker ? p : ((android.view.ViewGroup) p).getChildAt(0)))
                            .setValue(Integer.parseInt(w[2]));
                    break; }
                case "swipe": swipe(line.substring(6).trim()); break;
                case "slide": slide(find(w[1])); break;
                case "pull": pull(find(w[1])); break;
                case "scroll": { RecyclerView list = (RecyclerView) find(w[1]);
                    if (w.length > 2 && w[2].matches("\\d+")) list.scrollToPosition(Integer.parseInt(w[2]));
                    else { list.scrollToPosition(list.getAdapter().getItemCount() - 1); if (w.length > 2) scrollTo(list, line.substring(line.indexOf(w[2]))); }
                    break; }
                case "publish": StubServer.publish(w[1], w[2]); break;
                case "paid": stubs.server.SalesApiHandler.setPaid(Boolean.parseBoolean(w[1])); break;
                case "push": PushOnDevice.deliver(Map.of("gcm.n.android_channel_id", w[1], "gcm.n.title", w[2])); break;
                case "location": LocationOnDevice.moveTo(Double.parseDouble(w[1]), Double.parseDouble(w[2])); break;
                case "marker": MapOnDevice.tap((com.google.android.gms.maps.MapView) find("map"), Double.parseDouble(w[1]), Double.parseDouble(w[2])); break;
                case "drag": MapOnDevice.drag((com.google.android.gms.maps.MapView) find("map"), Double.parseDouble(w[1]), Double.parseDouble(w[2])); break;
                case "submit": submit((android.webkit.WebView) find(w[1]), w[2]); break;
                case "back": back(); break;
                case "wait": waitFor(Long.parseLong(w[1])); break;
                case "allow": case "deny": answerPermission(w[0].equals("allow")); break;
                case "dump": System.out.println(dump()); break;
                case "notifications": notifications(); break;
                case "shot": shot(w[1]); break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
            settle();
        }
    }

    /** Starts an activity, or a fragment in the driver's host activity. */
    @SuppressWarnings("unchecked")
    private void start(String name) throws Exception {
        Class<?> c = Class.forName(name);
        if (Fragment.class.isAssignableFrom(c)) {
            ActivityController<HostActivity> host = Robolectric.buildActivity(HostActivity.class).setup();
            stack.add(host);
            host.get().getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, (Fragment) c.getDeclaredConstructor().newInstance()).commitNow();
        } else {
            stack.add(Robolectric.buildActivity((Class<? extends Activity>) c).setup());
        }
        settle();
    }

    /** The text to type; "{sms +46 701234567}" is the last code the stand-in server sent to that phone, "{sms +46 701234567 2}" its 2nd digit. */
    private static String typed(String text) {
        if (!text.startsWith("{sms ")) return text;
        String[] w = text.substring(5, text.length() - 1).split(" ");
        String code = stubs.server.AccountsApiHandler.smsCode(w[0] + " " + w[1]);
        return w.length > 2 ? code.substring(Integer.parseInt(w[2]) - 1, Integer.parseInt(w[2])) : code;
    }

    /** Submits the stand-in page shown in a web view with the given form fields ("cardNumber=...&expiry=..."), as a user does on it. */
    private static void submit(android.webkit.WebView web, String fields) throws Exception {
        String page = Shadows.shadowOf(web).getLastLoadedUrl();
        int query = page.indexOf('?'); // a page's own query stays, the fields join it
        String submit = query < 0 ? page + "/submit?" + fields : page.substring(0, query) + "/submit" + page.substring(query) + "&" + fields;
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(submit).openConnection();
        c.setInstanceFollowRedirects(false);
        String next = c.getResponseCode() == 302 ? c.getHeaderField("Location") : c.getURL().toString();
        android.webkit.WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
        if (c.getResponseCode() == 302 && client.shouldOverrideUrlLoading(web, redirect(next))) return; // the app takes the redirect itself
        client.onPageStarted(web, next, null);
        client.onPageFinished(web, next);
    }

    /** The web view's request for a page's redirect to this URL. */
    private static android.webkit.WebResourceRequest redirect(String url) {
        return new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }

    /** The app's notifications in the status bar (id, channel, title, text) and the alarms it has set, as a user sees them. */
    private static void notifications() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        for (android.service.notification.StatusBarNotification n : app.getSystemService(android.app.NotificationManager.class).getActiveNotifications()) {
            android.os.Bundle extras = n.getNotification().extras;
            System.out.println("notification " + n.getId() + " [" + n.getNotification().getChannelId() + "] "
                    + extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " | " + extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        }
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm a : Shadows.shadowOf(app.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms()) {
            System.out.println("alarm at " + java.time.Instant.ofEpochMilli(a.triggerAtTime));
        }
    }

    /** Answers the top activity's last runtime permission request, as the user does in the system's dialog. */
    private void answerPermission(boolean allow) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest r = Shadows.shadowOf(top()).getLastRequestedPermission();
        if (r == null) throw new IllegalStateException("no permission request");
        int[] results = new int[r.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? 0 : -1);
        if (allow) Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions);
        top().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
        // as the system's answer does, the activity may ask again (else a later request is answered empty at once)
        org.robolectric.util.ReflectionHelpers.setField(top(), "mHasCurrentPermissionsRequest", false);
    }

    private final java.util.Set<ActivityController<? extends Activity>> stopped = new java.util.HashSet<>();
    /** Each activity started for a result: its starter and the intent that started it. */
    private final java.util.Map<Activity, Object[]> resultTo = new java.util.HashMap<>();

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper, follows started activities and drops finished ones. */
    private void settle() {
        for (int round = 0; round < 20; round++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent next = null;
            org.robolectric.shadows.ShadowActivity.IntentForResult forResult = null;
            for (ActivityController<? extends Activity> c : stack) {
                org.robolectric.shadows.ShadowActivity.IntentForResult r = Shadows.shadowOf(c.get()).getNextStartedActivityForResult();
                if (r != null) forResult = r;
                Intent i = Shadows.shadowOf(c.get()).getNextStartedActivity();
                if (i != null) next = i;
            }
            Intent app = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (app != null) next = app;
            boolean changed = false;
            if (next != null && next.getComponent() != null) {
                try {
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                    // The instance already in the task (singleTask, or CLEAR_TOP | SINGLE_TOP) takes the intent, the ones above it
                    // finish; CLEAR_TASK: the new one is alone in its task.
                    int existing = -1, clearTop = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
                    boolean clearTask = (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
                    if (!clearTask && (singleTask(next) || (next.getFlags() & clearTop) == clearTop)) {
                        for (int j = 0; j < stack.size(); j++) if (stack.get(j).get().getClass() == c && !stack.get(j).get().isFinishing()) existing = j;
                    }
                    if (existing >= 0) {
                        ActivityController<? extends Activity> taking = stack.get(existing);
                        for (int j = existing + 1; j < stack.size(); j++) stack.get(j).get().finish();
                        if (stopped.contains(taking)) taking.newIntent(next); // it starts again once uncovered, below
                        else taking.pause().newIntent(next).resume();
                    } else {
                        // As on a device, the activity beneath stops while the new one covers it.
                        ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                        if (!below.get().isFinishing() && stopped.add(below)) below.pause().stop();
                        stack.add(Robolectric.buildActivity(c, next).setup());
                        if (forResult != null && forResult.intent == next) resultTo.put(stack.get(stack.size() - 1).get(), new Object[] {below.get(), next});
                        if (clearTask) for (int j = 0; j < stack.size() - 1; j++) stack.get(j).get().finish();
                    }
                    changed = true;
                } catch (ClassNotFoundException e) {
                    System.out.println("! activity not found: " + next.getComponent().getClassName());
                }
            } else if (next != null) {
                // one for another app (share sheet, maps): what it asks for
                System.out.println("started " + next.getAction() + " " + next.getDataString() + " " + next.getStringExtra(Intent.EXTRA_TEXT));
            }
            for (int i = stack.size() - 1; i >= 0 && stack.size() > 1; i--) {
                if (stack.get(i).get().isFinishing()) {
                    ActivityController<? extends Activity> gone = stack.remove(i);
                    // One started for a result hands its result back to its starter, as on a device.
                    Object[] to = resultTo.remove(gone.get());
                    if (to != null) Shadows.shadowOf((Activity) to[0]).receiveResult((Intent) to[1],
                            Shadows.shadowOf(gone.get()).getResultCode(), Shadows.shadowOf(gone.get()).getResultIntent());
                    (stopped.remove(gone) ? gone : gone.pause().stop()).destroy();
                    // The activity uncovered starts again (restart() includes onStart).
                    ActivityController<? extends Activity> uncovered = stack.get(stack.size() - 1);
                    if (i == stack.size() && !uncovered.get().isFinishing() && stopped.remove(uncovered)) uncovered.restart().resume();
                    changed = true;
                }
            }
            if (!changed) return;
        }
    }

    /** Whether the manifest gives the activity of this intent launchMode singleTask. */
    private static boolean singleTask(Intent intent) {
        try {
            return org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                    == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void waitFor(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            PushOnDevice.receive(); // what the backend sent to the device's messaging token meanwhile
            settle();
            frame();
        }
    }

    /** Draws the screen once, as the display does each frame: scrolling views (a drawer sliding in) move on while drawn. */
    private void frame() {
        View root = top().getWindow().getDecorView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            if (screen == null || screen.getWidth() != root.getWidth() || screen.getHeight() != root.getHeight()) {
                screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            }
            root.draw(new Canvas(screen));
        }
    }

    /** The device's back key: the topmost shown dialog or sheet takes it first (its own back, which cancels a cancelable one), else the activity. */
    private void back() {
        Dialog shown = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) shown = d;
        if (shown != null) shown.onBackPressed();
        else top().onBackPressed();
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(top().getWindow().getDecorView());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && !roots.contains(d.getWindow().getDecorView())) roots.add(d.getWindow().getDecorView());
        }
        return roots;
    }

    /** Swipes a list row (by id or text; "left" or "right" last, right if not given) as its list's ItemTouchHelper ends a swipe. */
    private void swipe(String what) throws Exception {
        boolean left = what.endsWith(" left");
        if (left || what.endsWith(" right")) what = what.substring(0, what.lastIndexOf(' '));
        View row;
        try { row = find(what); } catch (IllegalArgumentException e) { row = withText(what); }
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        RecyclerView list = (RecyclerView) row.getParent();
        RecyclerView.ViewHolder holder = list.getChildViewHolder(row);
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (!(list.getItemDecorationAt(i) instanceof ItemTouchHelper)) continue;
            java.lang.reflect.Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
            field.setAccessible(true);
            ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) field.get(list.getItemDecorationAt(i));
            int direction = left ? ItemTouchHelper.LEFT : ItemTouchHelper.RIGHT;
            int swipeFlags = callback.convertToAbsoluteDirection(callback.getMovementFlags(list, holder), list.getLayoutDirection()) >> 8;
            if ((swipeFlags & direction) == 0) throw new IllegalArgumentException("the row can't be swiped " + (left ? "left" : "right"));
            callback.onSwiped(holder, direction);
            return;
        }
        throw new IllegalArgumentException("the list of " + what + " has no swipe");
    }

    /** Drags a view (a slider's knob) from its place to past its parent's end and lets go: the gesture its touch listener reads. */
    private static void slide(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        float end = ((View) v.getParent()).getWidth() + 1000;
        for (int[] step : new int[][] {{android.view.MotionEvent.ACTION_DOWN, 0}, {android.view.MotionEvent.ACTION_MOVE, 1}, {android.view.MotionEvent.ACTION_UP, 1}}) {
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, step[0], step[1] * end, 0, 0));
        }
    }

    /** Drags a view down from its top by 1000 px and lets go, as a pull-to-refresh layout reads a pull. */
    private static void pull(View v) throws Exception {
        long t = android.os.SystemClock.uptimeMillis();
        for (int[] step : new int[][] {{android.view.MotionEvent.ACTION_DOWN, 0}, {android.view.MotionEvent.ACTION_MOVE, 100},
                {android.view.MotionEvent.ACTION_MOVE, 1000}, {android.view.MotionEvent.ACTION_UP, 1000}}) {
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, step[0], 10, step[1], 0));
        }
        // the spinner's animation ends, as a drawn frame would end it (here none does): the layout calls its listener there
        java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            if (((android.view.ViewGroup) v).getChildAt(i).getAnimation() != null) end.invoke(((android.view.ViewGroup) v).getChildAt(i));
        }
    }

    /** A view by id, or by "parentId/id" for one of several views sharing an id (the one inside that parent). */
    private View find(String idName) {
        int slash = idName.lastIndexOf('/');
        String name = idName.substring(slash + 1);
        int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
        if (id == 0) id = top().getResources().getIdentifier(name, "id", "android");
        View inside = slash > 0 ? topmost(find(idName.substring(0, slash)), id) : null;
        if (inside != null) return inside;
        List<View> roots = slash > 0 ? List.of() : roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = topmost(roots.get(i), id);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view with id " + idName);
    }

    /** Scrolls a list (from its last row up) until a row showing this text is laid out. */
    private void scrollTo(RecyclerView list, String text) {
        for (int i = list.getAdapter().getItemCount() - 1; i >= 0 && topmostWithText(list, text) == null; i--) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        }
    }

    /** The n-th shown view with this id (1 the first drawn), for rows that repeat one id (a list's toggles). */
    private View nth(String idName, int n) {
        int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
        List<View> found = new ArrayList<>();
        for (View root : roots()) all(root, id, found);
        return found.get(n - 1);
    }

    private static void all(View v, int id, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) found.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), id, found);
    }

    /** The shown view with this text (drawn last), or its nearest clickable parent: a tab, a drawer or list row. */
    private View withText(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = topmostWithText(roots.get(i), text);
            while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view with text " + text);
    }

    /** The view showing that text within this one, or its clickable parent. */
    private View withText(View within, String text) {
        View v = topmostWithText(within, text);
        while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        if (v == null) throw new IllegalArgumentException("no view with text " + text);
        return v;
    }

    private View topmostWithText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View found = topmostWithText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? v : null;
    }

    /** The shown view with this id that is drawn last, the one a touch reaches when views overlap. */
    private View topmost(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = topmost(g.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return v.getId() == id ? v : null;
    }

    private void click(View v) {
        // as on a device, the touch goes to the view when it is clickable, else (a disabled one too) to its nearest clickable parent
        // (a row); the one that takes it ignores it when disabled
        View p = v;
        while (!p.isClickable() && p.getParent() instanceof View) p = (View) p.getParent();
        if (!p.isClickable()) p = v;
        if (!p.isEnabled()) throw new IllegalStateException("disabled: " + p.getClass().getSimpleName() + (p instanceof TextView ? " \"" + ((TextView) p).getText() + "\"" : ""));
        if (v.isFocusableInTouchMode()) v.requestFocus(); // a touch focuses a text field, as on a device
        if (!p.performClick()) {
            p.callOnClick();
        }
    }

    private String dump() {
        StringBuilder out = new StringBuilder("activity ").append(top().getClass().getName()).append('\n');
        if (top() instanceof FragmentActivity) {
            fragments(((FragmentActivity) top()).getSupportFragmentManager(), "  ", out);
        }
        for (View root : roots()) {
            views(root, "  ", out);
        }
        // the notifications the app posted, as the device's shade lists them
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        for (android.app.Notification n : Shadows.shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            out.append("  notification ").append(n.getChannelId()).append(" \"").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))
                    .append("\" \"").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).append("\"\n");
        }
        return out.toString();
    }

    private void fragments(FragmentManager fm, String indent, StringBuilder out) {
        for (Fragment f : fm.getFragments()) {
            out.append(indent).append("fragment ").append(f.getClass().getName()).append(f.isVisible() ? "" : " (hidden)").append('\n');
            if (f.isAdded()) fragments(f.getChildFragmentManager(), indent + "  ", out);
        }
    }

    private void views(View v, String indent, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (Resources.NotFoundException e) {
                id = "";
            }
        }
        String text = "";
        if (v instanceof TextView && ((TextView) v).getText() != null && ((TextView) v).getText().length() > 0) {
            text = " \"" + ((TextView) v).getText() + "\"";
        } else if (v.getContentDescription() != null) {
            text = " [" + v.getContentDescription() + "]";
        }
        if (v.isSelected() && !(v instanceof ViewGroup)) text += " (selected)"; // a chosen row's mark, e.g. the default payment method
        if (v instanceof android.widget.Checkable && ((android.widget.Checkable) v).isChecked()) text += " (checked)";
        if (!v.isEnabled() && (v.hasOnClickListeners() || v.isClickable())) text += " (disabled)"; // a button its screen has turned off
        boolean plain = !(v instanceof ViewGroup) || !id.isEmpty() || !text.isEmpty();
        if (plain) out.append(indent).append(v.getClass().getSimpleName()).append(id).append(text).append('\n');
        if (v instanceof com.google.android.gms.maps.MapView) MapOnDevice.dump((com.google.android.gms.maps.MapView) v, indent + "  ", out);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) views(g.getChildAt(i), plain ? indent + "  " : indent, out);
        }
    }

    private void shot(String file) throws Exception {
        View root = top().getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // the activity, then each shown dialog or sheet over it, centred where it is smaller than the screen
        for (View window : roots()) {
            int save = canvas.save();
            canvas.translate(Math.max(0, (w - window.getWidth()) / 2), Math.max(0, (h - window.getHeight()) / 2));
            window.draw(canvas);
            canvas.restoreToCount(save);
        }
        try (FileOutputStream o = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("wrote " + file);
    }

    /** The driver's own host for a fragment started by name. */
    public static class HostActivity extends AppCompatActivity {
    }
}
