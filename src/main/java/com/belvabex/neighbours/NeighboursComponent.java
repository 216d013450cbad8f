/*
 * Declares the four neighbourhood fragments that can have their members injected. The component
 * lists no modules, so what it supplies must be buildable through @Inject constructors. Each
 * inject overload is chosen by the fragment's static type, so a fragment has to pass itself as its
 * own class.
 */
package com.belvabex.neighbours;

import com.belvabex.neighbours.main.NeighboursMainFragment;
import com.belvabex.neighbours.main.group.NeighboursGroupFragment;
import com.belvabex.neighbours.main.last.NeighboursLastFragment;
import com.belvabex.neighbours.main.topic.fragment.NeighboursTopicFragment;

import dagger.Component;

/** The neighbourhood tabs that get their presenters injected. */
@Component
public interface NeighboursComponent {
    void inject(NeighboursMainFragment fragment);

    void inject(NeighboursLastFragment fragment);

    void inject(NeighboursTopicFragment fragment);

    void inject(NeighboursGroupFragment fragment);
}
