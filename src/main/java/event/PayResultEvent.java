package event;

/**
 * A payment's result on the event bus: 0 paid, -1 failed, -2 cancelled.
 */
public class PayResultEvent {
    private final int code;

    public PayResultEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
