/*
 * Static state for the whole app: the fragment manager and container of the host that last called
 * setHost, and the open menu's name. setHost must run before showMenu or addFragmentAndBackStack,
 * or their manager is null.
 */
package com.garlero.riseliving.ui.resident.homeNavigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * The fragment stack of the host in front. Each bottom-menu entry opens its own stack; screens
 * opened from it are added on top (the screen under stays, hidden, with its observers) and Back
 * takes them off again.
 */
public class HandleBackStack {
    public static String activeMenu = "";

    private static FragmentManager fragmentManager;
    private static int containerId;

    public static String getActiveMenu() {
        return activeMenu;
    }

    /** A host hands over its fragment manager and container when it starts. */
    public static void setHost(FragmentManager manager, int container) {
        fragmentManager = manager;
        containerId = container;
    }

    /** Opens a menu entry: the previous menu's stack is dropped and [root] shown. */
    public static void showMenu(String menu, Fragment root) {
        activeMenu = menu;
        // Pops every entry, so the screens added over the previous menu are removed before the new
        // root replaces the container.
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // No addToBackStack: the root is the stack's base, and the menu name is its tag.
        fragmentManager.beginTransaction().replace(containerId, root, menu).commit();
    }

    public static void addFragmentAndBackStack(String menu, Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment top = fragmentManager.findFragmentById(containerId);
        if (top != null) {
            // Popping this entry reverses the transaction, which shows this fragment again.
            transaction.hide(top);
        }
        transaction.add(containerId, fragment, menu).addToBackStack(menu).commit();
    }
}
