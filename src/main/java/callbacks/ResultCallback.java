package callbacks;

import app.transfer.DataEmitter;
import app.transfer.ResponsePayload;

public interface ResultCallback {

    /**
     * Delivers the DataEmitter session together with its ResponsePayload.
     */
    void onResult(DataEmitter session, ResponsePayload result);
}
