/*
 * Runnable demonstration: main runs the single test through JUnitCore and exits with its result.
 * The test installs a session as the static ViewabilitySession instance and lays out two activity
 * windows whose web views print every script they get. A ViewTreeVisitor reports each root's
 * screen rectangle into a JSON object. One shared ViewContext and TaskCompletion then carry three
 * tasks in order, each polled to completion by run before the next starts, so later tasks see what
 * earlier ones recorded.
 */
package app.viewability;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.viewability.session.ViewabilitySession;
import app.viewability.state.AdViewState;
import app.viewability.task.HideViewsTask;
import app.viewability.task.HierarchyWalker;
import app.viewability.task.ShowViewsTask;
import app.viewability.task.TaskCompletion;
import app.viewability.task.ViewAsyncTask;
import app.viewability.task.ViewContext;
import app.viewability.tree.ViewHierarchyCollector;
import app.viewability.tree.ViewTreeVisitor;
import app.viewability.util.JsonUtils;
import app.viewability.view.TrackedView;

import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Builds two windows with ad web views, collects their hierarchy and shows, then hides, the ads.
 * Run with: mvn -q test-compile exec:exec -Drun.main=app.viewability.ViewabilityExample
 */
@RunWith(RobolectricTestRunner.class)
public class ViewabilityExample {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(ViewabilityExample.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit code mirrors the JUnit result, so a build step running main fails whenever the
        // test fails.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ViewabilitySession session = new ViewabilitySession();
        ViewabilitySession.instance = session;

        // setup drives the activity to the resumed state, so its window exists before the layout
        // is attached.
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(main);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(main);
        title.setText("Article");
        layout.addView(title);
        // ad-1 and ad-2 sit at depth 1 in the main window, below the tasks' depth of 2. ad-3 sits
        // at depth 5 in the second window, so no task below reaches it.
        AdViewState ad1 = track(session, layout, "ad-1", 1);
        AdViewState ad2 = track(session, layout, "ad-2", 1);
        main.setContentView(layout);

        Activity overlay = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout top = new LinearLayout(overlay);
        AdViewState ad3 = track(session, top, "ad-3", 5);
        overlay.setContentView(top);
        // The Z of 4 and the 300 by 60 window make the overlay root differ from the main root in
        // stacking order and size. The idle then lets layout run so the width and height read
        // later are nonzero.
        top.getRootView().setTranslationZ(4);
        overlay.getWindow().setLayout(300, 60);
        shadowOf(Looper.getMainLooper()).idle();

        // Each root becomes its screen rect in "childViews", lowest Z first.
        ViewTreeVisitor rects = new ViewTreeVisitor() {
            @Override
            public void collectVisibleViews(View view, JSONObject root, Callback callback,
                                            boolean special) {
            }

            @Override
            public JSONObject getDefaultRect(View view) {
                // getLocationOnScreen fills the array with x and then y in screen pixels. Together
                // with the view's laid-out size, these form the rect.
                int[] at = new int[2];
                view.getLocationOnScreen(at);
                return JsonUtils.rectToJson(at[0], at[1], view.getWidth(), view.getHeight());
            }
        };
        JSONObject json = new JSONObject();
        // The collected hierarchy lands in json, and all three tasks below send that same object.
        new ViewHierarchyCollector(rects).collectVisibleViews(null, json, new HierarchyWalker(), false);
        System.out.println("hierarchy: " + json);

        ViewContext context = new ViewContext();
        TaskCompletion completion = new TaskCompletion();
        HashSet<String> all = new HashSet<>(Arrays.asList("ad-1", "ad-2", "ad-3"));
        run(completion, "show all at depth 2", new ShowViewsTask(context, all, json, 2));
        // Only ad-2 is hidden here; ad-1 keeps the visible state set by the first show.
        run(completion, "hide ad-2 at depth 2", new HideViewsTask(context,
                new HashSet<>(Arrays.asList("ad-2")), json, 2));
        // The context still holds JSON with equal content, so this show is expected to print no
        // scripts.
        run(completion, "show all again, same JSON", new ShowViewsTask(context, all, json, 2));
        // ad-3 is expected to print null, because its depth of 5 kept every task from touching it.
        System.out.println("states: ad-1=" + ad1.state + " ad-2=" + ad2.state + " ad-3=" + ad3.state);
        // Cleared so the static session does not outlive this run.
        ViewabilitySession.instance = null;
    }

    /** Adds a web view that prints each JavaScript call it gets, and tracks it. */
    private static AdViewState track(ViewabilitySession session, LinearLayout parent, String adId,
                                     double depth) {
        Context context = parent.getContext();
        // The anonymous subclass echoes each script before passing it on, which makes each ad's
        // traffic visible on the console.
        WebView webView = new WebView(context) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> callback) {
                System.out.println("  " + adId + " <- " + script);
                super.evaluateJavascript(script, callback);
            }
        };
        // The fixed 300 by 50 size gives each ad a nonzero rect once it is laid out.
        parent.addView(webView, new LinearLayout.LayoutParams(300, 50));
        AdViewState state = new AdViewState(webView, depth);
        session.addView(new TrackedView(adId, webView, state));
        return state;
    }

    /** Runs the task on AsyncTask's background thread and waits until it has completed. */
    private static void run(TaskCompletion completion, String label, ViewAsyncTask task)
            throws InterruptedException {
        System.out.println(label + ":");
        completion.add(task);
        // The ten-second cap makes a task that never completes fail with its label instead of
        // hanging the run.
        long deadline = System.currentTimeMillis() + 10_000;
        while (completion.pending != null) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("task did not complete: " + label);
            }
            // Unlike ViewTasksTest, the task runs on a real background thread. The sleep gives
            // that thread time, and the idle runs whatever it posted to the main looper, which
            // pending needs before it can clear.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
