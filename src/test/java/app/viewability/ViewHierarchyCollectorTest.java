/*
 * Robolectric tests for the top level of ViewHierarchyCollector: which window roots it passes on
 * for the views tracked in the session. Each test builds separate activity windows, tracks views
 * in them through the static session, and runs the collector with a recording visitor whose
 * getDefaultRect logs each view, so the log equals the roots passed. setUp installs the session
 * and tearDown clears it, since the collector reads the static instance.
 */
package app.viewability;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.viewability.session.ViewabilitySession;
import app.viewability.state.AdViewState;
import app.viewability.task.HierarchyWalker;
import app.viewability.tree.ViewHierarchyCollector;
import app.viewability.tree.ViewTreeVisitor;
import app.viewability.view.TrackedView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewHierarchyCollectorTest {
    /**
     * A fresh session for each test, since JUnit creates a new test instance for every method.
     */
    private final ViewabilitySession session = new ViewabilitySession();

    @Before
    public void setUp() {
        ViewabilitySession.instance = session;
    }

    @After
    public void tearDown() {
        ViewabilitySession.instance = null;
    }

    /** A new activity window whose root has the given Z; returns its content layout. */
    private static FrameLayout screen(float z) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        // Z goes on the window root, not the content, because the roots are what the collector
        // orders.
        content.getRootView().setTranslationZ(z);
        return content;
    }

    private View track(FrameLayout parent) {
        View view = new View(parent.getContext());
        parent.addView(view);
        // Every view uses the same ad id and a state without a web view; only the view matters
        // here.
        session.addView(new TrackedView("ad", view, new AdViewState(null, 0)));
        return view;
    }

    /** The roots the collector passes on, in order, checking each landed in the root JSON. */
    private static List<View> collect() {
        List<View> passed = new ArrayList<>();
        ViewTreeVisitor recorder = new ViewTreeVisitor() {
            @Override
            public void collectVisibleViews(View view, JSONObject root, Callback callback,
                                            boolean special) {
            }

            @Override
            public JSONObject getDefaultRect(View view) {
                passed.add(view);
                return new JSONObject();
            }
        };
        JSONObject root = new JSONObject();
        new ViewHierarchyCollector(recorder).collectVisibleViews(null, root, new HierarchyWalker(), false);
        // Each passed root must also appear as one child of root through HierarchyWalker; an empty
        // log skips the lookup, since childViews is then absent and optJSONArray gives null.
        assertEquals(passed.size(), passed.isEmpty() ? 0 : root.optJSONArray("childViews").length());
        return passed;
    }

    @Test
    public void skipsDetachedHiddenAndFadedViews() {
        FrameLayout shown = screen(0);
        track(shown);
        track(screen(0)).setVisibility(View.INVISIBLE);
        FrameLayout faded = screen(0);
        faded.setAlpha(0f);
        track(faded);
        // Never added to any window, so it is detached and must be skipped.
        session.addView(new TrackedView("ad", new View(RuntimeEnvironment.getApplication()),
                new AdViewState(null, 0)));

        // Of four tracked views only the attached, visible, opaque one is kept, and it is reported
        // as its window root.
        assertEquals(Collections.singletonList(shown.getRootView()), collect());
    }

    @Test
    public void passesSharedRootOnceInAscendingZ() {
        // Windows are made out of Z order so the result order comes from sorting: creation gives
        // 8, 0, 4, 4 and the expected list is 0, 4, 4, 8.
        FrameLayout high = screen(8);
        FrameLayout low = screen(0);
        FrameLayout mid = screen(4);
        FrameLayout mid2 = screen(4);
        track(high);
        track(low);
        // A second view in the high window, whose root must still appear only once.
        track(high);
        track(mid);
        track(mid2);

        // Equal Z keeps arrival order.
        assertEquals(Arrays.asList(low.getRootView(), mid.getRootView(), mid2.getRootView(),
                high.getRootView()), collect());
    }
}
