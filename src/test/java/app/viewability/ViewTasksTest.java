/*
 * Checks how ShowViewsTask and HideViewsTask send a view hierarchy JSON to tracked ad web views
 * under Robolectric. Each test registers web views in a fresh ViewabilitySession installed as the
 * static instance. It hands tasks to a shared TaskCompletion through run and drains the main
 * looper. It then reads each web view's last evaluated JavaScript and its AdViewState.state. The
 * ViewContext is shared by all tasks in a test, and its lastJson decides whether a later show task
 * with equal JSON sends anything.
 */
package app.viewability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.webkit.WebView;

import app.viewability.session.ViewabilitySession;
import app.viewability.state.AdViewState;
import app.viewability.state.AdViewState.State;
import app.viewability.task.HideViewsTask;
import app.viewability.task.ShowViewsTask;
import app.viewability.task.TaskCompletion;
import app.viewability.task.ViewAsyncTask;
import app.viewability.task.ViewContext;
import app.viewability.view.TrackedView;

import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ViewTasksTest {
    /**
     * JUnit builds a new instance for every test method, so session, context and completion state
     * never carry from one test to the next.
     */
    private final ViewabilitySession session = new ViewabilitySession();
    private final ViewContext context = new ViewContext();
    private final TaskCompletion completion = new TaskCompletion();

    @Before
    public void setUp() {
        // The tasks take no session argument, so this static field is the only link between the
        // views registered by track and the tasks under test. It must therefore be set before any
        // task runs.
        ViewabilitySession.instance = session;
        // doInBackground runs inline; onPostExecute waits for the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        // Clearing the static keeps later test classes from seeing this test's tracked web views.
        ViewabilitySession.instance = null;
    }

    /**
     * The returned state starts with a null state field, and the tests read that null as proof
     * that no task touched the view.
     */
    private AdViewState track(String adId, double depth) {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        AdViewState state = new AdViewState(webView, depth);
        session.addView(new TrackedView(adId, webView, state));
        return state;
    }

    /**
     * The value is null when the web view never evaluated a script, so asserting null proves
     * nothing was sent.
     */
    private static String lastJs(AdViewState state) {
        return shadowOf(state.getWebView()).getLastEvaluatedJavascript();
    }

    /**
     * Builds the exact script the tasks are expected to send: the JSON text quoted as a JavaScript
     * string literal inside a call. For example, {"x":1} becomes
     * setNativeViewHierarchy("{\"x\":1}").
     */
    private static String call(JSONObject json) {
        return "setNativeViewHierarchy(" + JSONObject.quote(json.toString()) + ")";
    }

    private static HashSet<String> ids(String... ids) {
        return new HashSet<>(Arrays.asList(ids));
    }

    /** Hands the tasks to the completion and runs them all. */
    private void run(ViewAsyncTask... tasks) {
        for (ViewAsyncTask task : tasks) {
            completion.add(task);
        }
        // A single idle is expected to finish every task added above, including any that the
        // completion starts only after an earlier one finishes. A null pending afterwards shows
        // that nothing is left waiting.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(completion.pending);
    }

    @Test
    public void showSendsToMatchingViewsOfLowerDepthWhateverTheirState() throws Exception {
        AdViewState lower = track("a", 1);
        lower.state = State.AD_STATE_HIDDEN;
        AdViewState deeper = track("b", 5);
        AdViewState other = track("c", 1);
        JSONObject json = new JSONObject("{\"x\":1}");

        // View a has depth 1, which is below the task's depth 3, so it is sent the script and
        // flips from hidden to visible. View b is listed but sits deeper at 5, and c is shallow
        // but not listed, so both stay untouched.
        run(new ShowViewsTask(context, ids("a", "b"), json, 3));

        assertEquals(State.AD_STATE_VISIBLE, lower.state);
        assertEquals(call(json), lastJs(lower));
        assertNull(deeper.state);
        assertNull(lastJs(deeper));
        assertNull(other.state);
        assertNull(lastJs(other));
        // The show task records the exact object it sent in the shared context, which assertSame
        // checks by identity.
        assertSame(json, context.lastJson);
    }

    @Test
    public void showSendsNothingForUnchangedJsonAndStillCompletes() throws Exception {
        AdViewState a = track("a", 1);
        AdViewState b = track("b", 1);
        AdViewState c = track("c", 1);
        // lastJson is a separate object whose content equals same, so the skip must compare
        // content, down to the nested array and object, rather than identity.
        context.lastJson = new JSONObject("{\"a\":1,\"b\":[1,{\"c\":2}]}");
        JSONObject same = new JSONObject("{\"a\":1,\"b\":[1,{\"c\":2}]}");
        JSONObject changed = new JSONObject("{\"a\":1,\"b\":[1,{\"c\":3}]}");

        // The show with equal JSON sends nothing and leaves a untouched, yet the hide after it
        // still sends. The last show differs in one nested value (2 against 3), so it sends. run
        // also asserts that the skipped task did not stall the tasks queued after it.
        run(new ShowViewsTask(context, ids("a"), same, 3),
                new HideViewsTask(context, ids("b"), same, 3),
                new ShowViewsTask(context, ids("c"), changed, 3));

        assertNull(a.state);
        assertNull(lastJs(a));
        assertEquals(call(same), lastJs(b));
        assertEquals(call(changed), lastJs(c));
    }

    @Test
    public void hideSendsOnceToMatchingViewsOfLowerDepth() throws Exception {
        AdViewState a = track("a", 1);
        AdViewState b = track("b", 1);
        AdViewState deeper = track("d", 5);
        JSONObject first = new JSONObject("{\"n\":1}");
        JSONObject second = new JSONObject("{\"n\":2}");

        // The second hide lists a again, but a is already hidden and gets no new script, so its
        // last script is still the first JSON. View b gets the second JSON, and d at depth 5 gets
        // neither.
        run(new HideViewsTask(context, ids("a", "d"), first, 3),
                new HideViewsTask(context, ids("a", "b", "d"), second, 3));

        assertEquals(State.AD_STATE_HIDDEN, a.state);
        assertEquals(call(first), lastJs(a));
        assertEquals(call(second), lastJs(b));
        assertNull(deeper.state);
        assertNull(lastJs(deeper));
    }

    @Test
    public void tasksCompleteWithoutSession() throws Exception {
        // With no session installed the hide finds no views to send to. The test only requires
        // that it still completes, so that the show queued after it reaches FINISHED.
        ViewabilitySession.instance = null;
        ShowViewsTask next = new ShowViewsTask(context, ids("a"), new JSONObject("{\"n\":1}"), 3);

        run(new HideViewsTask(context, ids("a"), new JSONObject(), 3), next);

        assertEquals(AsyncTask.Status.FINISHED, next.getStatus());
    }
}
