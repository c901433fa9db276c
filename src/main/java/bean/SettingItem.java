package bean;

/**
 * One row of the settings list (SettingAdapter): an icon and a title.
 */
public class SettingItem {
    private final int iconRes;
    private final String title;

    public SettingItem(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }
}
