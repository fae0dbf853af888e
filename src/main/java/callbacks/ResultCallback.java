package callbacks;

import app.transfer.DownloadCoroutine;
import app.transfer.ResponsePayload;

public interface ResultCallback {

    /**
     * Delivers the DownloadCoroutine session together with its ResponsePayload.
     */
    void onResult(DownloadCoroutine session, ResponsePayload result);
}
