/*
 * Declares one accessor: the Parameters object attached to a message.
 */
package message;

import params.Parameters;

/** An HTTP message carrying its parameters. */
public interface Message {
    Parameters getParams();
}
