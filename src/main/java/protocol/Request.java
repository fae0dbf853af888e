package protocol;

import message.Message;

/** An HTTP request message. */
public interface Request extends Message {
}
