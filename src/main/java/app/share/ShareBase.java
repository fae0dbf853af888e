/*
 * Abstract type that joins DialogArgs with the HostContract interface and adds no members.
 */
package app.share;

import base.DialogArgs;

import contracts.HostContract;

public abstract class ShareBase extends DialogArgs implements HostContract {
}
