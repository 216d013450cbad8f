// Stand-in for AndroidSwipeLayout (com.daimajia.swipe), not served by any registry.
package com.daimajia.swipe.implments;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.daimajia.swipe.util.Attributes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Keeps which rows of a RecyclerView are open, so recycled rows show the right state. */
public class SwipeItemRecyclerMangerImpl implements SwipeItemMangerInterface {

    private final SwipeAdapterInterface adapter;
    private final Set<Integer> openPositions = new HashSet<>();
    private final Map<SwipeLayout, Integer> shownLayouts = new HashMap<>();
    private Attributes.Mode mode = Attributes.Mode.Single;

    public SwipeItemRecyclerMangerImpl(SwipeAdapterInterface adapter) {
        this.adapter = adapter;
    }

    public void bindView(View view, final int position) {
        int id = adapter.getSwipeLayoutResourceId(position);
        View found = view.getId() == id ? view : view.findViewById(id);
        if (!(found instanceof SwipeLayout)) {
            return;
        }
        final SwipeLayout layout = (SwipeLayout) found;
        shownLayouts.put(layout, position);
        layout.setOnStatusListener(status -> {
            if (status == SwipeLayout.Status.Open) {
                if (mode == Attributes.Mode.Single) {
                    closeAllExcept(layout);
                    openPositions.clear();
                }
                openPositions.add(position);
            } else if (status == SwipeLayout.Status.Close) {
                openPositions.remove(position);
            }
        });
        layout.setStatusNow(openPositions.contains(position));
    }

    @Override
    public void openItem(int position) {
        // Opens the shown rows directly; the library's manager instead records the position and
        // asks the adapter to redraw.
        if (mode == Attributes.Mode.Single) {
            openPositions.clear();
        }
        openPositions.add(position);
        for (Map.Entry<SwipeLayout, Integer> shown : shownLayouts.entrySet()) {
            if (shown.getValue() == position) {
                shown.getKey().open();
            }
        }
    }

    @Override
    public void closeItem(int position) {
        // Closes the shown rows directly rather than asking the adapter to redraw, as the library
        // does.
        openPositions.remove(position);
        for (Map.Entry<SwipeLayout, Integer> shown : shownLayouts.entrySet()) {
            if (shown.getValue() == position) {
                shown.getKey().close();
            }
        }
    }

    @Override
    public void closeAllExcept(SwipeLayout layout) {
        for (SwipeLayout other : shownLayouts.keySet()) {
            if (other != layout) {
                other.close();
            }
        }
    }

    @Override
    public void closeAllItems() {
        openPositions.clear();
        for (SwipeLayout layout : shownLayouts.keySet()) {
            layout.close();
        }
    }

    @Override
    public List<Integer> getOpenItems() {
        return new ArrayList<>(openPositions);
    }

    @Override
    public List<SwipeLayout> getOpenLayouts() {
        List<SwipeLayout> open = new ArrayList<>();
        for (SwipeLayout layout : shownLayouts.keySet()) {
            if (layout.getOpenStatus() == SwipeLayout.Status.Open) {
                open.add(layout);
            }
        }
        return open;
    }

    @Override
    public void removeShownLayouts(SwipeLayout layout) {
        shownLayouts.remove(layout);
    }

    @Override
    public boolean isOpen(int position) {
        return openPositions.contains(position);
    }

    @Override
    public Attributes.Mode getMode() {
        return mode;
    }

    @Override
    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
        openPositions.clear();
        shownLayouts.clear();
    }
}
