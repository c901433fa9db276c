package base;

/** What a presenter and the network observer call on their view. */
public interface BaseView {
    void showLoading();

    void hideLoading();

    default void showMessage(String message) {
    }
}
