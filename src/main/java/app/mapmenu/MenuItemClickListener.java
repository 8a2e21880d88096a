package app.mapmenu;

/** The side menu's row click listener under the name the menu uses (FragmentClickListener's kinds 0-7). */
public class MenuItemClickListener extends FragmentClickListener {
    public MenuItemClickListener(MapMenuFragment mapMenuFragment, int i) {
        super(mapMenuFragment, i);
    }
}
