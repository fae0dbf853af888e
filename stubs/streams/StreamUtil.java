package streams;

import app.transfer.ResponsePayload;
import app.transfer.SocketHandle;

import callbacks.ErrorCallback;

import java.nio.ByteBuffer;

/**
 * Stand-in for the async-socket library's stream utility: writes bytes to a socket, then tells the
 * callback (null when the write went out, else the failure).
 */
public final class StreamUtil {
    public static void writeAll(SocketHandle socket, byte[] bytes, ErrorCallback callback) {
        ResponsePayload data = new ResponsePayload();
        data.add(ByteBuffer.wrap(bytes));
        try {
            socket.write(data);
        } catch (RuntimeException e) {
            callback.onFailure2(e);
            return;
        }
        callback.onFailure2(null);
    }
}
