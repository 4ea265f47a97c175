/*
 * Contract for clearing the downloaded lists; callers get no result or callback.
 */
package unnamed;

public interface FlushDownloadedListsInteractor {
    void flush();
}
