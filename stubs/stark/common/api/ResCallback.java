// Stand-in for the stark framework's request callback: what a content server replies.
package stark.common.api;

public interface ResCallback<T> {
    void onResult(boolean success, String msg, T data);
}
