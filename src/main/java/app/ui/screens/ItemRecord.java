package app.ui.screens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The navigator of the connected shell: the selected bottom-bar section and one back stack of
 * pushed screens per section. Both are snapshot state, so screens reading them recompose when
 * they change. Screens reach it through ProviderHolderB.sharedStore.
 */
public final class ItemRecord {
    /** Section -> its stack of pushed screens (List of EntryRecord, top last). */
    public final o1.u_2 backStacks = new o1.u_2();
    /**
     * The same map as backStacks, under another name.
     */
    public final o1.u_2 sections = backStacks;
    /** The selected section. */
    public final app.core.b2_2 selectedTab;

    public ItemRecord(NavSection selected, Map stacks) {
        // Stack entries are copied into the map, so later changes to the passed Map do not reach
        // the navigator.
        selectedTab = a1.v_2.s(selected);
        backStacks.putAll(stacks);
    }

    public NavSection currentSection() {
        return (NavSection) selectedTab.getValue();
    }

    /**
     * All four methods are aliases of currentSection().
     */
    public NavSection section() { return currentSection(); }
    public NavSection kind() { return currentSection(); }
    public NavSection getSelectedTab() { return currentSection(); }
    public NavSection selectedTab() { return currentSection(); }

    private List stack(NavSection section) {
        List list = (List) backStacks.get(section);
        // A section never pushed to reads as empty, and no entry is added for it.
        return list != null ? list : Collections.emptyList();
    }

    /** Opens a screen on top of the current section's stack. */
    public void push(EntryRecord entry) {
        NavSection section = currentSection();
        // Stored lists may be immutable (navigateTo stores emptyList or singletonList), so this
        // copies before adding. The new list is put back so the map entry changes.
        ArrayList next = new ArrayList(stack(section));
        next.add(entry);
        backStacks.put(section, next);
    }

    public void navigate(EntryRecord entry) {
        push(entry);
    }

    /**
     * Switches to a section, showing the given screen on its otherwise empty stack (or the
     * section's own page when entry is null).
     */
    public void navigateTo(NavSection section, EntryRecord entry) {
        // Replaces the section's whole stack, dropping any screens pushed there before.
        backStacks.put(section, entry == null ? Collections.emptyList() : Collections.singletonList(entry));
        selectedTab.setValue(section);
    }

    /**
     * Back: closes the top screen of the current section; on a section's own page other than the
     * dashboard it goes to the dashboard. Returns whether anything changed.
     */
    public boolean navigateBack() {
        NavSection section = currentSection();
        List list = stack(section);
        if (!list.isEmpty()) {
            // For example, stack [a, b] becomes [a]. It is copied because subList is a view of the
            // old list.
            backStacks.put(section, new ArrayList(list.subList(0, list.size() - 1)));
            return true;
        }
        // false only when the dashboard's own page is already showing.
        if (section != NavSection.DASHBOARD) {
            selectedTab.setValue(NavSection.DASHBOARD);
            return true;
        }
        return false;
    }
}
