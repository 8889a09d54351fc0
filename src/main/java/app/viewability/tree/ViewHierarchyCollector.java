/*
 * Gathers the distinct root views that hold a visible tracked ad view and walks each one through
 * the callback, passing the delegate visitor and the shared root JSON. A tracked view qualifies
 * when it is attached, shown, and no view on its parent chain has alpha 0. Roots are deduplicated
 * by identity. On Lollipop and later they are kept in ascending Z order, so roots with lower Z are
 * walked first.
 */
package app.viewability.tree;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import app.viewability.session.ViewabilitySession;
import app.viewability.task.HierarchyWalker;
import app.viewability.util.JsonUtils;
import app.viewability.view.TrackedView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ViewHierarchyCollector implements ViewTreeVisitor {
    /**
     * Visitor handed to the callback along with each root view, so the root's contents are visited
     * by it rather than by this collector.
     */
    public final ViewTreeVisitor delegate;

    public ViewHierarchyCollector(ViewTreeVisitor delegate) {
        this.delegate = delegate;
    }


    @Override

    public final void collectVisibleViews(View view, JSONObject root, Callback callback,
                                          boolean special) {
        List<View> rootViews = new ArrayList<>();

        ViewabilitySession session = ViewabilitySession.instance;
        if (session != null) {
            Collection<TrackedView> viewValues = session.getAllViews();
            // An identity map keeps roots apart by reference, not by equals. Its capacity comes
            // from the view count: with 5 views it is 5 << 1 plus 3, which is 13.
            Map<View, View> seen = new IdentityHashMap<>((viewValues.size() << 1) + 3);

            for (TrackedView owner : viewValues) {
                View target = owner.getView();
                if (target == null || !target.isAttachedToWindow() || !target.isShown()) {
                    continue;
                }

                // A view counts as visible only if no ancestor is fully transparent
                View current = target;
                boolean fullyVisible = true;
                // Climbs from the target through its View parents. The loop stops at the first
                // parent that is not a View, or at the first view with alpha 0.
                do {
                    if (current == null) {
                        break;
                    }

                    if (current.getAlpha() == 0.0f) {
                        fullyVisible = false;
                        break;
                    }

                    ViewParent parent = current.getParent();
                    current = (parent instanceof View) ? (View) parent : null;
                } while (true);

                if (!fullyVisible) {
                    continue;
                }

                View rootView = target.getRootView();
                // Many tracked views can share one root, and only the first of them adds it.
                if (rootView == null || seen.containsKey(rootView)) {
                    continue;
                }
                seen.put(rootView, rootView);

                // Keep root views ordered by ascending elevation
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    float elevation = rootView.getZ();
                    int size = rootViews.size();
                    // Insertion step: it moves back past roots with a higher Z, so roots with
                    // equal Z keep the order they arrived in. Example: with existing Zs [0, 4], a
                    // new Z of 2 is inserted at index 1, which gives [0, 2, 4].
                    while (size > 0 && rootViews.get(size - 1).getZ() > elevation) {
                        size--;
                    }
                    rootViews.add(size, rootView);
                } else {
                    rootViews.add(rootView);
                }
            }
        }


        // Roots are walked only after the whole list is built, so the walk follows the sorted
        // order. The callback must be a HierarchyWalker, or this cast throws.
        for (View rootView : rootViews) {
            ((HierarchyWalker) callback).processView(rootView, this.delegate, root);
        }
    }

    @Override
    public final JSONObject getDefaultRect(View view) {
        // Returns a zero rectangle, whatever view is passed in.
        return JsonUtils.rectToJson(0, 0, 0, 0);
    }

}
