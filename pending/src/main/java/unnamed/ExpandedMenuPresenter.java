/*
 * Shows a MenuBuilder as a clickable list and passes menu events on to an optional callback. A
 * click on a row hands the adapter's item at that position to menu.performItemAction, with this
 * presenter as the source. Selecting a submenu that has visible items opens a dialog driven by a
 * fresh presenter of this same class, whose callback is the dialog helper, and then tells this
 * presenter's own callback. The adapter is created lazily, so the refresh paths check it for null.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ExpandedMenuPresenter implements MenuView, AdapterView.OnItemClickListener {
    /**
     * Set by initForMenu; onItemClick dereferences it, so a click that arrives before initForMenu
     * fails.
     */
    public MenuBuilder menu;
    public ExpandedMenuView menuView;
    public MenuCallback callback;
    /**
     * Stays null until a submenu dialog needs it; updateMenuView and initForMenu skip the refresh
     * while it is null.
     */
    public MenuAdapter adapter;
    public Context context;
    public LayoutInflater inflater;

    public ExpandedMenuPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        MenuCallback menuCallback = this.callback;
        if (menuCallback != null) {
            menuCallback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        // An empty submenu opens nothing and returns false, and the callback is not told.
        if (!subMenuBuilder.hasVisibleItems()) {
            return false;
        }
        Context menuContext = subMenuBuilder.context;
        // Show the submenu as a list inside an attached dialog.
        MenuDialogHelper helper = new MenuDialogHelper();
        helper.menu = subMenuBuilder;
        DialogBuilder builder = new DialogBuilder(menuContext);
        // The child presenter is built on the dialog builder's context, so its inflater comes from
        // that context.
        ExpandedMenuPresenter presenter = new ExpandedMenuPresenter(builder.getContext());
        helper.presenter = presenter;
        presenter.callback = helper;
        subMenuBuilder.addMenuPresenter(presenter, menuContext);
        ExpandedMenuPresenter listPresenter = helper.presenter;
        // The adapter must exist before it goes into the dialog params below; an adapter that
        // already exists is reused.
        if (listPresenter.adapter == null) {
            listPresenter.adapter = new MenuAdapter(listPresenter);
        }
        MenuAdapter listAdapter = listPresenter.adapter;
        DialogParams params = builder.params;
        params.adapter = listAdapter;
        params.onClickListener = helper;
        // A custom header view takes the title slot; without one, the submenu's header icon and
        // title are used instead.
        View headerView = subMenuBuilder.headerView;
        if (headerView != null) {
            params.customTitleView = headerView;
        } else {
            params.icon = subMenuBuilder.headerIcon;
            builder.setTitle(subMenuBuilder.headerTitle);
        }
        params.onKeyListener = helper;
        (helper.dialog = builder.create()).setOnDismissListener(helper);
        // The window attributes are changed after create() has produced the dialog's window and
        // before show() displays it.
        WindowManager.LayoutParams attributes = helper.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 0x20000;
        helper.dialog.show();
        // The callback hears about the opened submenu only after the dialog is showing.
        MenuCallback menuCallback = this.callback;
        if (menuCallback != null) {
            menuCallback.onOpenSubMenu(subMenuBuilder);
        }
        return true;
    }

    /**
     * This presenter never marks action items and never expands or collapses action views; all
     * three of these overrides report false.
     */
    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final void setCallback(MenuCallback menuCallback) {
        throw null;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final void updateMenuView() {
        // Tells the adapter that the menu changed, if an adapter has been created.
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        // The new menu is stored, and the existing adapter, if any, is told to redraw from it.
        this.menu = menuBuilder;
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // i is the clicked row position, and the flag passed is 0; both menu and adapter must
        // already be set.
        this.menu.performItemAction(this.adapter.getItem(i), this, 0);
    }
}
