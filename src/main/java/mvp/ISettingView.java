package mvp;

import base.BaseView;

/**
 * The settings screens' answers from SettingPresenter (SettingActivity, SettingFragment and the
 * module view com.belnorex.module_mine.view.SettingView).
 */
public interface ISettingView extends BaseView {
    void onLoadError(String message);

    void showToast(String message);

    void onLogoutSuccess();

    default void onEmpty() {
    }

    default void onDataLoaded() {
    }
}
