/*
 * Handles a dialog button press by type. Type 1 sends the payload string to a share chooser, using
 * the ShareHelper's context. Type 0 and any other value finish the Activity held in context, and
 * print the stack trace if the cast or finish() fails.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import share.IntentLauncher;

import share.ShareHelper;

import base.DialogArgs;

import core.AppContext;

public final class ActionClickListener implements DialogInterface.OnClickListener {
	public final int type;
	public final Object payload;
	public final Object context;

	/**
	 * Fixes type to 1, so onClick takes the share branch and casts context to ShareHelper.
	 */
	public ActionClickListener(ShareHelper context, String string) { //to share text
		this.type = 1;
		this.context = context;
		payload = string;
	}

	/**
	 * Any type other than 1 makes onClick cast context to Activity and finish it; payload is not
	 * read on that path.
	 */
	public ActionClickListener(DialogArgs payload, Context context, int type) {
		this.type = type;
		this.payload = payload;
		this.context = context;
	}

	@Override
	public final void onClick(DialogInterface di, int id) {
		switch (type) {
			case 0:
				try {
					((Activity)context).finish();
				} catch (Exception e) {
					e.printStackTrace();
				}

				break;
			case 1:
				IntentLauncher launcher = AppContext.instance.intentLauncher;
				// The cast of payload to String and the launch are outside any try, so a
				// non-String payload throws out of onClick.
				Intent intent = Intent.createChooser((new Intent("android.intent.action.SEND")).setType("text/plain").putExtra("android.intent.extra.TEXT", (String)payload), "Share via");
				IntentLauncher.launch(((ShareHelper)context).context, intent);
				break;
			default:
				try {
					((Activity)context).finish();
				} catch (Exception e) {
					e.printStackTrace();
				}

				break;
		}

	}

}
